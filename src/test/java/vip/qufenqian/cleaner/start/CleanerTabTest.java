package vip.qufenqian.cleaner.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cleanerfactory.CleanerRegistry;
import vch.qqf.common.module.QfqFragmentModule;
import vip.qufenqian.cleaner.main.CleanerFragment;
import vip.qufenqian.cleaner.main.CleanerFragmentV2;
import vip.qufenqian.cleaner.main.CleanerFragmentV4;
import vip.qufenqian.cleaner.main.CleanerFragmentV5;

/** The cleaner tab each home-module scheme picks, through the factory the Application registers. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CleanerTabTest {

    private static Class<?> tab(String scheme) {
        return ((QfqFragmentModule) CleanerRegistry.create(scheme)).createFragment().getClass();
    }

    @Test
    public void eachSchemePicksItsCleanerTab() {
        assertEquals(CleanerFragmentV5.class, tab("QFQ_CLEANER_V5"));
        assertEquals(CleanerFragmentV4.class, tab("QFQ_CLEANER_V4"));
        assertEquals(CleanerFragmentV2.class, tab("QFQ_CLEANER_V2"));
        assertEquals(CleanerFragment.class, tab("QFQ_CLEANER_V3"));
        assertEquals(CleanerFragment.class, tab("QFQ_CLEANER"));
        assertNull(CleanerRegistry.create("WEB"));
        assertNull(CleanerRegistry.create(""));
    }
}
