/*
 * Collects the SDK's user-facing status and error messages as Chinese string constants, one for
 * each case: success, missing initialization, resource check, config parsing, ad SDK version or
 * state, token fetch and class loading.
 */
package com.bytedance.sdk.djx;

/**
 * sdk 全部的异常错误列表
 */
public class DJXError {

    /**
     * Matches ERROR_TOKEN_FAILED except for the digit 2 after the first phrase, which keeps the
     * two messages apart.
     */
    public final static String ERROR_DEVICE_INFO = "获取token失败2，请检查网络，并提供抓包信息给技术支持";

    /**
     * 全局初始化成功
     */
    public final static String ERROR_OK = "sdk启动成功";

    /**
     * 全局未初始化
     */
    public final static String ERROR_SDK_NOT_INIT = "sdk未初始化，请先初始化sdk之后再启动sdk";

    /**
     * 资源校验失败
     */
    public final static String ERROR_RESOURCE_CHECK = "资源校验失败，请先将keep_res.txt中的资源全部加入白名单中";

    /**
     * 配置文件解析失败
     */
    public final static String ERROR_CONFIG_FILE_PARSE_ERROR = "sdk配置文件解析失败";

    /**
     * 广告sdk版本不符合要求
     */
    public final static String ERRRO_AD_SDK_VERSION = "广告sdk版本不符合要求，推荐版本为";

    /**
     * 广告sdk未初始化
     */
    public final static String ERROR_AD_SDK_NOT_INIT = "广告sdk未初始化成功，请在广告sdk初始化成功后再初始化内容sdk";

    public final static String ERROR_TOKEN_FAILED = "获取token失败，请检查网络，并提供抓包信息给技术支持";

    public final static String ERROR_CLASS_LOAD_FAILED = "类加载失败";

}
