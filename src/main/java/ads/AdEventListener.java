/*
 * Callback contract for an ad's response, show, click and skip events.
 */
package ads;

/**
 * 广告监听接口
 */
public interface AdEventListener {
    void onResponse(boolean asinitialize, String msg);

    //展示
    void onAdShow(String adId);
    //点击
    void onAdClicked();
    //跳过
    void onSkip();

}
