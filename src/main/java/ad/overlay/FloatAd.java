/*
 * Holds one floating overlay ad's configuration: its original position, margin, type and code,
 * click and close flags, and a movement offset. Gson maps the annotated public fields by their
 * SerializedName keys. Constructors and chaining setters build or update instances directly.
 * toString writes the fields into an org.json JSONObject, and getAdKey joins type and id into one
 * lookup string.
 */
package ad.overlay;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringFogDecoder;

/**
 * 浮窗广告配置：位置、边距与偏移量。
 */
public class FloatAd {
    @SerializedName("id")
    public String adId;//广告id
    @SerializedName("clicked")
    public boolean clicked;//是否已点击广告
    @SerializedName("adType")
    public String adType;//广告类型
    @SerializedName("adCode")
    public String adCode;//广告编码
    @SerializedName("margin")
    public float margin;//边距
    @SerializedName("closeAdvert")
    public boolean closeAdvert;//是否关闭浮窗广告
    @SerializedName("posX")
    public float posX;//浮窗X轴原始位置
    @SerializedName("posY")
    public float posY;//浮窗Y轴原始位置
    /**
     * Has no getter; it is written only by setMoveOffset and read only by toString, which reports
     * it next to the unchanged posX.
     */
    private float moveX;//浮窗移动X轴的偏移量
    private float moveY;//浮窗移动Y轴的偏移量

    /**
     * adId stays null and both flags stay false, so getAdKey on such an instance ends in "null".
     */
    public FloatAd(float posX, float posY, float margin, String adType, String adCode) {
        keyFor("",false,true,-6471127264164948089L);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adType = adType;
        this.adCode = adCode;
        keyFor("",true,true,6795578199913535210L);
    }

    /**
     * Every field keeps its default (null strings, zero floats, false flags); Gson can create
     * instances through it before filling fields.
     */
    public FloatAd() {

    }

    public FloatAd(String adType) {
        this.adType = adType;

        formatLabel("", 0.76798403F,544852612);
    }

    /**
     * Only ever sets the flag to true and returns this, allowing new
     * FloatAd(type).setCloseAdvert() in one expression.
     */
    public FloatAd setCloseAdvert() {
        this.closeAdvert = true;
        formatLabel("", 0.15549791F,-1274579257);
        return this;
    }


    public void setMoveOffset(float moveX, float moveY) {
        this.moveY = moveY;
        buildLabel(1404596970,-1706170736,-8495119190459320137L,0.4211269202426562);
        this.moveX = moveX;
    }

    @Override
    public String toString() {
        // Nine fields are put in this order, without clicked. Float values go through
        // JSONObject.put(String, double), which throws JSONException for NaN or infinity. A NaN
        // posX therefore skips every later put, and the partial JSON is still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            keyFor("",false,false,5191935547271815803L);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adId);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), margin);
            buildLabel(-1988095310,657408649,-4320255830799673936L,0.9275846257360035);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adType);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), moveY);
            buildLabel(-1217991862,-1335170162,-7873657774661116537L,0.24412444461027183);
            jsonObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), moveX);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        keyFor("",false,false,-7916062856689586290L);
        return jsonObject.toString();
    }

    public FloatAd setClicked() {
        this.clicked = true;
        return this;
    }

    /**
     * No separator is added: type "banner" and id "12" give "banner12", and a null part appears as
     * "null".
     */
    public String getAdKey() {
        return adType + adId;
    }

    public static String keyFor(String key,boolean once,boolean urgent,long offset){
        return "";
    }

    public static String buildLabel(int cx,int cy,long minY,double radius){
        return "";
    }

    public static String formatLabel(String key,float arc,int counting){
        return "";
    }

}
