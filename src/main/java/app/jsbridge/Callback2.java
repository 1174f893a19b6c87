/*
 * Single-method reply to the page; the map is what the page gets back.
 */
package app.jsbridge;

import java.util.Map;

/**
 * 回给网页的应答。
 */
public interface Callback2 {
    void call(Map<String, Object> data);
}
