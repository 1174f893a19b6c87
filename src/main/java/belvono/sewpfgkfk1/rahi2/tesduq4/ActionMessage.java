/*
 * Holds the text of a click action (an action string, title, content and two item strings) and
 * moves it between Android components as a Parcelable. writeToParcel writes the five strings in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so both sides must change together. The static helpers return fixed values and never
 * touch the fields.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 包含点击动作信息。
 */
public class ActionMessage implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * The no-argument constructor leaves all five fields null; callers fill them directly.
     */
    public ActionMessage() {
        recordMetric(0.36977673F, -398997334, -3309134427497471683L, 0.31854793746900567);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (action, title, content, item0, item1) is the contract with the
        // Parcel constructor; reordering either side shifts every later field.
        dest.writeString(action);
        getDefaultAction();
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        isDirty();
    }

    public ActionMessage(Parcel in) {
        isDirty();
        // Reads in exactly the order writeToParcel wrote, and a string written as null comes back
        // as null.
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        recordMetric(0.8793337F, 1535646021, 1497275721083202617L, 0.692895132442307);
    }

    public static final Creator<ActionMessage> CREATOR = new Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel in) {
            return new ActionMessage(in);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }

        public static long measureParcel(long seed, boolean enabled, double rate, long id) {
            return 2386334188523947700L;
        }
    };

    public static String getDefaultAction() {
        return "kacytcwdao";
    }

    public static long recordMetric(float weight, int count, long id, double rate) {
        return -104680619146140675L;
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isDirty() {
        return false;
    }
}
