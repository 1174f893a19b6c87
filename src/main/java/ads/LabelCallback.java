/*
 * Single-method callback that receives one string label.
 */
package ads;

public interface LabelCallback {
    void onLabel(String s);
}
