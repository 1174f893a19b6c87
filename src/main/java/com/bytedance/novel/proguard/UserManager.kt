package com.bytedance.novel.proguard

import com.bytedance.novel.base.ManagerBase
import com.bytedance.novel.data.VipInfo
import com.bytedance.novel.data.storage.StorageManager

@Deprecated(message = "使用 NewUserManager 替换")
class UserManager : ManagerBase() {
    override fun init() {

    }

    private val TAG = "NovelSdk.UserManager"

    private var vipInfo = VipInfo()

    fun updateVipInfo(info: VipInfo) {
        NovelLogger2.debug(TAG, "updateVipInfo ${info.isVip}")
        vipInfo = info
        VipManager.getInstance().updateVipInfo(info)
    }

    /**
     * Reads VipManager, not the local vipInfo. updateVipInfo writes to both.
     */
    fun isVip(): Boolean {
        return VipManager.getInstance().isVip()
    }

    private var userType: UserType = UserType.UN_KNOW

    /**
     * With isNewUserInfo true, the result is OLD_USER if an earlier call already stored the flag,
     * so only a first call returns NEW_USER. Every call leaves the flag true.
     */
    fun resolveUserType(isNewUserInfo: Boolean): UserType {
        val editor = client.getManager(StorageManager::class.java).kvEditor
        if (!isNewUserInfo) {
            editor.putBoolean("key_boolean_is_old_user", true)
            return UserType.OLD_USER
        }

        val oldUserType = editor.getBoolean("key_boolean_is_old_user", false)
        editor.putBoolean("key_boolean_is_old_user", true)

        return if (oldUserType) UserType.OLD_USER else UserType.NEW_USER
    }

}
