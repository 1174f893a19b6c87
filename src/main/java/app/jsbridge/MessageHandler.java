/*
 * Handles one message from the page; replies go through the callback, and any Throwable is left to
 * the caller.
 */
package app.jsbridge;

import java.util.Map;

/**
 * 处理网页经 JsBridge3 发来的一条消息。
 */
public interface MessageHandler {
    void handle(Map data, Callback2 callback) throws Throwable;
}
