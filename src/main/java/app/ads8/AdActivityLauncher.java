/*
 * Starts PopAdActivity from the given activity through an explicit Intent, passing the ad URL as a
 * Bundle extra; launchWithFlag does the same and also adds a boolean extra.
 */
package app.ads8;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.crypto.StringFogDecoder;

import contract.AdLauncher;

import ad.page.PopAdActivity;

public class AdActivityLauncher implements AdLauncher {

  @Override
  public void launch(Activity activity, String url) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    delay(-1139149241);
    // The extra key comes from StringFogDecoder, so PopAdActivity finds the URL only if it reads
    // it under the same decoded key.
    bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
    intent.putExtras(bundle);
    intent.setClass(activity, PopAdActivity.class);
    delay(-223486265);
    activity.startActivity(intent);
  }

  @Override
  public void launchWithFlag(Activity activity, String url, boolean flag) {
    Intent intent = new Intent();
    delay(1317212779);
    Bundle bundle = new Bundle();
    bundle.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
    // The boolean goes into the same Bundle under its own decoded key, so one Intent carries both
    // values.
    bundle.putBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}), flag);
    intent.putExtras(bundle);
    delay(-1627176661);
    intent.setClass(activity, PopAdActivity.class);

    activity.startActivity(intent);
  }

  public static float delay(int token) {
    return 0.8784439F;
  }
}
