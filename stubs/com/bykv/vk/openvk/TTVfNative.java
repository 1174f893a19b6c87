// Stand-in for the bykv ad SDK (com.bykv.vk.openvk, the OPPO build of the CSJ SDK; not served): called members only; ads load at once, one blank express ad per requested count.
package com.bykv.vk.openvk;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class TTVfNative {
    private final Context context;

    TTVfNative(Context context) { this.context = context; }

    public interface NtExpressVfListener {
        void onError(int code, String msg);

        void onNtExpressVnLoad(List<TTNtExpressObject> ads);
    }

    public interface RdVideoVfListener {
        void onError(int code, String msg);

        void onRdVideoVrLoad(TTRdVideoObject ad);

        void onRdVideoCached();

        void onRdVideoCached(TTRdVideoObject ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullVideoVsLoad(TTFullVideoObject ad);

        void onFullVideoCached();

        void onFullVideoCached(TTFullVideoObject ad);
    }

    public void loadNtExpressVn(VfSlot slot, NtExpressVfListener listener) {
        List<TTNtExpressObject> ads = new ArrayList<>();
        // Always one blank ad per requested count, and one even for a count of 0 or less; the real
        // SDK may return fewer or call onError.
        for (int i = 0; i < Math.max(1, slot.adCount); i++) ads.add(new TTNtExpressObject(context));
        listener.onNtExpressVnLoad(ads);
    }

    public void loadBnExpressVb(VfSlot slot, NtExpressVfListener listener) {
        loadNtExpressVn(slot, listener);
    }

    public void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener) {
        TTRdVideoObject ad = new TTRdVideoObject();
        listener.onRdVideoVrLoad(ad);
        listener.onRdVideoCached();
        listener.onRdVideoCached(ad);
    }

    public void loadFullVideoVs(VfSlot slot, FullScreenVideoAdListener listener) {
        TTFullVideoObject ad = new TTFullVideoObject();
        listener.onFullVideoVsLoad(ad);
        listener.onFullVideoCached();
        listener.onFullVideoCached(ad);
    }
}
