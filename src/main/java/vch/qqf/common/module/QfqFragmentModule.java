/*
 * A bottom-navigation module whose page is one Fragment, created when first needed. Selecting the
 * module shows that fragment and deselecting hides it, both through attachFragment, which creates
 * and adds the fragment on first use. init should run before selection, because the config's
 * action decides whether selection is honoured at all.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/** A module whose page is a Fragment, placed in the host's fragment_container view. */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean manual) {
        // Modules with action 1 do not switch pages here; selection leaves both showing and the
        // fragment untouched.
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = selected;
        // hidden is the inverse of selected, so selecting shows the page and deselecting hides it.
        attachFragment(context, !selected);
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // Only a FragmentActivity has a support fragment manager; any other context makes the call
        // do nothing.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is created and added once; later calls only hide or show that same
        // instance, which keeps its state.
        if (fragment == null) {
            fragment = createFragment();
            if (fragment == null) {
                // A subclass returning null stops the call before anything is committed, and the
                // next call tries again.
                return;
            }
            // The container id is looked up by name in the app's package, so the host layout needs
            // a view with the id fragment_container.
            int container = context.getResources().getIdentifier("fragment_container", "id", context.getPackageName());
            transaction.add(container, fragment);
        }
        if (hidden) {
            transaction.hide(fragment);
        } else {
            // Only the show branch sets showing; hiding leaves it as onModuleSelected set it.
            showing = true;
            transaction.show(fragment);
        }
        // Allows a commit after the state is saved, so a switch while the activity is stopping
        // does not throw, though it may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void statistics(boolean manual) {
        if (config != null) {
            // Nothing is sent before init has supplied a config.
            QfqStatistics.create("module_click").params("name", config.getName()).params("manual", manual).send();
        }
    }
}
