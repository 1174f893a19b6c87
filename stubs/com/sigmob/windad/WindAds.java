// Stand-in for the Sigmob ad SDK (com.sigmob.windad, not served): called members only; ads load at once and play through their callbacks.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds INSTANCE = new WindAds();
    static String oaidCertPem;
    int userAge, ageRestricted, gdprConsentStatus;
    boolean adult, personalizedOn;
    WindAdOptions options;

    public static WindAds sharedAds() { return INSTANCE; }

    public static String getVersion() { return "4.16.0"; }

    public static void setOAIDCertPem(String pem) { oaidCertPem = pem; }

    public void setUserAge(int v) { userAge = v; }

    public void setAdult(boolean v) { adult = v; }

    public void setPersonalizedAdvertisingOn(boolean v) { personalizedOn = v; }

    public void setIsAgeRestrictedUser(int v) { ageRestricted = v; }

    public void setUserGDPRConsentStatus(int v) { gdprConsentStatus = v; }

    public boolean startWithOptions(Context context, WindAdOptions o) {
        options = o;
        return o != null;
    }
}
