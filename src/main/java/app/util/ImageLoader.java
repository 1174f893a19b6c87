/*
 * Loads an image URL into an ImageView through Glide, keeping both the fetched original and the
 * transformed result in the disk cache.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        com.bumptech.glide.Glide.with(context).load(url).apply(options).into(imageView);
    }
}
