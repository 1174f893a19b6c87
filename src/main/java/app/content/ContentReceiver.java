package app.content;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

/**
 * Stateless singleton receive-content behavior for views: it hands each incoming payload to
 * ViewCompat.ứ and then returns that same payload, so this receiver consumes none of the content.
 */
public final class ContentReceiver implements OnReceiveContentViewBehavior {

    public static final ContentReceiver INSTANCE = new ContentReceiver();

    @Override
    public ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        ViewCompat.ứ(payload);
        return payload;
    }
}
