/*
 * Reports the chosen item together with its position in the list.
 */
package callback;

public interface ItemSelectListener<T> {
    void onItemSelected(T item, int position);
}
