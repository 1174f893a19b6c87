/*
 * Builds one Glide request from the source plus an optional size, corner radius and placeholder,
 * then loads it into the view. The short overload passes zeros to skip every option.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Loads a url, file path, resource id or drawable into an ImageView through Glide. */
public final class QfqImageUtil {

    private QfqImageUtil() {
    }

    public static void load(ImageView view, Object source) {
        load(view, source, 0, 0, 0, 0);
    }

    /** width/height resize when both are above 0, radius rounds the corners, placeholder shows while loading and on error. */
    public static void load(ImageView view, Object source, int width, int height, int radius, int placeholder) {
        if (view == null) {
            return;
        }
        // Glide.with(view) ties the request to the lifecycle of the view's fragment or activity,
        // so the request stops when that host is destroyed.
        RequestBuilder<?> request = Glide.with(view).load(source);
        // Both sides must be positive; a single size such as 100x0 is ignored and no override is
        // applied.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        if (placeholder != 0) {
            // The same resource shows while loading and on failure; 0 means no placeholder.
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(view);
    }
}
