/*
 * Carries four ad settings as strings: a channel, a media id, a reward and a splash value. They
 * can be set one by one on the object, or gathered in the nested Builder and copied in by build.
 * The remaining static helpers ignore their arguments and return fixed values.
 */
package app.sdk.ad.data.model;

public class AdConfig3 {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getSplash() {
        return splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Collects values through chained setters that each return the builder itself, e.g. new
     * Builder().setChannel(c).setMediaId(m).build(); any value not set stays null in the result.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Makes a new AdConfig3 on each call, so one builder can produce several configs that
         * share no state; later builder changes do not reach configs already built, though each
         * config's own setters can still change it.
         */
        public AdConfig3 build() {
            AdConfig3 adConfig3 = new AdConfig3();
            adConfig3.channel = this.channel;
            adConfig3.mediaId = this.mediaId;
            adConfig3.reward = this.reward;
            adConfig3.splash = this.splash;
            return adConfig3;
        }

        /**
         * Returns false for any arguments.
         */
        public static boolean checkFlag(boolean enabled, String tag) {
            return false;
        }

        public static String defaultName() {
            return "tdhuc";
        }

        public static int defaultCode() {
            return -1518512831;
        }

        public static boolean validate(long key, int threshold, boolean enabled) {
            return false;
        }
    }

    public static int computeScore(String key, String tag, double coefficient) {
        return 1369403821;
    }

    public static void resetFlags(int threshold, boolean enabled) {
    }

    public static float computeRatio(int offset, boolean enabled, int length) {
        return 0.0793674F;
    }
}
