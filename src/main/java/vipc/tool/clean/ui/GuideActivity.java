/*
 * A full-screen guide that shows one of two instruction layouts and closes when its root view is
 * tapped. onCreate sets the transition, locks portrait except on API 26, inflates the layout and
 * makes the status bar transparent, and then initViews picks the style from the "hasDetailPage"
 * extra. The detail style hides the app-info block and the first title. The other style fills in
 * this app's label and icon from PackageManager as two numbered steps, and falls back to the
 * detail style if that lookup throws.
 */
package vipc.tool.clean.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vipc.tool.clean.R;

public class GuideActivity extends Activity {
    private RelativeLayout appInfoLayout;
    private TextView title1;
    private TextView title2;
    private TextView appName;
    private ImageView appIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // closeGuide reuses the same animation pair when the screen closes.
        overridePendingTransition(R.anim.cl_in, R.anim.cl_out);
        super.onCreate(savedInstanceState);
        // Only API 26 skips the lock; 27 and above are still fixed to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Orientation is not locked on Android 8.0
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_cl_usage_layout);
        setTransparentStatusBar(this);
        initViews();
        // A tap anywhere on the root layout closes the guide.
        findViewById(R.id.root_ll).setOnClickListener(this::closeGuide);
    }

    private void initViews() {
        appInfoLayout = findViewById(R.id.app_info_rl);
        title1 = findViewById(R.id.title1_tv);
        title2 = findViewById(R.id.title2_tv);
        appName = findViewById(R.id.app_name_tv);
        appIcon = findViewById(R.id.app_iv);
        // Without an intent the simple style is shown
        boolean hasDetailPage = true;
        // With no intent, hasDetailPage stays true; with an intent that lacks the extra, it
        // becomes false.
        if (getIntent() != null) {
            hasDetailPage = getIntent().getBooleanExtra("hasDetailPage", false);
        }
        if (hasDetailPage) {//有二级详情页的显示开启详情按钮样式
            appInfoLayout.setVisibility(View.GONE);
            title1.setVisibility(View.GONE);
            title2.setText("开启允许按钮");
        } else {//无二级详情页的显示应用icon及名称样式
            try {
                PackageManager packageManager = getPackageManager();
                // Looks up this app's own package; a NameNotFoundException, or any other exception
                // in this block, goes to the catch below.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                String appNameStr = packageManager.getApplicationLabel(applicationInfo).toString();
                appName.setText(appNameStr);
                Drawable iconDrawable = packageManager.getApplicationIcon(applicationInfo);
                appIcon.setImageDrawable(iconDrawable);
                title2.setText("2.开启允许按钮");
                // Example: if the label is "Cleaner", title1 reads the step-one prefix followed by
                // "Cleaner", and the icon shows beside it.
                title1.setText("1.找到 " + appNameStr);
            } catch (Exception e) {
                // Same views and text as the detail style, so a failed lookup looks the same as
                // hasDetailPage being true.
                appInfoLayout.setVisibility(View.GONE);
                title1.setVisibility(View.GONE);
                title2.setText("开启允许按钮");
            }
        }
    }

    private void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        int currentapiVersion = Build.VERSION.SDK_INT;
        // On API 21 and above, content is laid out under a fully transparent status bar; below
        // that, the window falls back to a translucent status bar.
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = window.getDecorView();
            // Lets the layout extend under the status bar while the insets stay stable when system
            // bars change.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            WindowManager.LayoutParams attributes = window.getAttributes();
            int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            attributes.flags |= flagTranslucentStatus;
            window.setAttributes(attributes);
        }
        // This is a separate check and runs on top of the API 21 branch, letting the window reach
        // into short-edge display cutouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }

    private void closeGuide(View view) {
        finish();
        // Called after finish so the closing transition uses the same pair as the opening.
        overridePendingTransition(R.anim.cl_in, R.anim.cl_out);
    }

}
