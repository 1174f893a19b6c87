/*
 * Cleaner module whose createFragment builds its home page from CleanerFragmentV4.newInstance(), a
 * new fragment per call.
 */
package cleaners;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV4;

/**
 * Home cleaner module, scheme QFQ_CLEANER_V4.
 */
public class CleanerV4 extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV4.newInstance();
    }
}
