/*
 * A single static ViewProvider, set by register, serves every overlay. Each AdHandle or
 * DataManager keeps the view it last added and passes it back to the provider. Status 2 removes
 * nothing by itself; it only skips adding and showing. So the old view comes off only when the
 * provider returns a different view or null. Without a provider, with a finishing activity or with
 * no content frame, show does nothing.
 */
package registry;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The ad layer's loading overlay: one registered {@link ViewProvider} draws it, and handles show it over an
 * activity while an ad loads (status 1), after a timeout (3) or hide it (2).
 */
public final class SdkRegistry {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAILED = 3;

    private static final SdkRegistry INSTANCE = new SdkRegistry();
    /**
     * Static, so the last register call applies to every handle, including handles made earlier.
     */
    private static ViewProvider provider;

    /**
     * Receives the host, the previously shown view (or null) and the status. Returning that same
     * view keeps it in place.
     */
    public interface ViewProvider {
        View getView(ViewHost host, View convertView, int status);
    }

    public interface ViewHost {
        Context getContext();

        Runnable getCallback();
    }

    public static void register(ViewProvider viewProvider) {
        provider = viewProvider;
    }

    public static SdkRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Each call makes a fresh overlay with no view yet, so two handles on one activity can each
     * add their own view.
     */
    public AdHandle createHandle(Activity activity) {
        return new AdHandle(activity);
    }

    public DataManager createDataManager(Activity activity) {
        return new DataManager(activity);
    }

    /** Shows the provider's view for a status over the activity's content. */
    static class Overlay implements ViewHost {
        private final Activity activity;
        private View view;

        Overlay(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Context getContext() {
            return activity;
        }

        @Override
        public Runnable getCallback() {
            // Running this callback calls show with status 1 on this same overlay.
            return () -> show(STATUS_LOADING);
        }

        void show(int status) {
            // Checked on every call, because the activity may finish between the loading status
            // and the final one.
            if (provider == null || activity == null || activity.isFinishing()) return;
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) return;
            // The current view is passed back so the provider can update it instead of making a
            // new one.
            View next = provider.getView(this, view, status);
            // Only a changed view is swapped: the old one is removed from content before the new
            // one is added. With status 2 the new one is not added at all.
            if (next != view) {
                if (view != null) content.removeView(view);
                view = next;
                if (view != null && status != STATUS_SUCCESS) content.addView(view);
            }
            // Makes a reused view visible again. With status 2, visibility is left to the
            // provider.
            if (view != null && status != STATUS_SUCCESS) view.setVisibility(View.VISIBLE);
        }
    }

    /** The loading tip of one ad show. */
    public static class AdHandle extends Overlay {
        AdHandle(Activity activity) {
            super(activity);
        }

        public void prepare() {
            show(STATUS_LOADING);
        }

        /** The ad took too long: the tip turns to its failed state. */
        public void load() {
            show(STATUS_FAILED);
        }

        /**
         * Status 2 clears the tip only if the provider returns a view other than the current one.
         */
        public void cancel() {
            show(STATUS_SUCCESS);
        }
    }

    /** The loading tip of a waterfall load. */
    public static class DataManager extends Overlay {
        DataManager(Activity activity) {
            super(activity);
        }

        /**
         * Shows the loading state, status 1.
         */
        public void clear() {
            show(STATUS_LOADING);
        }

        /**
         * Ends the tip with status 2, the same way AdHandle.cancel does.
         */
        public void flush() {
            show(STATUS_SUCCESS);
        }
    }
}
