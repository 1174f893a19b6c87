/*
 * Declares a module with one check, verifyOrder, over device, ad and OAID identifiers, a timestamp
 * and a minute limit.
 */
package auth;

public interface PaymentQuery extends SdkModule {

    boolean verifyOrder(String deviceId, String adId, long timestamp, long maxDurationInMinutes, String oaid);

    @Override
    String getName();
}
