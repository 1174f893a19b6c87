/*
 * Base for server responses that share a status code, a message and an optional ext block of time,
 * token and reward values. A subclass implements jsonObjToJavaBean for its own payload and can
 * call commonJsonObjToJavaBean to fill the shared part from the same JSONObject. Field keys come
 * from StringFogDecoder.decode. All values are read through org.json opt getters, so missing keys
 * give defaults rather than exceptions.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.StringFogDecoder;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * jsonObj must be non-null. A missing status gives 0 and a missing msg gives an empty string.
     * ext is replaced by a new ResExt on every call, even when the ext object is absent or not a
     * JSON object; in that case its strings stay null and its numbers stay zero.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        status = jsonObj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        checkStatusFlag(0.3063482520541245, false);
        msg = jsonObj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt ext = new ResExt();
        JSONObject extJson = jsonObj.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        parseExtWeight("", 1290077975977550707L, false, 0.09573235311888473);
        // Inside this branch a missing string key gives an empty string and a missing int gives 0.
        // A missing bonusCash gives NaN, since optDouble with no default returns NaN. So a present
        // but sparse ext differs from an absent one: for example, token is "" rather than null.
        if (extJson != null) {
            ext.systime = extJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ts = extJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ext.token = extJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ext.ltype = extJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            markMsgDirty(false, 0.07052106f, 2100068762, 0.4907974f);
            ext.coin = extJson.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ext.bonusCash = extJson.optDouble(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Assigned only after parsing finishes, so the field never holds a half-filled object.
        this.ext = ext;
    }

    /**
     * Inner class, so each ResExt is tied to the BaseResponse that built it and is serialized
     * along with it.
     */
    public class ResExt implements Serializable {

        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            computeCashSeed(8367936730901129899L, -1920671224, false);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            logTokenReset();
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
            logTokenReset();
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeTsHash(true, "", 0.6494352f, 8800158546305900807L);
        }

        public static double computeTsHash(boolean sign, String context, float scale, long noise) {
            return 0.214453248927314;
        }

        public static long computeCashSeed(long raw, int multiplier, boolean flip) {
            return -2693444953602488672L;
        }

        public static void logTokenReset() {
        }

    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);


    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResExt getExt() {
        return ext;
    }

    public void setStatus(int status) {
        this.status = status;
        defaultStatusText();
    }

    public void setMsg(String msg) {
        this.msg = msg;
        markMsgDirty(false, 0.45464522f, -810537395, 0.029251099f);
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public static boolean checkStatusFlag(double ratio, boolean fallback) {
        return false;
    }

    public static boolean markMsgDirty(boolean flag, float weight, int depth, float shift) {
        return true;
    }

    public static double computeMsgScore(String prefix, long seed) {
        return 0.5129743386158218;
    }

    public static float parseExtWeight(String tag, long noise, boolean inverse, double factor) {
        return 0.2333039F;
    }

    public static String defaultStatusText() {
        return "";
    }
}
