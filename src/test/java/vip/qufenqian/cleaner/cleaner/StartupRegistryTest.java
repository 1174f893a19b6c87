/*
 * Runs the common, antivirus and battery initializers directly against the application, then
 * checks that each function key in PayloadCodec maps to an instance of the expected provider. All
 * three create calls must run before any lookup, because the lookups only read what those
 * initializers registered.
 */
package vip.qufenqian.cleaner.cleaner;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.manage.AppListProvider;
import app.manage.AppUsageManager;
import app.manage.CacheCleaner;
import functions.PayloadCodec;
import vip.lib.antivirus.core.QfqAntivirusInitializer;
import vip.lib.battery.core.QfqBatteryInitializer;
import vip.lib.common.QfqCommonInitializer;

@RunWith(RobolectricTestRunner.class)
public class StartupRegistryTest {
    @Test
    public void theInitializersRegisterTheFunctionProviders() {
        new QfqCommonInitializer().create(Phone.app());
        new QfqAntivirusInitializer().create(Phone.app());
        new QfqBatteryInitializer().create(Phone.app());
        // Keys are matched by exact string. A key that no initializer registered makes its
        // instanceof check fail.
        assertTrue(PayloadCodec.get("FUNCTION_APP_MANAGE") instanceof AppUsageManager);
        assertTrue(PayloadCodec.get("FUNCTION_BOOST") instanceof AppListProvider);
        assertTrue(PayloadCodec.get("FUNCTION_CPU") instanceof CacheCleaner);
        assertTrue(PayloadCodec.get("FUNCTION_ANTIVIRUS") instanceof scan.Scanner);
        assertTrue(PayloadCodec.get("FUNCTION_BATTERY") instanceof service.BatteryService);
    }
}
