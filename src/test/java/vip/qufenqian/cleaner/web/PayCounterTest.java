/*
 * Drives the counter activity as a user would. It is opened with a JSON counter_params extra and
 * given the VerifyHelper its own provider makes. The verify listener then reports that a pay type
 * was checked and later that the user cancelled. The second test checks four pay pieces on their
 * own, without an activity: the H5 degrade lookup, the face-check event's two param sets, protocol
 * grouping and the insurance tip's default visibility.
 */
package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.android.ttcjpaysdk.base.framework.event.GaltaNorConfirmAfterGetFaceDataEvent;
import com.android.ttcjpaysdk.base.settings.bean.DegradeResultBean;
import com.android.ttcjpaysdk.base.ui.data.CJPayCardProtocolBean;
import com.android.ttcjpaysdk.base.ui.widget.InsuranceTipsView;
import com.android.ttcjpaysdk.integrated.counter.activity.GaltaNorCounterActivity;
import com.android.ttcjpaysdk.integrated.counter.data.QuerySignInfo;
import com.bytedance.sdk.empay.proguard.fragment.VerifyHelper;
import com.bytedance.sdk.empay.proguard.h5degrade.H5DegradeConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pay counter: a checked pay type starts the payment, which ends unpaid; and the pay pieces' own rules. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PayCounterTest {

    @Test
    public void checkedPayTypeEndsUnpaidBackOnThePayPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GaltaNorCounterActivity.class)
                .putExtra("counter_params", "{\"trade_amount\":\"0.01\"}");
        // setup() runs create, start and resume, so the confirm page and the trade amount parsed
        // from counter_params are in place when read.
        GaltaNorCounterActivity counter = Robolectric.buildActivity(GaltaNorCounterActivity.class, intent).setup().get();
        assertEquals("confirm", counter.getShownPage());
        assertEquals("0.01", counter.getTradeAmount());

        // nothing in the app opens the verify step yet: the test gives the counter the one its provider makes
        VerifyHelper verify = new GaltaNorCounterActivity.VerifyHelperProvider(counter).invoke();
        // attach and setVerifyHelper both run before any listener call, and those calls act on the
        // counter through this helper.
        verify.attach(counter);
        counter.setVerifyHelper(verify);
        // The pay type that onPayTypeChecked acts on is set directly on the request helper's
        // payment info.
        verify.getPayRequestHelper().paymentMethodInfo.paymentType = "alipay";
        verify.getActionListener().onPayTypeChecked();

        // no pay app answers: the payment is cancelled, nothing paid, the pay page is shown again
        assertFalse(counter.getPaying());
        assertFalse(counter.getPayHelper().getPayRequestHelper().isPaying);
        assertFalse(counter.getLoadingHelper().isLoading());
        assertEquals("confirm", counter.getShownPage());
        assertFalse(counter.isFinishing());

        verify.getActionListener().onCancel();
        // The cancel's result code is read from the process-wide WindowInsets2 singleton, not from
        // the activity's result.
        assertEquals(104, common.WindowInsets2.getInstance().getResultCode());
        assertTrue(counter.isFinishing());
    }

    @Test
    public void payPiecesFollowTheirRules() throws Exception {
        // no degrade setting arrives: nothing falls back to H5
        DegradeResultBean degrade = H5DegradeConfig.INSTANCE.resolveDegrade("m1", "a1", H5DegradeConfig.INSTANCE.getPayUseH5Key());
        assertFalse(degrade.isNeedDegrade);

        // One event gives two scenes: the cash-desk params take the fourth argument ("pay") as
        // face_scene and the first ("t") as the ticket, while the member params take the last
        // ("face").
        GaltaNorConfirmAfterGetFaceDataEvent face = new GaltaNorConfirmAfterGetFaceDataEvent("t", "d", "app", "pay", 1000, "face");
        JSONObject cashDesk = face.getFaceCheckParamsForCashDesk();
        assertEquals("pay", cashDesk.getString("face_scene"));
        assertEquals("t", cashDesk.getString("face_veri_ticket"));
        assertEquals("face", face.getFaceCheckParamsForMember().getString("face_scene"));
        assertTrue(face.isFromPay());

        QuerySignInfo sign = new QuerySignInfo();
        CJPayCardProtocolBean a = new CJPayCardProtocolBean();
        a.group = "g1";
        a.name = "one";
        CJPayCardProtocolBean b = new CJPayCardProtocolBean();
        b.group = "g2";
        sign.protocol_info.add(a);
        sign.protocol_info.add(b);
        // Only beans whose group equals the key are returned, each as a JSONObject of its fields,
        // so "g1" gives one entry, a, whose name reads back as "one"; b's group "g2" keeps it out.
        assertEquals(1, sign.getProtocolJsonListByGroup("g1").size());
        assertEquals("one", sign.getProtocolJsonListByGroup("g1").get(0).getString("name"));

        // insurance not configured and no fallback text asked for: the tip is hidden
        InsuranceTipsView tips = new InsuranceTipsView(RuntimeEnvironment.getApplication());
        assertEquals(View.GONE, tips.getVisibility());
    }
}
