package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Holds {@code ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy}, or null when that method is not available.
 */
public abstract class ExecutorCompat {
  public static final Method setRemoveOnCancelPolicyMethod;

  static {
    Method method = null;
    try {
      Class[] parameterTypes = {boolean.class};
      method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", parameterTypes);
    } catch (Throwable ignored) {
      // Not available; left null
    }
    setRemoveOnCancelPolicyMethod = method;
  }
}
