/*
 * Its createFragment builds a new ScanManagerFragment on every call, so each caller owns the
 * instance it gets.
 */
package optimize;

import androidx.fragment.app.Fragment;

import app.core.audit.filescan.ui.manage.ScanManagerFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Home module "audit_4_phone_optimize": the phone's media manager (images, videos, apps, music).
 */
public class WindowInsets2 extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ScanManagerFragment();
    }
}
