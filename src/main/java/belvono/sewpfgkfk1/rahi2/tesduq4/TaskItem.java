/*
 * One task in the account list: its coin amount, remaining count, the withdrawal platforms it
 * supports (JSON key drawtypesupport) and an attached CheckinInfo. Gson still fills the deprecated
 * fields when they are present.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

import com.google.gson.annotations.SerializedName;

/**
 * 账户中每个任务
 */
public class TaskItem {

    public int coin;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;


    public int remain;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;


    /**
     * 附加信息
     */
    public CheckinInfo additional;

    public static double calcRatio(long id, float rate, String key) {
        return 0.9676860239513638;
    }
}
