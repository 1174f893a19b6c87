/*
 * Wraps one shared-preferences file with typed getters and setters that read or write it on every
 * call, so all instances see the same stored values. novelMode, lastPageType and the
 * init-parameter JSON live only in the instance. Setters use apply, which writes to disk in the
 * background. The turn mode, page type and page mode accessors all read and write the single
 * page_turn_mode key.
 */
package com.bytedance.novel.proguard;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * The reader's look and page turning: theme (1 to 5), page turn mode (1 curl, 2 slide, 3 shift,
 * 4 scroll), text sizes and brightness, kept across readers in shared preferences. Declared in
 * Java because callers use both the property and the get.../set...() forms.
 */
public class NovelReaderConfig {
    private final SharedPreferences prefs;
    private boolean novelMode;
    private int lastPageType;
    private JSONObject initParaObject = new JSONObject();

    public NovelReaderConfig(Context context) {
        prefs = context.getSharedPreferences("novel_reader_config", Context.MODE_PRIVATE);
    }

    /**
     * The defaults when nothing is stored are theme 1, page turn mode 3, both size levels 2,
     * brightness -1, full screen on, and reverse order and encourage_hidden off.
     */
    public int getTheme() { return prefs.getInt("theme", 1); }

    public void setTheme(int theme) { prefs.edit().putInt("theme", theme).apply(); }

    public int getPageTurnMode() { return prefs.getInt("page_turn_mode", 3); }

    public void setPageTurnMode(int mode) { prefs.edit().putInt("page_turn_mode", mode).apply(); }

    public int getTurnMode() { return getPageTurnMode(); }

    /** The page type is the turn mode the pages are laid out for. */
    public int getPageType() { return getPageTurnMode(); }

    public void setPageType(int type) { setPageTurnMode(type); }

    public int getPageMode() { return getPageTurnMode(); }

    public void setPageMode(int mode) { setPageTurnMode(mode); }

    /**
     * lastPageType is not persisted, so a new instance starts at 0.
     */
    public int getLastPageType() { return lastPageType; }

    public void setLastPageType(int type) { lastPageType = type; }

    public int getParaSizeLevel() { return prefs.getInt("para_size_level", 2); }

    public void setParaSizeLevel(int level) { prefs.edit().putInt("para_size_level", level).apply(); }

    public int getTitleSizeLevel() { return prefs.getInt("title_size_level", 2); }

    public void setTitleSizeLevel(int level) { prefs.edit().putInt("title_size_level", level).apply(); }

    public int getScreenBrightness() { return prefs.getInt("screen_brightness", -1); }

    public void setScreenBrightness(int brightness) { prefs.edit().putInt("screen_brightness", brightness).apply(); }

    public boolean isFullScreen() { return prefs.getBoolean("full_screen", true); }

    public boolean isReverseOrder() { return prefs.getBoolean("reverse_order", false); }

    public void setReverseOrder(boolean reverse) { prefs.edit().putBoolean("reverse_order", reverse).apply(); }

    public boolean isEncourageHidden() { return prefs.getBoolean("encourage_hidden", false); }

    public void setNovelMode(boolean novelMode) { this.novelMode = novelMode; }

    public boolean isNovelMode() { return novelMode; }

    /**
     * The color is looked up from the stored theme on each call, so a setTheme takes effect on the
     * next call.
     */
    public int getTextColor() { return ThemeColors.INSTANCE.getColor(getTheme(), 1, 1f); }

    public int getBackgroundColor() { return ThemeColors.INSTANCE.getColor(getTheme(), 3, 1f); }

    public JSONObject getInitParaObject() { return initParaObject; }

    /**
     * The JSON object is held by reference, so changes made through either reference are visible
     * through both.
     */
    public void setInitParaObject(JSONObject initParaObject) { this.initParaObject = initParaObject; }

    /** Reads the stored values again (another reader may have changed them). */
    public void refresh() { }
}
