/*
 * Has a single method, so a lambda can implement it.
 */
package callback;

/**
 * Receives the text result of a dialog ad.
 */
public interface ByteDecoder {

    void onResult(String result);
}
