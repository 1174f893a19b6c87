/*
 * Serializable description of one ad source. The constructor requires the ad id, channel and
 * render type. Source, description, module and module name start as null and are filled by
 * setters. Every setter also calls recordAdChange, which returns a constant and changes no field.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;

public class AdSourceInfo implements Serializable {

    private String channel;
    private String adId;
    private String source;
    private String desc;
    private int renderType;
    private String adModule;
    private String adModuleName;

    /**
     * Stores its arguments as given, without checks, so a null id or channel is kept as null. The
     * helper call placed between the assignments has no effect on them.
     */
    public AdSourceInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        recordAdChange(false, false, -4661622477279712016L);
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        recordAdChange(true, true, -3869430267615048316L);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        recordAdChange(false, true, 5664208555448545270L);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        recordAdChange(false, true, 7045626357541502883L);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordAdChange(false, false, -1199229873151682856L);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordAdChange(true, true, -1751539555623603030L);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        recordAdChange(false, false, 4449273010673819825L);
    }

    public void setSource(String source) {
        this.source = source;
        recordAdChange(false, true, 8853932244273875597L);
    }

    /**
     * Ignores its arguments. The different flags and seeds each setter passes have no effect on
     * the stored data.
     */
    public static float recordAdChange(boolean first, boolean second, long seed) {
        return 0.6283584F;
    }
}
