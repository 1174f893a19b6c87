// Stand-in for the pay SDK's H5 degrade settings bean: per merchant, which features fall back to H5.
package com.android.ttcjpaysdk.base.settings.bean;

import com.android.ttcjpaysdk.base.json.CJPayObject;

import java.io.Serializable;
import java.util.ArrayList;

public class GaltaNorDegradeBean implements CJPayObject, Serializable {

    public static class DegradeInfo implements CJPayObject, Serializable {
        public String galtanor_merchant_id = "";
        public String galtanor_app_id = "";
        public String bdpay_merchant_id = "";
        public String bdpay_app_id = "";
        public boolean is_pay_use_h5;
        public boolean is_bdpay_use_h5;
        public boolean is_card_list_use_h5;
        public boolean is_balance_withdraw_use_h5;
        public boolean is_balance_recharge_use_h5;
    }

    public ArrayList<DegradeInfo> degrade_infos = new ArrayList<>();
}
