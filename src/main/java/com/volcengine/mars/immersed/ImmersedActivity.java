/*
 * Base activity that wraps every content view for immersive display: onCreate builds and installs
 * a WindowInsets2 helper from createConfig, and both setContentView overloads end in wrapView,
 * which passes the view through that helper before handing it to the framework. It also forwards
 * permission results to the PayloadCodec singleton.
 */
package com.volcengine.mars.immersed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import immersed.WindowInsets2;

import permission.PayloadCodec;

/**
 * 沉浸抽象的封装，
 */
public class ImmersedActivity extends AppCompatActivity {
    private WindowInsets2 immersedHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        (immersedHelper = new WindowInsets2(this, createConfig())).install();
        super.onCreate(savedInstanceState);
    }

    /**
     * 如果要用当前的权限动态申请的封装，这里是需要加上才能正常工作的
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 高 16 位为 0 表示请求并非来自 Fragment
        int fragmentIndex = (requestCode >> 16) & 0xFFFF;

        // For example, requestCode 0x10001 gives index 1 and is not forwarded, while 0x0001 gives
        // 0 and goes to PayloadCodec.
        if (fragmentIndex == 0) {
            PayloadCodec.getInstance().onResult(this, permissions, grantResults);
        }
    }

    /**
     * 重写父类此方法，对页面进行沉
     * 浸处理
     *
     * @param layoutResID 界面layout的资源id
     */
    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent and then calling the View overload means layout-id content
        // is wrapped by the same path as a View passed directly.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    public WindowInsets2.Config createConfig() {
        return new WindowInsets2.Config();
    }

    /**
     * 对contentView进行一些包装处理
     */
    public View wrapView(View contentView) {
        // immersedHelper is only set in onCreate, so this must not be called before that.
        return immersedHelper.apply(contentView);
    }

    public WindowInsets2 getImmersedHelper() {
        return immersedHelper;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapView(view));
    }
}
