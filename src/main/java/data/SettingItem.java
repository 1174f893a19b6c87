/*
 * Plain mutable holder. The constructor copies its five arguments into the public fields in order
 * and checks none of them.
 */
package data;

/**
 * One row of the user center's menu: its action key, title, icon, the text under the title and the text at
 * its right (no arrow is shown when that is set).
 */
public class SettingItem {

    public String subtitle;
    public String title;
    /**
     * An int code; nothing in this class limits its range.
     */
    public int kind;
    public String imageUrl;
    public String linkUrl;

    public SettingItem(String subtitle, String title, int kind, String imageUrl, String linkUrl) {
        this.subtitle = subtitle;
        this.title = title;
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
    }
}
