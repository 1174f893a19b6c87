// Stand-in for the ByteDance DJX short-drama SDK (com.bytedance.sdk.djx.DJXSdk, not served): start completes
// at once, the factory hands out widgets whose page is a plain view.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;


public final class DJXSdk {
    private static DJXSdkConfig config;
    private static boolean started;

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    /** The page of a widget: a plain, empty view. */
    public static class WidgetFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    private static final IDJXWidgetFactory FACTORY = params -> new IDJXWidget() {
        private final Fragment fragment = new WidgetFragment();

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
        }
    };

    public static void init(Context context, DJXSdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static void start(StartListener listener) {
        started = config != null;
        listener.onStartComplete(started, started ? "" : "not initialized");
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }
}
