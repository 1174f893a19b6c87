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

import com.bytedance.sdk.djx.model.DJXCombo;
import com.bytedance.sdk.djx.model.DJXOrder;
import com.bytedance.sdk.djx.model.DJXProtocol;
import com.bytedance.sdk.djx.model.DJXUser;
import com.bytedance.sdk.djx.model.DJXVip;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.List;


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

    /** A widget whose page is a plain view. */
    private static IDJXWidget widget() {
        return new IDJXWidget() {
            private final Fragment fragment = new WidgetFragment();

            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void destroy() {
            }
        };
    }

    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
            return widget();
        }

        @Override
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            return widget();
        }
    };

    /** No drama account exists here: sign-in fails, no VIP, paying answers unpaid. */
    private static final IDJXService SERVICE = new IDJXService() {
        // No server is asked in this stub: sign-in, signing and paying fail with code -1 at once,
        // and lists come back empty, where the real SDK answers each call from its server.
        @Override
        public void login(String params, IDJXCallback<DJXUser> callback) {
            callback.onError(-1, "not logged in");
        }

        @Override
        public boolean isLogin() {
            return false;
        }

        @Override
        public void getPayProtocol(IDJXCallback<List<DJXProtocol>> callback) {
            callback.onSuccess(new ArrayList<>(), null);
        }

        @Override
        public void getCombos(String type, int index, IDJXCallback<List<DJXCombo>> callback) {
            callback.onSuccess(new ArrayList<>(), null);
        }

        @Override
        public void pay(String params, IDJXCallback<DJXOrder> callback) {
            callback.onError(-1, "unpaid");
        }

        @Override
        public void queryPayVips(IDJXCallback<DJXVip> callback) {
            callback.onSuccess(new DJXVip(), null);
        }

        @Override
        public void signedPayProtocol(List<String> ids, IDJXCallback<Boolean> callback) {
            callback.onError(-1, "not logged in");
        }
    };

    /**
     * This stub ignores the context and keeps only the config, so start merely checks that the
     * config is non-null, where the real SDK sets itself up from both.
     */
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

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }
}
