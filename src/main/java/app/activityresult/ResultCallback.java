package app.activityresult;

import android.content.Intent;

public interface ResultCallback {

    /**
     * ActivityResult 回调
     *
     * @param resultCode 返回码
     * @param data       数据
     */
    void onActivityResult(int resultCode, Intent data);
}
