/*
 * Launches constraint tracking as a coroutine in a scope built from the given dispatcher. The task
 * is given the scope, controller and listener, and the method returns whatever Launcher.launch
 * returns. TAG is the shared log tag.
 */
package unnamed;

public abstract class WorkConstraintsTracking {
   public static final String TAG = LogcatLogger.formatTag("WorkConstraintsTracker");

   public static final LoggingErrorHandler launchConstraintsTracker(
      FilterGroup scope,
      FilterInput controller,
      kotlinx.coroutines.CoroutineDispatcher trackers,
      FilterOutput listener
   ) {
      return Launcher.launch(Checks.scopeOf(trackers), null, null, new CoroutineTask4(scope, controller, listener, null, (byte) 16), 3);
   }
}
