// Stand-in for com.jaredrummler.android.processes.models.AndroidAppProcess (jaredrummler android-processes,
// not served): one running app process.
package com.jaredrummler.android.processes.models;

public class AndroidAppProcess {

    public final String name;
    public final int pid;
    public final int uid;

    /**
     * Fields are passed in here; the library reads /proc.
     */
    public AndroidAppProcess(String name, int pid, int uid) {
        this.name = name;
        this.pid = pid;
        this.uid = uid;
    }

    /** The package: the process name up to a ':' suffix. */
    public String getPackageName() {
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(0, colon);
    }
}
