/*
 * Cleaner module whose createFragment builds its home page from CleanerFragmentV5.newInstance(), a
 * new fragment per call.
 */
package cleaners;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV5;

/**
 * Home cleaner module, scheme QFQ_CLEANER_V5.
 */
public class CleanerV5 extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV5.newInstance();
    }
}
