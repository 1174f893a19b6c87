/*
 * Describes how a web page is shown: its address, title, orientation, toolbar state and status bar
 * color, plus flags for back, close, refresh and back-key interception. Instances come either from
 * the Builder, whose build copies every field into a new object, or from a Parcel through CREATOR.
 * The private no-arg constructor keeps other code from making an empty one. writeToParcel and the
 * Parcel constructor must move the fields in the same order, because a Parcel carries no field
 * names.
 */
package app.sdk.ad.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能描述：webview配置类
 */

public class WebPageConfig implements Parcelable {

    private String url;//地址
    private boolean hasBack;//后退
    private boolean hasClose;//关闭
    private boolean hasInterceptBackBtn;//是否拦截返回按钮
    private boolean hasRefresh; //刷新
    private int toolbarStatus; //toolBar 状态，默认为 0
    private String statusBarColor;
    private String title;
    private int orientation;//方向

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Android looks up this static CREATOR field when unparcelling; it rebuilds each object
     * through the Parcel constructor.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }
    };

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is url, title, orientation, the four flags, toolbarStatus, then
        // statusBarColor; the Parcel constructor reads in exactly this order, so moving or adding
        // a write without the matching read shifts every later value.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean goes out as one byte, 1 or 0, and comes back true for any non-zero byte.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // An empty color is written as null, so a config built with statusBarColor("") comes back
        // from a Parcel with statusBarColor null rather than "".
        if (statusBarColor != null && !statusBarColor.equals("")) {
            dest.writeString(statusBarColor);
        } else {
            // the reader always reads this slot, so keep it present
            dest.writeString(null);
        }
    }

    private WebPageConfig() {

    }

    public WebPageConfig(Parcel in) {
        // These assignments equal the Java defaults, and the reads below replace all of them.
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        // Reads mirror writeToParcel step for step; a mismatch would put, for example, the title
        // into url.
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    /**
     * Starts with all four flags false, toolbarStatus and orientation at 0, and url, title and
     * statusBarColor null.
     */
    public static class Builder {

        private String url;
        private boolean hasBack;//后退
        private boolean hasClose;//关闭
        private boolean hasInterceptBackBtn;//是否拦截返回按钮
        private boolean hasRefresh; //刷新
        private String title;
        private int toolbarStatus; //toolBar 状态，默认为 0
        private String statusBarColor;
        private int orientation; //方向

        public Builder() {
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Each setter returns this so calls chain, e.g. new
         * Builder().url(u).hasBack(true).build().
         */
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }


        /**
         * Copies the current values into a fresh WebPageConfig, so one Builder can build several
         * configs, and later changes to the Builder do not reach configs already built.
         */
        public WebPageConfig build() {
            WebPageConfig config = new WebPageConfig();
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            config.orientation = this.orientation;
            return config;
        }
    }
}
