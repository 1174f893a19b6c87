/*
 * Supplies a list of Permission items to an Android list view, one PermissionViewHolder per row,
 * and reuses a recycled row's holder through its view tag.
 */
package permission.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {

    private BaseViewHolder2 holder;
    private List<Permission> permissions;
    private Context context;

    public PermissionAdapter(List permissions, Context context) {
        this.permissions = permissions;
        this.context = context;
    }

    private BaseViewHolder2 createViewHolder(){
        return new PermissionViewHolder(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions == null ? null : permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // New rows get a fresh holder, while recycled rows are rebound through the holder stored
        // as their tag; every row view must therefore carry that tag.
        if (convertView == null) {
            holder = createViewHolder();
        } else {
            holder = (BaseViewHolder2) convertView.getTag();
        }
        holder.bind(permissions.get(position));
        return holder.getRoot();
    }
}
