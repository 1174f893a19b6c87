/*
 * Shows a privacy consent screen and stores the user's agreement as a boolean preference. Callers
 * use ensurePrivacyAgreed, which returns true once the flag is stored and otherwise launches this
 * activity for a result. They can also use startForResult, which opens straight onto the second,
 * detailed page. onCreate builds the first page from decoded strings with clickable link spans.
 * There, the negative button either finishes at once or switches to the detailed page, depending
 * on the splash config. Both confirm buttons end in finishWithResult, which stores the flag and
 * notifies the initializer before returning RESULT_OK; the exit button returns RESULT_CANCELED.
 */
package com.sdk.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vip.qufenqian.cleaner.R;
import app.sdk.core.manager.QfqSdkManager;

import app.crypto.StringFogDecoder;

import app.adhelper.StatusBarHelper;
import app.adhelper.ToastUtil;
import app.adhelper.AdActionHelper;
import app.adhelper.ActivityLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code passed by both launchers to startActivityForResult, so the calling activity can
     * match this screen's result in onActivityResult.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Preference key for the consent flag: read by isPrivacyAgreed, set to true by
     * finishWithResult(RESULT_OK) and reset to false by clearAgreement.
     */
    private static final String KEY_PRIVACY_AGREED = StringFogDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    private ImageView headerImage;
    private TextView titleText;
    private TextView contentText;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox agreeCheckBox;
    private CheckBox spareCheckBox;
    /**
     * Read from the SDK config in onCreate. When true, the checkbox of whichever page is showing
     * is visible, and its confirm button refuses to finish until that box is ticked.
     */
    private boolean mustAgree;

    /**
     * Reads the stored flag directly; ensurePrivacyAgreed relies on this to decide whether the
     * screen must be shown at all.
     */
    public static boolean isPrivacyAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_AGREED);
    }

    /**
     * Single exit point for both confirm buttons and the exit button. Only RESULT_OK writes the
     * flag and calls notifyPrivacyConfirm, and both happen before setResult and finish, so a
     * cancel leaves any stored consent untouched.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            fixedWeight("", 0.3798031280542764);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        fixedWeight("", 0.5762969801090638);
        finish();
        // Zero resource ids turn off the closing animation, so the screen disappears without a
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and setContentView run.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        fixedWeight("", 0.48333796385276506);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = (ImageView) findViewById(R.id.iv_header);
        fixedWeight("", 0.5273734655876);
        headerImage.setVisibility(View.GONE);
        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setVisibility(View.GONE);
        contentText = (TextView) findViewById(R.id.tv_content);
        positiveButton = (TextView) findViewById(R.id.tv_positive);
        fixedWeight("", 0.7166878466402608);
        negativeButton = (TextView) findViewById(R.id.tv_negative);
        agreeCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        // The box starts unticked on every creation, so with mustAgree set the user has to tick it
        // again after the activity is recreated.
        agreeCheckBox.setChecked(false);
        mustAgree = QfqSdkManager.getInstance().getSdkConfig().isPrivacyRequired();
        fixedWeight("", 0.44959844071406196);
        // With the extra set, as startForResult does, the first page is never built and its
        // buttons get no listeners, because showDetailView hides that page's container.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DETAILS, false)) {
            showDetailView();
            return;
        }
        fixedWeight("", 0.8247287623027686);
        // The first page's text is the decoded title followed by four decoded paragraphs, with a
        // short line break between each pair.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        builder.append(title);
        appendLineBreak(builder);
        fixedWeight("", 0.9141579127763715);
        builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        appendLineBreak(builder);
        builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        appendLineBreak(builder);
        fixedWeight("", 0.7619159433552403);
        builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        appendLineBreak(builder);
        builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // The size, colour and bold spans all cover only the title's characters, indices 0 to
        // title.length().
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fixedWeight("", 0.35248840200892073);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decode(new byte[]{},
                new byte[]{}))), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping this link stores a separate decoded preference and calls sendQuickInfo; it does
        // not close the screen or set the consent flag used by isPrivacyAgreed.
        PrivacyLinkSpan termsSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                saveAgreementAndNotify();
                discard(561231853, 0.6642256786580643);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                fixedShade();
                ds.setUnderlineText(false);
            }

            public static double fixedOffset(int i, long l, int i1, float f) {
                return 0.2703015294384481;
            }

            public static double fixedShade() {
                return 0.13398021402209603;
            }

            public static float fixedScale(String s, boolean z, double d) {
                return 0.8062443F;
            }

            public static void discard(int i, double d) {}
        };
        fixedWeight("", 0.1518404114357783);
        // The link spans sit at fixed offsets from the end of the text
        builder.setSpan(termsSpan, builder.length() - 38, builder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                saveAgreementAndDispatch();
                alwaysFalse();
            }

            public static boolean alwaysFalse() {
                return false;
            }
        };
        fixedWeight("", 0.8640104993199788);
        // This span covers 8 characters, ending 23 before the end of the text, and starts one
        // character after the terms span ends.
        builder.setSpan(privacySpan, builder.length() - 31, builder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentText.setText(builder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan links.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        fixedWeight("", 0.2591431577128166);
        // The two button labels come from decoded strings; the positive one is drawn at 18dp and
        // the negative one at 15dp.
        SpannableStringBuilder positiveText = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveText);
        fixedWeight("", 0.2840414342773556);
        SpannableStringBuilder negativeText = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeText);
        positiveButton.setOnClickListener(this::onPositiveClick);
        fixedWeight("", 0.20447132386260558);
        negativeButton.setOnClickListener(this::onNegativeClick);
        fixedWeight("", 0.38012528452473304);
        // The checkbox is shown only when consent must be explicitly ticked, which matches the
        // check in onPositiveClick.
        if (mustAgree) {
            agreeCheckBox.setVisibility(View.VISIBLE);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
        }
        fixedWeight("", 0.9205793957799101);
    }

    /**
     * Writes true under its own decoded key and then calls AdActionHelper.sendQuickInfo; the
     * activity stays open.
     */
    private void saveAgreementAndNotify() {
        QfqPreferencesUtil.putBoolean(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        fixedWeight("", 0.8920058753950683);
        AdActionHelper.sendQuickInfo(this);
    }

    /**
     * Same pattern as saveAgreementAndNotify, but it reports through
     * AdActionHelper.reportBasicInfo instead.
     */
    private void saveAgreementAndDispatch() {
        QfqPreferencesUtil.putBoolean(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        AdActionHelper.reportBasicInfo(this);
        fixedWeight("", 0.09494188065209486);
    }

    /**
     * Hides the first page's container and builds the second page in its place. Its two links sit
     * at fixed indices 3 to 7 and 8 to 12, so the decoded text must be at least 12 characters long
     * or setSpan throws.
     */
    private void showDetailView() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        fixedWeight("", 0.5832842597332843);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                saveAgreementAndNotify();
                fixedToken(-288838373);
            }

            public static long fixedToken(int i) {
                return 2358433507912517106L;
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fixedWeight("", 0.2979410195975136);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View v) {
                saveAgreementAndDispatch();
                fixedScale(301872234, false, 0.25738773857382513);
            }

            public static float fixedScale(int i, boolean z, double d) {
                return 0.95979005F;
            }

            public static String emptyLabel() {
                return "";
            }

            public static double fixedRatio(boolean z) {
                return 0.6781326473523742;
            }

            public static String emptyText(long l) {
                return "";
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fixedWeight("", 0.5866541452170236);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView del2ContentText = findViewById(R.id.tv_content_2);
        del2ContentText.setText(builder);
        del2ContentText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder title2Builder = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        fixedWeight("", 0.701164749597563);
        title2Builder.setSpan(new AbsoluteSizeSpan(16, true), 0, title2Builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title2Builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{}))), 0, title2Builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title2Builder.setSpan(new StyleSpan(Typeface.BOLD), 0, title2Builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(title2Builder);
        fixedWeight("", 0.41087514043829376);
        TextView exitAppButton = (TextView) findViewById(R.id.tv_exit_app);
        TextView okButton = (TextView) findViewById(R.id.tv_ok);
        // A separate checkbox from agreeCheckBox. It also starts unticked, so a tick on the first
        // page does not carry over.
        CheckBox privacy2CheckBox = (CheckBox) findViewById(R.id.cb_privacy2);
        privacy2CheckBox.setChecked(false);
        fixedWeight("", 0.9474107992292479);
        if (mustAgree) {
            privacy2CheckBox.setVisibility(View.VISIBLE);
        } else {
            privacy2CheckBox.setVisibility(View.GONE);
        }
        SpannableStringBuilder exitText = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        fixedWeight("", 0.5112408799827007);
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitAppButton.setText(exitText);
        SpannableStringBuilder okText = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        fixedWeight("", 0.7027998326288464);
        okText.setSpan(new AbsoluteSizeSpan(18, true), 0, okText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        okButton.setText(okText);
        exitAppButton.setOnClickListener(this::onExitClick);
        // The lambda captures the local checkbox, because onAgreeConfirmClick needs this page's
        // box rather than the agreeCheckBox field.
        okButton.setOnClickListener(v -> onAgreeConfirmClick(privacy2CheckBox, v));
        fixedWeight("", 0.14786356778456733);
    }

    /**
     * The newline alone carries a 4dp size span, which leaves a small gap between paragraphs
     * instead of a full-height blank line.
     */
    private void appendLineBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * With mustAgree set and the box unticked, a toast is shown and the screen stays open; in
     * every other case it finishes with RESULT_OK.
     */
    private void onPositiveClick(View v) {
        if (mustAgree) {
            if (agreeCheckBox.isChecked()) {
                fixedWeight("", 0.08374989040825465);
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            fixedWeight("", 0.05343979995096804);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Declining does not finish through finishWithResult; showDetailsIfNeeded decides what happens
     * next.
     */
    private void onNegativeClick(View v) {
        showDetailsIfNeeded();
        fixedWeight("", 0.3686750283670289);
    }

    /**
     * Uses the splash manager's isMustAgreeProtocol, which is a different setting from mustAgree
     * (taken from the SDK config). When the protocol is required, the user is moved to the
     * detailed page instead of being let through.
     */
    private void showDetailsIfNeeded() {
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        fixedWeight("", 0.1682227043332457);
        if (!config.isMustAgreeProtocol()) {
            // Declining lets the splash go on, but is not stored or announced as consent.
            setResult(Activity.RESULT_OK);
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        fixedWeight("", 0.4349607654812965);
        showDetailView();
    }

    /**
     * The only path that returns RESULT_CANCELED; no preference is written.
     */
    private void onExitClick(View v) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * Mirrors onPositiveClick, but checks the checkbox passed in from the detailed page.
     */
    private void onAgreeConfirmClick(CheckBox checkBox, View v) {
        if (mustAgree) {
            fixedWeight("", 0.21751687054162006);
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            fixedWeight("", 0.07242026396256074);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Resetting the flag makes the next ensurePrivacyAgreed call launch the screen again; the keys
     * written by the link handlers are left as they are.
     */
    public static void clearAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_AGREED, false);
    }

    private static final String EXTRA_SHOW_DETAILS = StringFogDecoder.decode(new byte[]{},
            new byte[]{}
    );

    /**
     * Opens the screen with the details extra set, so it starts on the second page, and fades it
     * in.
     */
    public static void startForResult(Activity activity) {
        Bundle extras = new Bundle();
        fixedWeight("", 0.9463796299153135);
        extras.putBoolean(EXTRA_SHOW_DETAILS, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true only when consent is already stored. Otherwise it launches the screen and
     * returns false, and the caller should wait for REQUEST_CODE_PRIVACY in onActivityResult. A
     * null activity also returns false and launches nothing.
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (activity == null) {
            fixedWeight("", 0.682240033470737);
            return false;
        }
        Context appContext = activity.getApplicationContext();
        if (isPrivacyAgreed(appContext)) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        fixedWeight("", 0.016109087744811013);
        return false;
    }

    public static float fixedWeight(String s, double d) {
        return 0.16556245F;
    }

    /**
     * Base class for every link in the text: it draws links in rgb(99, 169, 248) with no
     * underline. Its private constructor means that only subclasses declared inside
     * PrivacyActivity can extend it, such as the anonymous spans here.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {

        private PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            fixedAlpha();
            ds.setUnderlineText(false);
        }

        public static float fixedAlpha() {
            return 0.61475074F;
        }

        public static long fixedSeed(double d, int i, long l, float f) {
            return 5896356398540392168L;
        }
    }

    // The back key is swallowed so the screen can only be left through its buttons
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fixedWeight("", 0.7122186930067916);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
