/*
 * Defines one bottom-navigation page: it is initialised with its config, reports whether it is
 * valid and showing, reacts to selection and attaches its page into the host. The interface also
 * holds two process-wide registries shared by every module. Those fields are implicitly static and
 * final, but their contents change at run time.
 */
package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** A page of the home screen's bottom navigation. */
public interface IQfqModule {

    /** Module name -> module class, filled by the module loaders and initializers. */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /** Activity class names over which no splash is shown. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    boolean isShowing();

    /** selected: this module's page becomes (true) or stops being (false) the shown one. */
    void onModuleSelected(Context context, boolean selected, boolean manual);

    /** Puts the module's page into the host activity, hidden or shown. */
    void attachFragment(Context context, boolean hidden);

    void statistics(boolean manual);
}
