package app.session;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** What the system tells about the app's current process. */
public final class ProcessDetailsProvider {
    private ProcessDetailsProvider() {
    }

    /**
     * The current process: its name, pid and importance as the activity manager lists it, and
     * whether it is the app's default process (named after the package). A process the manager
     * does not list gets the package's name and importance 0.
     */
    public static ProcessDetails getCurrentProcessDetails(Context context) {
        int pid = android.os.Process.myPid();
        String packageName = context.getPackageName();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return new ProcessDetails(pid, process.importance, process.processName, packageName.equals(process.processName));
                }
            }
        }
        return new ProcessDetails(pid, 0, packageName, true);
    }
}
