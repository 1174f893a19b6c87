/*
 * Serializable settings record holding an on/off switch, an interval, a count of times and an
 * auto-click flag, plus two timestamps. The four-argument constructor sets only those four
 * settings. lastTime and initTime stay at zero until their setters run, and the no-argument
 * constructor leaves every field at its default. Nothing checks ranges or units.
 */
package vip.qqf.clean_lib.bean;

import java.io.Serializable;

/**
 * Every field is primitive, so the whole object can be written with Java serialization; adding a
 * field that is not serializable would break that.
 */
public class ExternalSettingInfo implements Serializable {
    private boolean     externalOnOff;
    private int         externalInterval;
    private int         externalTimes;
    private boolean     externalIsAutoClick;

    /**
     * Neither constructor sets this or initTime, so both read 0 until setLastTime or setInitTime
     * is called.
     */
    private long        lastTime;
    private long        initTime;

    public ExternalSettingInfo() {

    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }

}
