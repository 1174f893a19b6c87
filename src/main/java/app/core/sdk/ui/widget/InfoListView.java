/*
 * Shows JSON text as a vertical list of "name: value" rows. An object gives one row per key, an
 * array gives one row per index, and anything else gives a single row with an empty name. Tapping
 * a row passes its InfoItem to the listener. The text size applies to rows created after it is
 * set.
 */
package app.core.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.core.sdk.ui.widget.model.InfoItem;

/**
 * Lists the name/value pairs of a JSON object, one row each; a tap on a row hands its item to
 * the value listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * The default size is 14, in sp, as TextView.setTextSize(float) uses. Rows already shown keep
     * their size until setData runs again.
     */
    private float textSize = 14;
    private OnValueClickListener valueClickListener;

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    /** Shows the pairs of a JSON object (an array shows one row per element). */
    public void setData(String json) {
        // Old rows are removed first, so every call replaces the list, including one that fails to
        // parse.
        removeAllViews();
        try {
            // nextValue reads only the first JSON value, which may be an object, an array or a
            // single value.
            Object value = new org.json.JSONTokener(json).nextValue();
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // opt and String.valueOf turn a nested object or array into its JSON text, and
                    // JSON null into "null".
                    addRow(new InfoItem(key, String.valueOf(object.opt(key))));
                }
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // The index becomes the name; for example ["a","b"] gives the rows "0: a" and
                    // "1: b".
                    addRow(new InfoItem(String.valueOf(i), String.valueOf(array.opt(i))));
                }
            } else {
                // A single value such as 42 gives one row reading ": 42".
                addRow(new InfoItem("", json));
            }
        } catch (JSONException e) {
            // Text that does not parse is shown raw in one row with an empty name.
            addRow(new InfoItem("", json));
        }
    }

    public void setValue(JSONObject data) {
        // The object is turned into text and then parsed again; data must not be null, or toString
        // throws.
        setData(data.toString());
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(textSize);
        // The name and value are joined with ": ", as in "id: 7".
        row.setText(item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after setData still reaches rows
            // already shown.
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        addView(row);
    }
}
