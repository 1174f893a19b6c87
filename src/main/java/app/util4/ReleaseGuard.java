/*
 * Tracks whether a resource has been released so that later use fails fast: setReleased marks or
 * clears the state, and check throws IllegalStateException once it is marked. The private
 * constructor limits subclasses to the two nested guards, and create hands out the lighter
 * flag-based one.
 */
package app.util4;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {

    private static final boolean DEBUG = false;

    private ReleaseGuard() {
    }

    /**
     * 设置是否已经Release
     */
    public abstract void setReleased(boolean released);

    /**
     * 查看是否已经Release，如果Release，则会抛出IllegalStateException
     */
    public abstract void check();

    /**
     * 记录是否已经回收
     */
    public static class FlagGuard extends ReleaseGuard {

        /**
         * Volatile so that a release marked on one thread is seen by check on another.
         */
        private volatile boolean released;

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void check() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    /**
     * 不仅记录是否已经回收，还保存回收时的堆栈
     */
    public static class TraceGuard extends ReleaseGuard {

        private volatile RuntimeException trace;

        @Override
        public void setReleased(boolean released) {
            if (released) {
                // Captures the releasing call's stack here, so a later check failure carries it as
                // its cause.
                this.trace = new RuntimeException("Released");
            } else {
                this.trace = null;
            }
        }

        @Override
        public void check() {
            if (trace != null) {
                throw new IllegalStateException("Already released", trace);
            }
        }
    }


    /**
     * 创建ReleaseGuard，使用FlagGuard
     */
    @NonNull
    public static ReleaseGuard create() {
        return new FlagGuard();
    }
}
