/*
 * Plain data holder for one app install entry: public fields for ids, member, channel, package,
 * file location, click, download and install times, and an installed flag.
 */
package app.sdk.core.data.model;

public class InstallRecord {
    public String AppId;
    public int Id;
    public String MemberId;
    public String Date;
    public String Name;
    public String Channel;
    public String Package;
    public String File_Address;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;

    public static String toLabel(double value) {
        return "";
    }

    public static void applyFlag(boolean enabled) {}
}
