package com.bytedance.sdk.djx;

/**
 * DJXUpdate uses FallbackUpdate whenever the SDK instance supplies none.
 */
public interface IDJXUpdate {
    /**
     * @return 推荐开关，打开状态返回true，追个性化内容；关闭状态返回false，追公共内容，不追个性化
     */
    boolean getPersonRec();

    String getToken();

    /**
     * 设置个性化推荐开关
     *
     * @param enable 开关打开传true，关闭传false
     * @param result 用于返回开关设置结果
     */
    void setPersonalRec(boolean enable, IDJXRecSwitchCallback result);
}
