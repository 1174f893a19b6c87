/*
 * Describes one bottom-navigation entry as read from JSON: name, title, url, action, icons,
 * colors, display flags and extra values. Only supportPreloading and tmpPos can change after
 * parsing. tmpPos is transient, so Gson neither reads it from nor writes it to JSON, and it serves
 * only as a runtime slot.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/** One bottom-navigation module as the navigation config describes it (filled from JSON by Gson). */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    private int action;
    private Map<String, Object> ext;
    private List<String> backupNameList;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean protruding;
    private boolean showTabDot;
    private boolean darkTheme;
    /**
     * The class has a no-argument constructor, so Gson keeps this -1 when the key is missing from
     * the JSON.
     */
    private int supportPreloading = -1;
    /**
     * Stays -1 until setTmpPos is called.
     */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * An action of 1 makes QfqFragmentModule ignore selection of this module.
     */
    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    /** 1 preload, 0 do not, -1 not configured. */
    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        // Only 1 counts as true; both -1 (not configured) and 0 return false.
        return supportPreloading == 1;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
