/*
 * Base for pages built on the SDK's draw widget. onCreateView reads a title top margin and an ad
 * offset from the arguments, starts init through AuthManager and applies top padding. After a
 * successful init the base class calls createWidget. createWidget gathers the overridable getters
 * into draw params via buildDrawParams, sets the close, ad-offset and margin values again, and
 * asks the SDK factory for the widget.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidgetFactory;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import core.AuthManager;
import app.crypto.StringFogDecoder;

import app.drama.AdEventListener;
import app.drama.DrawAdListener;

/**
 * 基于 Draw 组件的短剧页面基类
 */
public abstract class TTDramaDrawBaseFragment extends TTDramaBaseFragment {

    private int adOffset = 0;
    /**
     * Both fields stay 0 when there are no arguments. With arguments, a missing margin key falls
     * back to the status bar height and a missing offset key to 0.
     */
    private int titleTopMargin = 0;


    public TTDramaDrawBaseFragment() {
        setStackPush();
    }

    /**
     * 从参数中读取标题顶部间距和广告偏移，并开始初始化短剧。
     */
    @Override
    public void onCreateView(Bundle viewState) {
        super.onCreateView(viewState);

        setStackPush();

        Bundle arguments = getArguments();
        if (arguments != null) {

            titleTopMargin = arguments.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getStatusBarOffset());

            adOffset = arguments.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        setStackPush();

        // Init starts on every view creation; the outcome reaches the base class's onInitSuccess
        // or onInitFail.
        AuthManager.getInstance().init(this.getActivity().getApplication(), this);

        // needsTopPadding is false in the base class, so this adds nothing unless a subclass turns
        // it on.
        applyTopPadding();

    }

    public int getDrawContentType() {
        return 1;
    }

    public boolean isDramaInfoHidden() {
        return false;
    }

    public boolean isDramaEnterHidden() {
        return false;
    }

    public int getFreeMode() {
        return 1;
    }

    public DJXWidgetDrawParams buildDrawParams() {


        DJXWidgetDrawParams ok = DJXWidgetDrawParams.obtain()
                // 广告事件接口
                .adListener(new AdEventListener());

        //设置广告偏移量
        final int adOffset = this.adOffset;
        setStackPush();

        // With the default showBackButton of false, the close button is hidden and
        // getCloseListener's null is passed.
        ok = ok.adOffset(adOffset)
                //设置标题顶部空间
                .titleTopMargin(titleTopMargin)
                //关闭按钮事件监听
                .hideClose(!showBackButton(), getCloseListener())
                //短剧的布局形式
                .drawContentType(getDrawContentType());

        formatTag("", 0.25295216F, "", 0.9200656F);

        // Channel names are hidden exactly when the channel type is 1, which is the default.
        ok = ok
                // 短剧的频道类型
                .drawChannelType(getChannelType())
                //短剧频道 是否屏蔽频道标题
                .hideChannelName(getChannelType() == 1)
                //短剧页简介 是否隐藏
                .hideDramaInfo(isDramaInfoHidden())
                //短剧片尾推荐短剧 入口的隐藏
                .hideDramaEnter(isDramaEnterHidden());

        //设置播放模式
        setStackPush();

        return ok
                //短剧播放模式
                .dramaFree(getFreeMode())
                .topDramaId(getTopDramaId())
                //短剧监听事件相应
                .listener(createDrawListener())
                //广告监听事件相应
                .adListener(createAdListener())
                //短剧详细配置
                .detailConfig(getDetailConfig());
    }

    /**
     * 创建短剧的 widget
     */
    @Override
    public void createWidget() {

        //获取短剧 widget 工厂.
        IDJXWidgetFactory factory = DJXSdk.factory();

        formatTag("", 0.27826887F, "", 0.22400898F);

        //构造 画视频 的参数.
        DJXWidgetDrawParams params = buildDrawParams()
                //设置是否隐藏 退出按钮
                .hideClose(!showBackButton(), getCloseListener())
                //设置剧集广告的偏移
                .adOffset(adOffset)
                //设置剧集顶部标题（包括剧单和搜索入口距顶部的高度）
                .titleTopMargin(titleTopMargin);

        AdEventListener adListener = new AdEventListener();

        setStackPush();

        //广告回调接口
        this.widget = factory.createDraw(params.adListener(adListener));
    }

    public int getDefaultCount() {
        return -1;
    }

    public int getChannelType() {
        return 1;
    }

    public boolean shouldAutoPlay() {
        return true;
    }

    public DrawAdListener createDrawListener() {
        return new DrawAdListener();
    }

    public View.OnClickListener getCloseListener() {
        return null;
    }

    public int getDefaultIndex() {
        return -1;
    }

    public static String formatTag(String label, float score, String icon, float weight) {
        return "";
    }

    public static int setStackPush() {
        return -259449781;
    }
}
