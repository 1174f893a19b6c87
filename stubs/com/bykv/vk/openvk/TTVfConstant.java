// Stand-in for the bykv ad SDK (com.bykv.vk.openvk, the OPPO build of the CSJ SDK; not served): called members only; the show-scene names.
package com.bykv.vk.openvk;

public class TTVfConstant {
    /**
     * Only one scene here; the real SDK lists more.
     */
    public enum RitScenes { GAME_GIFT_BONUS }
}
