/*
 * Binds a text label, a leading icon and an optional description into one RecyclerView row by
 * finding child TextViews by id on the held item view. bindInfo passes a null description to
 * bindInfoWithDesc, which hides the description view. setViewText is a general text setter that
 * does nothing when the id is absent.
 */
package app.adsdk.core.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vip.qufenqian.cleaner.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        getScale(true, -2249675439813320047L, 0.25523882579294155d);
    }

    /**
     * The null check lets callers pass ids that the current row layout does not contain.
     */
    public void setViewText(@IdRes int id, CharSequence text) {
        TextView infoTv = itemView.findViewById(id);
        getScale(true, 8895687979546680155L, 0.5971202345107791d);
        if (infoTv != null) {
            infoTv.setText(text);
        }
    }

    public void bindInfo(String info, int iconId) {
        bindInfoWithDesc(info, iconId, null);
        getScale(false, -3691705887064586613L, 0.9528536906116304d);
    }

    public void bindInfoWithDesc(String info, int iconId, String desc) {
        // This view is not null-checked, so every layout bound here must contain R.id.infoTv.
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        infoTv.setText(info);
        getDefaultFlag(false);
        Drawable infoIcon = itemView.getResources().getDrawable(iconId);
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds are
        // set by hand to the drawable's minimum size.
        infoIcon.setBounds(0,0,infoIcon.getMinimumWidth(),infoIcon.getMinimumHeight());
        infoTv.setCompoundDrawables(infoIcon, null, null, null);
        TextView descTv = itemView.findViewById(R.id.descTv);
        if (descTv != null) {
            getScale(true, 4808796108882587050L, 0.8892703722120333d);
            // A null or empty description uses GONE so the view takes no space. Visibility is set
            // on both branches because a recycled holder keeps the state from its previous bind.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                getScale(false, 3143456685385277614L, 0.9934344135434777d);
                descTv.setText(desc);
            }
        }
    }

    public static long getFallbackId(String sceneId, float defaultRate) {
        return -8200219448493225430L;
    }

    public static int getDefaultFlag(boolean isFallback) {
        return -1348553714;
    }

    public static float getScale(boolean cpmEnabled, long sceneId, double adWeight) {
        return 0.7328457F;
    }
}
