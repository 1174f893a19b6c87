/*
 * Builds a permission row as a vertical stack of a title and a description, and fills both from
 * the bound Permission.
 */
package permission.list;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import display.DisplayUtil;

public class PermissionViewHolder extends BaseViewHolder2<Permission> {
    private TextView titleView;
    private TextView descView;
    private LinearLayout container;

    public PermissionViewHolder(Context context) {
        super(context);
    }

    @Override
    public void onBind() {
        Permission data = this.getData();
        // A null item leaves the previous texts in place on a recycled view.
        if (data != null) {
            titleView.setText(data.getTitle());
            // The trailing newline leaves an empty line under the description.
            String desc = data.getDescribe() + "\n";

            descView.setText(desc);
        }

    }

    @Override
    public View createView() {
        // The base constructor calls this method, so the fields set here exist before this
        // subclass's constructor body runs.
        if (context == null) {
            return null;
        }
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTextColor(Color.parseColor(""));

        descView = new TextView(context);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        descView.setTextColor(Color.parseColor(""));

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(descView);
        int paddingLeft = DisplayUtil.dp2px(context, 20);
        int paddingTop = DisplayUtil.dp2px(context, 10);
        DisplayUtil.dp2px(context, 38.33f);
        DisplayUtil.dp2px(context, 23);
        // Only the left and top padding are set, at 20dp and 10dp converted to pixels for the
        // screen density.
        container.setPadding(paddingLeft, paddingTop, 0, 0);


        return container;
    }


}
