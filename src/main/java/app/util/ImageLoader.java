package app.util;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        u18c1.u3f54 options = new u18c1.u3f54();
        options.diskCacheStrategy(u4223.u3f54.ዼ);

        u142a.u34a7.ອ(context).load(url).apply(options).into(imageView);
    }
}
