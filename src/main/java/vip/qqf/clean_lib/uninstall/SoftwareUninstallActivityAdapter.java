/*
 * Binds a list of SoftwareUninstallModel rows to a single row layout and keeps selection in each
 * model's selected flag. Tapping a row flips that flag, syncs the row's checkbox and notifies the
 * listener given to setItemCheckListener. getSelectedPackages and getSelectedCount read the flags
 * back. removePackage either drops a row or clears its selection by package name.
 */
package vip.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import format.SizeFormatter;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivityAdapter
    extends BaseMultiItemQuickAdapter<SoftwareUninstallModel, BaseViewHolder>
{
    public SoftwareUninstallActivityAdapter(List<SoftwareUninstallModel> data)
    {
        super(data);
        // Only view type 0 is registered, which matches the itemType every SoftwareUninstallModel
        // gets in its constructor.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    private void toggleItem(SoftwareUninstallModel item, BaseViewHolder holder, View view)
    {
        item.selected = !item.selected;
        ((CheckBox)holder.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox)holder.getView(R.id.cbx)).setChecked(item.selected);
        // The listener is optional and runs after the flag flips, so getSelectedCount called from
        // it already includes this tap.
        if (clickListener != null)
        {
            clickListener.onClick(view);
        }
    }

    private View.OnClickListener clickListener;

    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    @Override
    public void convert(BaseViewHolder holder, SoftwareUninstallModel item) {
        holder.setImageDrawable(R.id.imageIv, item.appIcon);
        holder.setText(R.id.infoTv, item.appTitle);
        holder.setText(R.id.descTv, SizeFormatter.formatSize(item.pkgSize));
        ((CheckBox)holder.findView(R.id.cbx)).setChecked(item.selected);
        // The whole row takes the click, and convert rebinds the listener with the current item
        // and holder each time the row is reused.
        holder.itemView.setOnClickListener(v -> this.toggleItem(item,holder,v));
    }

    /**
     * Only the first row whose package name matches is handled, and no match does nothing. For
     * example, with rows a, b, c, calling removePackage("b", false) unselects b and refreshes
     * position 1, while calling it with true removes position 1.
     */
    public void removePackage(String packageName, boolean isRemove){
        for (int i = 0; i < getData().size(); i++) {
            SoftwareUninstallModel item = getData().get(i);
            if(packageName.equals(item.packageName)){
                if(isRemove){
                     removeAt(i);
                }else{
                    item.selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> selectedPackages = new ArrayList<>();
        // With no data, an empty list is returned, so getSelectedCount gives 0.
        if(getData()!=null) {
            for (SoftwareUninstallModel item : getData()) {
                if (item.selected) {
                    selectedPackages.add(item.packageName);
                }
            }
        }
        return selectedPackages;
    }

    public void setItemCheckListener(View.OnClickListener onClickListener){
        clickListener = onClickListener;
    }
}
