/*
 * Pairs a channel name with a splash value. Both strings are set in the constructor and can be
 * replaced by setters. The static helpers return constants that callers ignore, so the two fields
 * hold exactly what was last passed in.
 */
package app.sdk.ad.data.model;

public class ChannelConfig {
    /**
     * Neither argument is checked, so null is stored as it is.
     */
    public ChannelConfig(String channel, String splash) {
        this.channel = channel;
        computeChannelWeight(true, 0.5240721627878231, "", 0.03395393425416471);
        this.splash = splash;
    }

    //渠道
    private String channel;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeChannelCode(1597810289, 0.9133629542834425);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        computeSplashSeed(6612781134099619842L, 1373977107855010417L, 463029280600937253L, false);
    }

    public static float computeChannelScore(float score) {
        return 0.602606F;
    }

    public static long computeSplashHash(String text) {
        return -4456208102958944117L;
    }

    public static int computeSplashSeed(long first, long second, long third, boolean flag) {
        return -1053114551;
    }

    public static double computeChannelWeight(boolean flag, double value, String text, double factor) {
        return 0.3664252089733918;
    }

    public static String computeChannelCode(int index, double value) {
        return "";
    }
}
