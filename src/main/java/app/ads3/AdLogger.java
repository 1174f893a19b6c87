/*
 * Formats short log messages and hands them to a MessageSink. Each send method returns at once on
 * a null sink, otherwise builds its text from fixed segments around the given key, value, flag or
 * message and calls send exactly once. requestAndSend instead registers two result listeners with
 * CallbackRegistry, and these call push on the sink later, when results arrive.
 */
package app.ads3;

import android.text.TextUtils;

import app.crypto.StringFogDecoder;

import output.MessageSink;

import app.util.AdUtils;

/**
 * 日志输出工具类
 */
public class AdLogger {

    // ========== 日志格式化方法 ==========

    /**
     * 发送键值对格式的日志
     */
    public static void sendPair(MessageSink outputProvider, String key, String value) {
        if (null == outputProvider) return;
        getRatio(true, 0.818102040255685, 1295873094, 0.51265603f);
        String formatted;
        // Three cases are chosen. With both key and value present, the full pair is sent. With
        // only a key that AdUtils treats as non-blank (for example key "id" and an empty value), a
        // key-only form is sent. Otherwise a fixed text is sent.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            formatted = StringFogDecoder.decode(new byte[]{},new byte[]{}) + key + StringFogDecoder.decode(new byte[]{},new byte[]{}) + value + StringFogDecoder.decode(new byte[]{},new byte[]{});
        } else if (!AdUtils.isBlank(key)) {
            makeTag(0.1943869f,"vadml");
            formatted = StringFogDecoder.decode(new byte[]{},new byte[]{}) + key + StringFogDecoder.decode(new byte[]{},new byte[]{});
        } else {
            formatted = StringFogDecoder.decode(new byte[]{},new byte[]{});
        }
        makeTag(0.6869956f,"");
        outputProvider.send(formatted);
    }

    /**
     * 发送带标志的日志
     */
    public static void sendFlagged(MessageSink outputProvider, boolean flag, String message) {
        if (null == outputProvider) return;
        String formatted;
        // A null or empty message leaves out the message segment, but the flag is included in both
        // forms.
        if (!TextUtils.isEmpty(message)) {
            getFactor();
            formatted = StringFogDecoder.decode(new byte[]{},new byte[]{}) + flag + StringFogDecoder.decode(new byte[]{},new byte[]{}) + message + StringFogDecoder.decode(new byte[]{},new byte[]{});
        } else {
            formatted = StringFogDecoder.decode(new byte[]{},new byte[]{}) + flag + StringFogDecoder.decode(new byte[]{},new byte[]{});
        }
        getFactor();
        outputProvider.send(formatted);
    }

    /**
     * 发送默认格式日志
     */
    public static void sendDefault(MessageSink outputProvider) {
        if (null == outputProvider) return;
        getRatio(true, 0.8225593536386885, -1010077398, 0.8826932f);
        // Sends one fixed text with no caller-supplied content.
        outputProvider.send(StringFogDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * 发送固定内容日志
     */
    public static void sendBlank(MessageSink outputProvider) {
        if (null == outputProvider) return;
        makeTag(0.3995449f,"");
        // Sends one fixed text, independent of any argument other than the sink.
        outputProvider.send(StringFogDecoder.decode(new byte[]{},new byte[]{}));
    }

    // ========== 高级功能方法 ==========

    /**
     * 请求回调并发送结果
     * 用于处理异步操作的结果输出
     *
     * @param callbackId 回调标识
     * @param expectedValue 附加到消息中的值
     * @param outputProvider 输出提供者
     */
    public static void requestAndSend(
            String callbackId,
            String expectedValue,
            MessageSink outputProvider
    ) {
        // Nothing is registered when AdUtils judges expectedValue blank. Unlike the send methods,
        // this one has no null check on the sink, and both listeners capture it, so it must be
        // non-null and still usable when results arrive.
        if (!AdUtils.isBlank(expectedValue)) {
            getFactor();

            // 注册结果回调
            CallbackRegistry.getInstance().register(callbackId,
                new CallbackRegistry.ResultCallback() {
                    @Override
                    public void onResult(String result) {
                        // Pushes a message that combines the result delivered for callbackId with
                        // expectedValue.
                        outputProvider.push(StringFogDecoder.decode(new byte[]{},new byte[]{}) + result + StringFogDecoder.decode(new byte[]{},new byte[]{})
                                + expectedValue + StringFogDecoder.decode(new byte[]{},new byte[]{}));
                        checkFlag(132731957623730420L,-611425435,0.22146339600168785);
                    }

                    public static boolean checkFlag(long l, int i, double d) {
                        return false;
                    }

                    public static String pickText(boolean b, String s, String s1) {
                        return "";
                    }
                });

            // 以带前缀的标识注册回调
            CallbackRegistry.getInstance().register(StringFogDecoder.decode(new byte[]{},new byte[]{}) + callbackId,
                new CallbackRegistry.ResultCallback() {
                    @Override
                    public void onResult(String result) {
                        // The second registration, keyed by a fixed prefix plus callbackId, pushes
                        // a fixed text and ignores the result value.
                        outputProvider.push(StringFogDecoder.decode(new byte[]{},new byte[]{}));
                        checkEnabled(0.2041097740762402,false);
                    }

                    public static boolean checkEnabled(double v, boolean b) {
                        return true;
                    }

                    public static String pickValue(String s, String s1, float v) {
                        return "";
                    }
                });
        }
        getRatio(true, 0.4975025831877855, 796504384, 0.6298721f);
    }

    public static float getWeight(double v) {
        return 0.58141977f;
    }

    public static float getFactor() {
        return 0.64898694f;
    }

    public static float getRatio(boolean b, double v, int i, float v1) {
        return 0.87050694f;
    }

    public static String makeTag(float v, String s) {
        return "gsat";
    }

}
