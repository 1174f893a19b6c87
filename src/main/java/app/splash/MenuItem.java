/*
 * Adds no state of its own: both constructors hand every value to SettingItem, and the
 * four-argument one passes an empty tip.
 */
package app.splash;

import data.SettingItem;

/**
 * One entry of the "my" page menu, as UserViewModel builds it: key, title, icon, extra text and an optional
 * tip. The user center binds it as the data.SettingItem it is.
 */
public class MenuItem extends SettingItem {

    public MenuItem(String subtitle, String title, int icon, String extra) {
        this(subtitle, title, icon, extra, "");
    }

    public MenuItem(String subtitle, String title, int icon, String extra, String tip) {
        super(subtitle, title, icon, extra, tip);
    }
}
