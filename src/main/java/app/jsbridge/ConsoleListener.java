/*
 * Receives console text that JsBridge3.receiveConsole forwards from the web page.
 */
package app.jsbridge;

public interface ConsoleListener {
    void onMessage(String message);
}
