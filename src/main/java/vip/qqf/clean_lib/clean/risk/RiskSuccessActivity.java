/*
 * Supplies the risk-scan texts, feed ad identifiers and two gradient colours that SuccessActivity
 * reads to fill its shared success layout.
 */
package vip.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import app.clean.StringDecryptor;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {
	
	/**
	 * Shown as the status line and also passed as the advert dialog's title by SuccessActivity.
	 */
	@Override
	public String getStatusText() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * SuccessActivity passes this value as the dialog's content argument of
	 * CleanSuccessAdvertDialog.launch, not as its title.
	 */
	@Override
	public String getDialogTitle() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public String getFeedId() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public String getFeedSlot() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public int[] getGradientColors() {
		// Color.parseColor throws IllegalArgumentException on a string it cannot parse, so both
		// values must be valid colour strings.
		return new int[]{
				Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
				Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))};
	}

	@Override
	public String getPageTitle() {
		return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}
	
	public static String getTag() {
		return "nptofy";
	}
	
	public static boolean isValid(String token) {
		return false;
	}
	
	public static int getCode(boolean condition, float threshold, long seed, String message) {
		return 870973164;
	}
}
