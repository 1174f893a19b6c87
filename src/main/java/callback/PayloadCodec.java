/*
 * onReady reports success; onError passes the failure code and message.
 */
package callback;

/**
 * 内容 SDK 就绪回调
 */
public interface PayloadCodec {
    void onReady();

    void onError(int code, String msg);
}
