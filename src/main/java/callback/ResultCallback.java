/*
 * Three overloads with empty defaults, so a caller overrides only the one whose type its job
 * reports.
 */
package callback;

/** The result of a job: an install state code, the number of bytes cleaned, or a page's answer. Implement the one the job gives. */
public interface ResultCallback {

    default void onResult(int result) {
    }

    default void onResult(long size) {
    }

    default void onResult(String data) {
    }
}
