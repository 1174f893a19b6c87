/*
 * Fallback cleaner module that constructs a plain CleanerFragment directly, a new fragment on each
 * createFragment call.
 */
package cleaners;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragment;

/**
 * Home cleaner module for any other QFQ_CLEANER scheme.
 */
public class DefaultCleaner extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CleanerFragment();
    }
}
