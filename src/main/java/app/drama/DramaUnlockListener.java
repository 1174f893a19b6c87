/*
 * Gives the drama component an unlock listener whose unlockFlowStart does nothing, so on its own
 * it never calls the UnlockCallback.
 */
package app.drama;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

/**
 * 短剧解锁监听，子类在解锁流程开始时决定如何解锁
 */
public class DramaUnlockListener implements IDJXDramaUnlockListener {
    @Override
    public void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> args) {
    }
}
