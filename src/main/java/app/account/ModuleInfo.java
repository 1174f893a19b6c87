/*
 * Answers the PaymentQuery interface by passing verifyOrder's five arguments to
 * CalendarHelper.addEvent with the SDK application and returning its boolean. getName and
 * getVersion supply identification strings, the name coming from FlagUtils.
 */
package app.account;

import app.adhelper.CalendarHelper;
import app.crypto.StringFogDecoder;

import auth.FlagUtils;
import auth.PaymentQuery;
import auth.SdkManager;

public class ModuleInfo implements PaymentQuery {

    @Override
    public boolean verifyOrder(String str, String str2, long j, long j2, String str3) {
        return CalendarHelper.addEvent(SdkManager.getInstance().getApplication(), str, str2, j, j2, str3);
    }

    @Override
    public String getName() {
        return FlagUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Fixed-value helper; not called here.
    public static double scoreStub(String str, String str2, boolean z) {
        return 0.653164160322534d;
    }
}
