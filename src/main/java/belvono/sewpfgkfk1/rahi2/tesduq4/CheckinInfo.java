/*
 * Carries the day's check-in state (click counts, whether the user has checked in, login days and
 * a message), read from JSON by Gson, whose SerializedName keys map the lowercase JSON names, and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: todayViewCount, isCheck, isMultiple, isMeetViewCount,
 * message, flag, viewCount, needViewCount, loginDay, needLoginDays. The logging and rate helpers
 * placed between those steps write nothing and return constants, so they leave the byte layout
 * unchanged.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinInfo implements Parcelable {

    /**
     * 今日点击数
     */
    public int todayViewCount;
    public String flag;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * 是否签到
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    /**
     * 是否满足签到条件
     */
    public boolean isMeetViewCount;
    /**
     * 提示语
     */
    public String message;
    /**
     * 签到 点击数
     */
    @SerializedName("viewcount")
    public int viewCount;
    /**
     * 需要签到点击数
     */
    @SerializedName("needviewcount")
    public int needViewCount;

    /**
     * 需要登录天数
     */
    @SerializedName("needlogindays")
    public int needLoginDays;
    /**
     * 登录天数
     */
    @SerializedName("loginday")
    public int loginDay;


    public CheckinInfo(Parcel in) {
        logEvent("tudeml", true, false, -445996970);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte written for isCheck: 0 becomes null, 1 becomes true, and
        // any other value, normally 2, becomes false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        logEvent("nwsiywb", true, true, 821423244);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        logEvent("xtniguct", true, false, -1223838560);
        // loginDay is read before needLoginDays to match the write order, which differs from the
        // order the fields are declared in.
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        markDirty(false);
        // Packs the nullable Boolean into one byte: null as 0, true as 1, false as 2, so the
        // reader can tell an unset value from false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        logEvent("mxvmr", true, false, -1584110541);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        adjustRate(0.7243287F);
        dest.writeInt(needLoginDays);
    }

    public static void logEvent(String tag, boolean enabled, boolean silent, int code) {
    }

    public static void markDirty(boolean dirty) {
    }

    public static float adjustRate(float rate) {
        return 0.26573902F;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CheckinInfo> CREATOR = new Creator<CheckinInfo>() {
        @Override
        public CheckinInfo createFromParcel(Parcel in) {
            return new CheckinInfo(in);
        }

        @Override
        public CheckinInfo[] newArray(int size) {
            return new CheckinInfo[size];
        }

        public static void resetCreator() {
        }

        public static float measureCreator() {
            return 0.4966417F;
        }
    };

}
