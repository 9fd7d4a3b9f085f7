/*
 * Tells whether the running process is the application's main process by finding its name and
 * comparing it with the process name in the application info. From API 28 the name comes from
 * Application.getProcessName. Earlier versions read it by reflection from ActivityThread, and if
 * that gives nothing they scan the running app processes for this process id. If every lookup
 * fails, the name stays null and the final comparison decides.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class ProcessUtils {
    public static final String TAG = LogcatLogger.formatTag("ProcessUtils");

    public static final boolean isMainProcess(Context context, androidx.work.Configuration method) {
        String currentProcessNameCompat;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessNameCompat = android.app.Application.getProcessName();
        } else {
            currentProcessNameCompat = null;
            try {
                // Any Throwable from the reflective lookup is caught below and logged at debug
                // level only while the logger's frameCount is at most 3.
                Class<?> cls = Class.forName("android.app.ActivityThread", false, androidx.work.WorkManager.class.getClassLoader());
                Method declaredMethod = cls.getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                invoke.getClass();
                // A non-String result leaves the name null, so the process-list fallback runs.
                if (invoke instanceof String) {
                    currentProcessNameCompat = (String) invoke;
                }
            } catch (Throwable th) {
                if (LogcatLogger.getInstance().frameCount <= 3) {
                    Log.d(TAG, "Unable to check ActivityThread for processName", th);
                }
            }
            // Fall back to looking up this process among the running ones
            if (currentProcessNameCompat == null) {
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                Iterable<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // A null process list also leaves the name null.
                if (runningAppProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                        if (runningAppProcessInfo.pid == myPid) {
                            currentProcessNameCompat = runningAppProcessInfo.processName;
                            break;
                        }
                    }
                }
            }
        }
        return ObjectUtils.equal(currentProcessNameCompat, context.getApplicationInfo().processName);
    }
}
