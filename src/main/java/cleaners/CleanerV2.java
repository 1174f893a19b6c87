/*
 * Cleaner module whose createFragment builds its home page from CleanerFragmentV2.newInstance(), a
 * new fragment per call.
 */
package cleaners;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV2;

/**
 * Home cleaner module, scheme QFQ_CLEANER_V2.
 */
public class CleanerV2 extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV2.newInstance();
    }
}
