/*
 * Holds a row view and its bound item, tagging the view with the holder so a recycled view leads
 * back to it.
 */
package permission.list;

import android.content.Context;
import android.view.View;

public abstract class BaseViewHolder2<T> {
    public Context context;
    private T data;
    private final View root;

    public abstract View createView();

    public abstract void onBind();

    public BaseViewHolder2(Context context) {
        this.context = context;
        // This runs before the subclass's field initializers.
        this.root = createView();
        this.root.setTag(this);
    }

    public void bind(T t) {
        this.data = t;
        onBind();
    }

    public View getRoot() {
        return this.root;
    }

    public T getData() {
        return this.data;
    }
}
