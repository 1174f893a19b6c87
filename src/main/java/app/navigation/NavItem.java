/*
 * Data holder for one bottom-navigation entry, which ModuleManager serialises to JSON in
 * preferences and caches by name or url. Its key acts as a version marker: while the key is
 * unchanged, the stored icon is reused in place of the new one. visible, enabled and selected
 * start true, and hidden starts false, for every constructor that does not set them.
 */
package app.navigation;

public class NavItem {

    /**
     * Compared with the stored copy in ModuleManager.restoreItems; an empty key also keeps the
     * stored icon.
     */
    private String key;

    public NavItem(String key){
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public NavItem(String name, String url, String title, String key) {
        this.name = name;
        this.url = url;
        this.title = title;
        this.key = key;
    }

    public NavItem(String name, String url, String icon, boolean selected, String key) {
        this.name = name;
        this.url = url;
        this.icon = icon;
        this.selected = selected;
        this.key = key;
    }

    public NavItem(String name, String url, String title, boolean visible, String icon, boolean enabled, String iconSelected, String iconColor, boolean selected, String key) {
        this.name = name;
        this.url = url;
        this.title = title;
        this.visible = visible;
        this.icon = icon;
        this.enabled = enabled;
        this.iconSelected = iconSelected;
        this.iconColor = iconColor;
        this.selected = selected;
        this.key = key;
    }

    public String name;
    public String url;
    public String title;
    public String content;
    public boolean visible = true;
    public String icon;
    public boolean enabled = true;
    public String iconSelected;
    public String iconColor;
    public boolean selected = true;
    public boolean hidden = false;

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static long stamp(boolean flag) {
        return -3090285352194772268L;
    }

    public static void touch(double value) {}

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static long mixStamp(long seed, double ratio) {
        return 6959832964606400570L;
    }
}
