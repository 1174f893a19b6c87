/*
 * Two one-string methods; this interface defines no difference between send and push.
 */
package output;

/** Where AdLogger writes its lines (the browser's web view passes them to the page's script). */
public interface MessageSink {
    void send(String message);

    void push(String message);
}
