/*
 * A handle to a running call that lets a listener stop it.
 */
package app.transport;

/**
 * A network call in flight.
 */
public interface ResponseCallback {

    void cancel();
}
