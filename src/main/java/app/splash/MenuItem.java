package app.splash;

/**
 * One entry of the "my" page menu: key, title, icon, extra text and an optional tip.
 */
public class MenuItem {

    public String subtitle;
    public String title;
    public int icon;
    public String extra;
    public String tip;

    public MenuItem(String subtitle, String title, int icon, String extra) {
        this(subtitle, title, icon, extra, "");
    }

    public MenuItem(String subtitle, String title, int icon, String extra, String tip) {
        this.subtitle = subtitle;
        this.title = title;
        this.icon = icon;
        this.extra = extra;
        this.tip = tip;
    }
}
