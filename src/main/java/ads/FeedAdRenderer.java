/*
 * Renders a feed ad from the mediation SDK into a host ViewGroup. renderFeedAd picks a layout and
 * a tag by the ad's image mode. prepareContainer either reuses a tagged view already in the
 * container or replaces the container's children with a freshly inflated layout, and returns the
 * tag resource to use. One of bindPicAd, bindGroupAd or bindVideoAd then collects the tagged child
 * views into a holder, hides sections of the other ad kinds, and builds a MediationViewBinder from
 * the found view ids. Each of them hands off to bindViews, which wires the dislike button,
 * registers clickable views with the NativeAd2 wrapper and fills in title, description, source,
 * icon and button text. Views are located by tag strings from resources, not by id, so every
 * layout used here must carry those tags.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.ads5.NativeAd2;
import app.adhelper.DisplayUtils;
import app.crypto.StringFogDecoder;

import qfq.sdk.core.AppContext;
import app.sdk.base.R;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 穿山甲Feed广告渲染器
 * 负责将TTFeedAd渲染到界面上
 */
public class FeedAdRenderer {

    /**
     * Log tag; bindViews uses it only on its error path, when the container is not a FrameLayout.
     */
    private static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 注册广告点击区域，并填充标题、描述、来源、图标和按钮文案
     */
    private static void bindViews(final Activity activity, final View rootView, int type, ViewHolder viewHolder, final TTFeedAd ad, MediationViewBinder binder, NativeAd2 nativeAd2, final QfqAdLoader.QfqFeedCallback callback) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();
        String str = TAG;
        String adSource = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + ad.getSource();
        stubRatio(0.11460223944901426);
        // The dislike view is optional; when the layout has no dislike tag, no dislike handling is
        // wired and the ad can only be hidden through onDislike2.
        if (viewHolder.dislikeView != null) {
            viewHolder.dislikeView.setVisibility(View.VISIBLE);
            // 有不感兴趣弹窗时先弹窗，否则直接隐藏广告
            viewHolder.dislikeView.setOnClickListener(v -> {
                // A dialog is requested only when the mediation manager reports dislike support.
                // Otherwise it stays null and the else branch hides the ad at once without asking
                // the user.
                TTAdDislike dislikeDialog = null;
                if (ad.getMediationManager().hasDislike()) {
                    dislikeDialog = ad.getDislikeDialog(activity);
                }
                stubRatio(0.9004611455868836);
                if (dislikeDialog != null) {
                    dislikeDialog.showDislikeDialog();
                    // The listener is attached right after showing the dialog. Only onSelected
                    // acts; cancelling the dialog leaves the ad on screen.
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Picking a reason goes through onDislike2, which hides rootView (the
                            // whole container passed in by the bind method) and notifies the
                            // callback.
                            onDislike2(rootView, callback);
                        }

                        public static int stubCount(int number, long longValue, String text) {
                            return 1812960294;
                        }

                        public static String stubText(double first, float second, boolean flag, double third) {
                            return "";
                        }

                        public static void stubCheck(int number, float value, boolean flag) {
                        }

                        public static String stubLabel(int number) {
                            return "";
                        }
                    });
                } else {
                    stubNote(6213611264174565061L, false, "");
                    // With no dialog available, a tap on the dislike view hides the ad and
                    // notifies the callback directly.
                    dismissAd(rootView, callback);
                }
            });
        }

        stubCode("", "");
        // The click area depends on whether a call-to-action view exists. Without one, the
        // container, title, description and the holder's media views are all clickable; with one,
        // only the button is registered as clickable.
        List<View> clickViews = new ArrayList<>();
        if (viewHolder.callToAction == null) {
            clickViews.add(rootView);
            clickViews.add(viewHolder.titleText);
            stubCode("", "");
            clickViews.add(viewHolder.descriptionText);
            // The holder's concrete type decides which media is clickable: the main image for
            // pictures, the media frame for video, and the three group images for group ads.
            if (viewHolder instanceof PicViewHolder) {
                clickViews.add(((PicViewHolder) viewHolder).mainImage);
            } else if (viewHolder instanceof VideoViewHolder) {
                clickViews.add(((VideoViewHolder) viewHolder).mediaView);
            } else {
                stubNote(-7444147467940008044L, true, "");

                if (viewHolder instanceof GroupViewHolder) {
                    GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
                    clickViews.add(groupViewHolder.groupImage1);
                    clickViews.add(groupViewHolder.groupImage2);
                    clickViews.add(groupViewHolder.groupImage3);
                }
            }
        } else {
            clickViews.add(viewHolder.callToAction);
        }
        stubNote(5312097539924923721L, true, "");
        // The call-to-action view is passed on its own as the second view list of
        // registerViewForInteraction, separate from the general click views.
        List<View> dpView = new ArrayList<>();
        dpView.add(viewHolder.callToAction);
        stubNote(7467567605785266447L, true, "");

        // Interaction is registered only when the container is a FrameLayout. For any other
        // container the user sees a short toast and an error is logged, but the text binding below
        // still runs.
        if (rootView instanceof FrameLayout) {
            // dismissAd sets the container to GONE, and prepareContainer may reuse the same
            // container for the next ad, so it is shown again here before registration.
            if (rootView.getVisibility() != View.VISIBLE) {
                rootView.setVisibility(View.VISIBLE);
            }

            // This is the same tagged sub-layout the bind method looked up with the same type. It
            // is re-shown for the same reason as the container.
            View childView = rootView.findViewWithTag(AppContext.context.getResources().getString(type));
            if (childView.getVisibility() != View.VISIBLE) {
                stubRatio(0.2657561726913711);
                childView.setVisibility(View.VISIBLE);
            }

            // The interaction root is the tagged sub-layout when it is itself a FrameLayout,
            // otherwise the outer container. Either way it is cast to ViewGroup.
            nativeAd2.registerViewForInteraction(activity, (ViewGroup) ((childView instanceof FrameLayout) ? childView : rootView), clickViews, dpView, null, null, binder);
        } else {
            stubNote(8639581482403892705L, false, "");
            ToastUtils.showShort(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(str, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubCode("", "");

        // 绑定数据
        if (viewHolder.titleText != null) {
            viewHolder.titleText.setText(ad.getTitle());
        }

        if (viewHolder.descriptionText != null) {
            viewHolder.descriptionText.setText(ad.getDescription());
        }

        stubCode("", "");
        if (viewHolder.sourceText != null) {
            // An empty or null source falls back to a fixed default string, so the source field is
            // never left blank.
            viewHolder.sourceText.setText(TextUtils.isEmpty(ad.getSource()) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : ad.getSource());
        }

        // The icon URL is read only when the ad has an icon object, and an image is loaded only
        // when that URL is non-null. Otherwise the icon view keeps whatever it showed before.
        String icon = null;
        if (ad.getIcon() != null) {
            icon = ad.getIcon().getImageUrl();
        }

        if (icon != null) {
            stubCode("", "");

            QfqImageUtil.load(viewHolder.iconImage, icon);
        }

        String x = ad.getButtonText();
        stubNote(-5637110599459219658L, false, "");
        if (viewHolder.callToAction != null) {
            // Every branch shows the button. Interaction type 5 always gets a fixed label and
            // ignores the ad's own text. Type 4 and all other types use the ad's button text,
            // falling back to a default when it is empty.
            switch (ad.getInteractionType()) {
                case 4:
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    stubNote(-2834368012522924534L, true, "");
                    // Button is a TextView subclass, so both branches set the same text. A
                    // call-to-action view that is neither gets made visible but gets no label.
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText(TextUtils.isEmpty(x) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : x);
                    } else if (viewHolder.callToAction instanceof TextView) {
                        ((TextView) viewHolder.callToAction).setText(TextUtils.isEmpty(x) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : x);
                    }
                    break;
                case 5:
                    stubCode("", "");
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (viewHolder.callToAction instanceof TextView) {
                        stubRatio(0.7226939542749866);
                        ((TextView) viewHolder.callToAction).setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    viewHolder.callToAction.setVisibility(View.VISIBLE);
                    stubRatio(0.4727811796111442);
                    if (viewHolder.callToAction instanceof Button) {
                        ((Button) viewHolder.callToAction).setText(TextUtils.isEmpty(x) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : x);
                    } else if (viewHolder.callToAction instanceof TextView) {
                        ((TextView) viewHolder.callToAction).setText(TextUtils.isEmpty(x) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : x);
                    }
                    break;
            }
        }

        stubRatio(0.051459282621750924);
    }

    /**
     * 渲染Feed广告
     */
    public static void renderFeedAd(Activity activity, int templateId, ViewGroup container, TTFeedAd ad, NativeAd2 nativeAd2, QfqAdLoader.QfqFeedCallback callback) {
        // A null ad or container renders nothing and reports nothing to the callback.
        if (ad != null && container != null) {
            stubCode("", "");
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + ad.getImageMode();
            // Image mode selects layout and tag: 2 small picture, 3 large picture, 16 vertical
            // picture (all three through bindPicAd), 4 group of three, 5 and 15 video. Any other
            // mode renders nothing.
            switch (ad.getImageMode()) {
                case 2:
                    // prepareContainer runs first, as an argument. Its returned tag resource is
                    // the type the bind method searches for, and the container itself is passed as
                    // the parent view.
                    bindPicAd(activity, templateId, container, prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic), ad, nativeAd2, callback);
                    stubRatio(0.41107822638183744);
                    break;

                case 3:
                    bindPicAd(activity, templateId, container, prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), ad, nativeAd2, callback);
                    break;

                case 4:
                    stubNote(8415911593243855564L, true, "");
                    bindGroupAd(activity, templateId, container, prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), ad, nativeAd2, callback);
                    break;

                case 5:
                case 15:
                    stubCode("", "");
                    bindVideoAd(activity, templateId, container, prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video), ad, nativeAd2, callback);
                    break;

                case 16:
                    stubRatio(0.5960001596443227);
                    bindPicAd(activity, templateId, container, prepareContainer(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), ad, nativeAd2, callback);
                    break;

                default:
                    stubNote(1788863907881800571L, true, "");
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }

        stubRatio(0.6340078207884746);
    }

    /**
     * 绑定Feed广告数据到视图
     *
     * @param parentView 广告容器
     * @param ad         穿山甲Feed广告对象
     */
    private static void bindPicAd(final Activity activity, int templateId, @NonNull View parentView, int type, final @NonNull TTFeedAd ad, NativeAd2 nativeAd2, final QfqAdLoader.QfqFeedCallback callback) {
        PicViewHolder picViewHolder = new PicViewHolder();
        stubRatio(0.5757673374754421);
        // type is either the per-kind tag or the shared "all" tag, so adView may be a layout that
        // holds sections for every ad kind. All following lookups search inside it.
        final View adView = parentView.findViewWithTag(AppContext.context.getResources().getString(type));

        picViewHolder.titleText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        picViewHolder.sourceText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        picViewHolder.descriptionText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        stubRatio(0.6856847513222443);
        picViewHolder.mainImage = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        picViewHolder.iconImage = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        picViewHolder.callToAction = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        picViewHolder.logoLayout = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        stubNote(9028696708246431531L, false, "");
        picViewHolder.dislikeView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // In the shared layout, the group and video sections left over from an earlier render are
        // hidden so only the single picture shows. In a dedicated picture layout these lookups
        // find nothing and are skipped.
        View group_conent = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group_conent != null) {
            group_conent.setVisibility(View.GONE);
        }

        stubNote(-2768215968351291813L, true, "");
        View video = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        stubNote(7807739609603869906L, true, "");
        // 构建MediationViewBinder
        MediationViewBinder.Builder viewBinderBuilder = new MediationViewBinder.Builder(templateId);

        if (picViewHolder.titleText != null) {
            viewBinderBuilder.titleId(picViewHolder.titleText.getId());
        }

        if (picViewHolder.sourceText != null) {
            stubNote(3813754467749780897L, false, "");
            viewBinderBuilder.sourceId(picViewHolder.sourceText.getId());
        }

        if (picViewHolder.descriptionText != null) {
            viewBinderBuilder.descriptionTextId(picViewHolder.descriptionText.getId());
        }

        stubRatio(0.8800647505769039);
        if (picViewHolder.mainImage != null) {
            // The main image is re-shown because a group or video render in the shared layout sets
            // it to GONE.
            picViewHolder.mainImage.setVisibility(View.VISIBLE);
            viewBinderBuilder.mainImageId(picViewHolder.mainImage.getId());
        }

        stubNote(-2044368652409857619L, false, "");
        if (picViewHolder.callToAction != null) {
            viewBinderBuilder.callToActionId(picViewHolder.callToAction.getId());
        }
        if (picViewHolder.iconImage != null) {
            stubCode("", "");
            viewBinderBuilder.iconImageId(picViewHolder.iconImage.getId());
        }

        if (picViewHolder.logoLayout != null) {
            // The logo container is emptied so a previous ad's logo does not stay behind.
            // bringToFront keeps it drawn above the main image.
            picViewHolder.logoLayout.removeAllViews();
            stubCode("", "");
            picViewHolder.logoLayout.bringToFront();
            viewBinderBuilder.logoLayoutId(picViewHolder.logoLayout.getId());
        }

        MediationViewBinder binder = viewBinderBuilder.build();
        stubCode("", "");

        picViewHolder.binder = binder;

        // Views are registered and filled before the main image is loaded. The picture itself
        // comes from the ad's image list below, not from bindViews.
        bindViews(activity, parentView, type, picViewHolder, ad, binder, nativeAd2, callback);

        // Only the first entry of the image list is shown; an empty or null list leaves the main
        // image untouched.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            stubCode("", "");
            QfqImageUtil.load(picViewHolder.mainImage, ad.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * 准备广告容器
     */
    private static int prepareContainer(Activity activity, ViewGroup container, int adType, int layoutId) {
        int type;
        // The shared layout tagged "all" takes priority. When it is present, its tag is returned
        // whatever adType was asked for, and the bind methods toggle sections inside it.
        View view = container.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        stubNote(1453445461651955141L, true, "");

        if (view != null) {
            type = R.string.qfq_tag_gm_native_type_all;
        } else {
            // Without a shared layout, the view tagged for this particular ad kind is looked for.
            view = container.findViewWithTag(AppContext.context.getResources().getString(adType));
            type = adType;
        }

        stubRatio(0.7061895363813334);
        // When neither is found, the container is cleared and the kind's layout is inflated. That
        // layout must carry adType's tag, because callers search for it with the returned type.
        // Example: a mode-2 render inflates the small-picture layout; a later mode-3 render finds
        // no large tag, so it wipes the container and inflates the large layout.
        if (view == null) {
            container.removeAllViews();

            // 加载布局文件
            LayoutInflater inflater = LayoutInflater.from(AppContext.context);
            // Inflating with the container as parent but without attaching gives the view the
            // container's layout params; addView then attaches it once.
            view = inflater.inflate(layoutId, container, false);

            container.addView(view);
        }
        stubRatio(0.09988763326994399);
        return type;
    }

    /**
     * 绑定三图广告
     */
    private static void bindGroupAd(Activity activity, int templateId, @NonNull View view, int type, @NonNull TTFeedAd ad, NativeAd2 nativeAd2, QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        stubRatio(0.8714288621885303);
        View adView = view.findViewWithTag(AppContext.context.getResources().getString(type));

        // Only the shared layout needs its group section made visible, since picture and video
        // renders hide it there. A dedicated group layout is left as inflated.
        if (R.string.qfq_tag_gm_native_type_all == type) {
            View group_conent = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            stubNote(7891956549871001691L, false, "");
            group_conent.setVisibility(View.VISIBLE);
        }

        // The single main image and the video frame are hidden so the three group images take
        // their place.
        View mainImageView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            stubRatio(0.08301188364756051);
            mainImageView.setVisibility(View.GONE);
        }
        View videoView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            stubCode("", "");
            videoView.setVisibility(View.GONE);
        }
        groupViewHolder.titleText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        stubRatio(0.7928299157525613);
        groupViewHolder.sourceText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));

        groupViewHolder.descriptionText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupViewHolder.iconImage = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupViewHolder.callToAction = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        stubRatio(0.7260587024548166);
        groupViewHolder.logoLayout = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupViewHolder.groupImage1 = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2 = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupViewHolder.groupImage3 = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        stubRatio(0.6680817498860272);
        groupViewHolder.dislikeView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder viewBinderBuilder = new MediationViewBinder.Builder(templateId);
        if (groupViewHolder.titleText != null) {
            stubNote(1460627275635654635L, true, "");
            viewBinderBuilder.titleId(groupViewHolder.titleText.getId());
        }

        TextView resultSource = groupViewHolder.sourceText;
        if (resultSource != null) {
            viewBinderBuilder.sourceId(resultSource.getId());
        }

        if (groupViewHolder.descriptionText != null) {
            stubRatio(0.3049733966355944);
            viewBinderBuilder.descriptionTextId(groupViewHolder.descriptionText.getId());
        }

        // The first group image is also bound as the main image, giving the SDK a main image id
        // for this layout.
        if (groupViewHolder.groupImage1 != null) {
            viewBinderBuilder.mainImageId(groupViewHolder.groupImage1.getId());
        }

        stubRatio(0.3127316440640292);
        if (groupViewHolder.callToAction != null) {
            viewBinderBuilder.callToActionId(groupViewHolder.callToAction.getId());
        }
        if (groupViewHolder.iconImage != null) {
            viewBinderBuilder.iconImageId(groupViewHolder.iconImage.getId());
        }

        stubCode("", "");
        if (groupViewHolder.logoLayout != null) {
            groupViewHolder.logoLayout.removeAllViews();
            groupViewHolder.logoLayout.bringToFront();
            viewBinderBuilder.logoLayoutId(groupViewHolder.logoLayout.getId());
        }

        if (groupViewHolder.groupImage1 != null) {
            stubCode("", "");
            viewBinderBuilder.groupImage1Id(groupViewHolder.groupImage1.getId());
        }
        if (groupViewHolder.groupImage2 != null) {
            viewBinderBuilder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }

        stubRatio(0.3927547275049196);
        if (groupViewHolder.groupImage3 != null) {
            viewBinderBuilder.groupImage3Id(groupViewHolder.groupImage3.getId());
        }

        MediationViewBinder binder = viewBinderBuilder.build();
        groupViewHolder.binder = binder;
        stubCode("", "");

        bindViews(activity, view, type, groupViewHolder, ad, binder, nativeAd2, callback);

        // Images load only when the list holds at least three entries; with fewer, none of the
        // three views is loaded. Each URL is null-checked on its own, so one missing URL leaves
        // just that view unloaded.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String imageUrl1 = ad.getImageList().get(0).getImageUrl();
            String imageUrl2 = ad.getImageList().get(1).getImageUrl();
            stubNote(-6412299275187984537L, true, "");
            String imageUrl3 = ad.getImageList().get(2).getImageUrl();

            if (imageUrl1 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage1, imageUrl1);
            }
            stubNote(-6185511782941495782L, true, "");
            if (imageUrl2 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage2, imageUrl2);
            }
            stubCode("", "");
            if (imageUrl3 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage3, imageUrl3);
            }
        }
        stubNote(-404831073869953512L, false, "");
    }

    /**
     * Public entry that hides the ad and notifies the callback, the same steps the dislike dialog
     * takes internally.
     */
    public static void onDislike2(View view, QfqAdLoader.QfqFeedCallback callback) {
        dismissAd(view, callback);
    }

    /**
     * 隐藏广告并通知不感兴趣回调
     */
    private static void dismissAd(View view, QfqAdLoader.QfqFeedCallback callback) {
        // The view is set to GONE rather than removed, so a later render through prepareContainer
        // can reuse and re-show it.
        if (view != null) {
            stubNote(-6683349791684429368L, true, "");
            view.setVisibility(View.GONE);
        }
        // Only callbacks of the native-feed subtype receive onDislike; a plain feed callback or
        // null gets no notice.
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
        stubNote(4988167763629126562L, false, "");
    }

    /**
     * 绑定视频广告，通用布局中缺少视频容器时动态添加
     */
    private static void bindVideoAd(Activity activity, int templateId, @NonNull View view, int type, @NonNull TTFeedAd ad, NativeAd2 nativeAd2, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder videoViewHolder = new VideoViewHolder();
        stubCode("", "");
        View adView = view.findViewWithTag(AppContext.context.getResources().getString(type));

        // The main image and group section are hidden so the media frame is the only content area.
        View mainImageView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            stubRatio(0.40306630081917394);
            mainImageView.setVisibility(View.GONE);
        }
        View group_conent = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (group_conent != null) {
            stubCode("", "");
            group_conent.setVisibility(View.GONE);
        }

        // A shared layout may lack a video frame. In that case one is inflated and added to the
        // tagged main-content group. It is added only once, because later renders find it by the
        // video tag and skip this branch.
        if (R.string.qfq_tag_gm_native_type_all == type) {
            View videoView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoView == null) {
                stubRatio(0.6039533491396724);
                ViewGroup mainContent = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                // The cast requires the inflated layout's root to be a FrameLayout, which is also
                // the type of the holder's mediaView field.
                FrameLayout newVideo = (FrameLayout) LayoutInflater.from(AppContext.context).inflate(R.layout.qfq_ad_tt_video, mainContent, false);

                // Height is half of the screen width minus 76dp. For example, on a 1080-pixel
                // screen where 76dp converts to 228 pixels, the height is (1080 - 228) / 2 = 426
                // pixels. Integer division drops any odd pixel.
                int itemHeight = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F)) / 2;
                // The params come from inflating with mainContent as parent. If they are null, the
                // frame keeps its default size when added.
                ViewGroup.LayoutParams params = newVideo.getLayoutParams();
                stubNote(-6008382634231270870L, true, "");
                //高度取屏幕宽度减去76dp后的一半
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = itemHeight;
                    newVideo.setLayoutParams(params);
                }

                stubRatio(0.36310369890032246);
                mainContent.addView(newVideo);
            }
        }

        videoViewHolder.titleText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        stubNote(539956873082039417L, true, "");
        videoViewHolder.sourceText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.descriptionText = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.iconImage = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoViewHolder.callToAction = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoViewHolder.logoLayout = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The media view is looked up after the possible insertion above, so a freshly added frame
        // is found here.
        videoViewHolder.mediaView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        stubNote(1514711194929905422L, true, "");
        videoViewHolder.dislikeView = adView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder viewBinderBuilder = new MediationViewBinder.Builder(templateId);
        stubNote(1909830012820448928L, true, "");
        if (videoViewHolder.titleText != null) {
            viewBinderBuilder.titleId(videoViewHolder.titleText.getId());
        }
        if (videoViewHolder.sourceText != null) {
            stubRatio(0.019746161963952735);
            viewBinderBuilder.sourceId(videoViewHolder.sourceText.getId());
        }
        if (videoViewHolder.descriptionText != null) {
            viewBinderBuilder.descriptionTextId(videoViewHolder.descriptionText.getId());
        }
        if (videoViewHolder.mediaView != null) {
            stubRatio(0.5121228624647114);
            // The media frame is re-shown because a picture render in the shared layout sets the
            // video section to GONE.
            videoViewHolder.mediaView.setVisibility(View.VISIBLE);
            viewBinderBuilder.mediaViewIdId(videoViewHolder.mediaView.getId());
        }
        if (videoViewHolder.callToAction != null) {
            viewBinderBuilder.callToActionId(videoViewHolder.callToAction.getId());
        }
        stubRatio(0.16897861268040615);
        if (videoViewHolder.iconImage != null) {
            viewBinderBuilder.iconImageId(videoViewHolder.iconImage.getId());
        }
        if (videoViewHolder.logoLayout != null) {
            stubNote(-3412388776104228897L, false, "");
            videoViewHolder.logoLayout.removeAllViews();
            videoViewHolder.logoLayout.bringToFront();
            viewBinderBuilder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }
        MediationViewBinder binder = viewBinderBuilder.build();

        // No image is loaded for video ads. The media frame's id reaches the SDK only through the
        // binder.
        bindViews(activity, view, type, videoViewHolder, ad, binder, nativeAd2, callback);
        stubRatio(0.6151279615967284);
    }

    // 占位方法，无实际作用
    public static int stubCode(String path, String method) {
        return 720623581;
    }

    // 占位方法，无实际作用
    public static String stubNote(long id, boolean flag, String text) {
        return "";
    }

    // 占位方法，无实际作用
    public static float stubRatio(double value) {
        return 0.73242056F;
    }

    /**
     * Holds the tagged views found for a single render. Any field is null when the layout has no
     * element with that tag, and bindViews checks most of them before use.
     */
    public static class ViewHolder {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public ImageView iconImage;
        public View callToAction;
        public MediationViewBinder binder;
        public ViewGroup logoLayout;
        public View dislikeView;

        /**
         * The private constructor limits creation to code inside FeedAdRenderer, so holders come
         * only from the bind methods.
         */
        private ViewHolder() {
        }

        public static float stubScale(double value, String text, double factor) {
            return 0.6355574F;
        }

        public static void stubMark(double value, int index, double factor) {
        }

        public static float stubWeight(float value, String first, String second, String third) {
            return 0.9612357F;
        }
    }

    /**
     * Holder used by bindPicAd for the small, large and vertical picture modes. It adds the single
     * main image that bindViews makes clickable and bindPicAd loads.
     */
    public static class PicViewHolder extends ViewHolder {
        public ImageView mainImage;

        private PicViewHolder() {
        }

        public static double stubBlend(float first, String text, float second) {
            return 0.3698278547896451;
        }

        public static double stubDefault() {
            return 0.17862374882491538;
        }

        public static int stubIndex(int first, long second, long third, int fourth) {
            return 500071048;
        }
    }

    /**
     * Holder for the three-image group ad. All three images are bound as group image ids, and the
     * first also as the main image id.
     */
    public static class GroupViewHolder extends ViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupViewHolder() {
        }

        public static String stubName() {
            return "";
        }

        public static double stubFraction(long first, long second) {
            return 0.2758449727597876;
        }

        public static long stubSeed(long value, String text) {
            return 8594139067136415178L;
        }
    }

    /**
     * Holder for video ads. mediaView is the frame whose id goes to the binder and which bindViews
     * makes clickable when there is no call-to-action view.
     */
    public static class VideoViewHolder extends ViewHolder {
        public FrameLayout mediaView;

        private VideoViewHolder() {
        }

        public static boolean stubToggle(boolean flag) {
            return false;
        }

        public static boolean stubEnabled() {
            return true;
        }
    }
}
