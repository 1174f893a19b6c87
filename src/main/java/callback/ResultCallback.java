package callback;

/** The result of a job: an install state code, or the number of bytes cleaned. Implement the one the job gives. */
public interface ResultCallback {

    default void onResult(int result) {
    }

    default void onResult(long size) {
    }
}
