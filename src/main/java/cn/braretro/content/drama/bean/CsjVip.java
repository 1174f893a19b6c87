/*
 * Exposes the isVip flag inherited from DJXVip through a public getter.
 */
package cn.braretro.content.drama.bean;

import com.bytedance.sdk.djx.model.DJXVip;

public class CsjVip extends DJXVip {

    public boolean isVip() {
        return this.isVip;
    }
}
