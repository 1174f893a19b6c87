// Stand-in for the pay SDK's payment method bean (counter data): the chosen pay type.
package com.android.ttcjpaysdk.integrated.counter.data;

public class PaymentMethodInfo {
    public String paymentType = "";
}
