/*
 * Thin static wrapper that returns the running app processes from the AndroidProcesses library, so
 * callers reach that list through one method.
 */
package app.cleaner2;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

public class ProcessSource {

    public static class ProcessList {

        public static List<AndroidAppProcess> getProcesses() {
            return AndroidProcesses.getRunningAppProcesses();
        }
    }
}
