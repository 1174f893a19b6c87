/*
 * Holds static logging calls and cannot be instantiated. Every public method ignores its
 * arguments, and level always reports -1. Only the private truncate helper does any work on a
 * message.
 */
package app.util4;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 日志工具，当前各方法均不输出日志
 */
@SuppressWarnings("unused")
public final class Logger {

    private static final AtomicInteger counter = null;
    private static final boolean enabled = false;
    private static final int maxLength = 127;

    private Logger() {
    }


    /**
     * 截断超过127个字符的日志
     */
    private static String truncate(String msg) {
        if (msg.length() > maxLength) {
            // Keeps maxLength - 1 characters, so a 200-character message becomes its first 126
            // characters; a null message throws NullPointerException.
            return msg.substring(0, maxLength - 1);
        } else {
            return msg;
        }
    }

    public static int level(String tag) {
        return -1;
    }

    public static void flush() {

    }


    public static void info(String msg) {
    }

    public static void log(String tag, Object msg, Object obj, Object thread) {
    }


    public static void debug(String tag, Object msg) {
    }


    public static void verbose(String tag, int core) {
    }


    public static void error(String url, Object cause, Object tag) {
    }
}
