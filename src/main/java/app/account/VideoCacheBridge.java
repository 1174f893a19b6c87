/*
 * Passes VideoProvider calls on to Navigator's static methods, one Navigator call per action, and
 * holds no state of its own. cacheMixVideo stops the given url and then pauses using the title.
 * bindDialog picks one action from the DialogBuilder type and feeds it the matching builder field.
 * The static helpers return constants and ignore their arguments, so calls to them change nothing.
 */
package app.account;

import android.app.Activity;

import app.dialog.DialogBuilder;

import app.adhelper.Navigator;

import app.crypto.StringFogDecoder;

import auth.VideoProvider;
import auth.SdkHelper;

public class VideoCacheBridge implements VideoProvider {

	@Override 
    public void cacheMixVideo(Activity activity, String url, String title) {
        // The stop runs before the pause, and the two calls receive different strings: url, then
        // title.
        stop(activity, url);
		logCacheEvent(false, 0.4374979750273532, "", 0.9800004797804323);
		pause(activity, title);
    }

    @Override 
    public String getVersion() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void preload(Activity activity, String url) {
        Navigator.preload(activity, url);
		computeCacheCode(0.5889867F, 913780765801696463L, 0.1987366118300602D);
    }

    @Override 
    public void play(Activity activity, String url) {
        Navigator.play(activity, url);
    }

    @Override 
    public void pause(Activity activity, String url) {
        Navigator.pause(activity, url);
		logCacheEvent(true, 0.6638385740305545, "", 0.1991389765695124D);
    }

	@Override
    public void stop(Activity activity, String url) {
        Navigator.stop(activity, url);
    }

    @Override 
    public void release(Activity activity, String url) {
        Navigator.release(activity, url);
		logCacheEvent(false, 0.918553047732401, "", 0.5206130160702223D);
    }

    @Override 
    public void resume(Activity activity, String url) {
        Navigator.resume(activity, url);
		emptyTag(-6092155007269558843L);
    }

	@Override
    public void bindDialog(DialogBuilder dialogBuilder) {
        // A null builder skips the switch, but the trailing helper call still runs.
        if (dialogBuilder != null) {
			switch (dialogBuilder.getType()) {
			case 0:
				// Type 0 releases using the builder's title.
				release(dialogBuilder.getActivity(), dialogBuilder.getTitle());
				break;
			// Type 1, and any type not listed, including values above 3, stops using the hint.
			case 1:
			default:
				stop(dialogBuilder.getActivity(), dialogBuilder.getHint());
				break;
			case 2:
				computeCacheCode(0.5774688F, 6072683831810516143L, 0.28954756748562727D);
				// Type 2 pauses using the button text.
				pause(dialogBuilder.getActivity(), dialogBuilder.getButtonText());
				break;
			case 3:
				// Type 3 resumes using the message.
				resume(dialogBuilder.getActivity(), dialogBuilder.getMessage());
				emptyTag(-1340115683232840559L);
				break;
			// Type -1 starts no Navigator action at all.
			case -1:
				logCacheEvent(false, 0.41456734098392867, "", 0.959011487088719D);
				break;
			}
		}
		computeCacheCode(0.8738283F, 3213365590926898139L, 0.024215845655456425D);
    }

	/**
	 * Returns the empty string for any input. computeCacheCode and logCacheEvent below likewise
	 * return fixed numbers.
	 */
	public static String emptyTag(long longParam) {
		return "";
	}

	public static int computeCacheCode(float floatParam, long longParam, double doubleParam) {
		return 788696749;
	}

	public static int logCacheEvent(boolean booleanParam, double doubleParam1, String stringParam, double doubleParam2) {
		return 972967865;
	}

	@Override
	public String getName() {
		// The name comes from SdkHelper applied to this instance.
		return SdkHelper.getClassName(this);
	}
}
