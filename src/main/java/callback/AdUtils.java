package callback;

/**
 * 内容 SDK 启动回调：页面只实现自己关心的方法
 */
public interface AdUtils {
    /** 短剧 SDK 启动成功 */
    default void onInitSuccess() {
    }

    /** 短剧 SDK 启动失败 */
    default void onInitFail(int code, String msg) {
    }

    /** 内容 SDK 已启动，可以加载组件 */
    default void onLoadRequested() {
    }

    /** 内容 SDK 启动失败 */
    default void onDrawError(int code, String msg) {
    }

    /** 启动失败时给用户的提示 */
    default void showMessage(int code, String msg) {
    }

    /** 内容 SDK 已启动，页面可用 */
    default void onPageReady() {
    }
}
