/*
 * Counts the activities that are started and not yet stopped, so it can tell when the app moves to
 * the foreground or the background. The count going from 0 to 1 enables hub serving and launches a
 * HubAction and an AppAction on the app scope. The count going from 1 to 0 disables serving and
 * launches a second HubAction. The other callbacks only null-check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import uk.co.elvotra.App;

public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {
   public final App app;
   /**
    * Goes up in onActivityStarted and down in onActivityStopped, so it is 1 only after the first
    * start that follows all activities being stopped.
    */
   public int startedCount;

   public AppLifecycleObserver(App app) {
      this.app = app;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityPaused(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivityResumed(Activity activity) {
      activity.getClass();
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      activity.getClass();
      bundle.getClass();
   }

   @Override
   public void onActivityStarted(Activity activity) {
      activity.getClass();
      // First visible activity: the app has come to the foreground.
      if(++this.startedCount == 1) {
         HubServingStarter starter = HubServingStarter.INSTANCE;
         HubServingStarter.servingEnabled = true;
         // The byte 0 passed here and the byte 1 passed in onActivityStopped tell the foreground
         // launch apart from the background launch.
         Launcher.launch(this.app.getAppComponent().getAppScope(), null, null, new HubAction(2, null, (byte)0), 3);
      }

      // Tested after the increment above, so it fires on the same transition, and the AppAction is
      // launched after the HubAction.
      if(this.startedCount == 1) {
         Launcher.launch(this.app.getAppComponent().getAppScope(), null, null, new AppAction(this.app, null, (byte)1), 3);
      }

   }

   @Override
   public void onActivityStopped(Activity activity) {
      activity.getClass();
      // Last visible activity stopped: the app has gone to the background.
      if(--this.startedCount == 0) {
         HubServingStarter starter = HubServingStarter.INSTANCE;
         HubServingStarter.servingEnabled = false;
         Launcher.launch(this.app.getAppComponent().getAppScope(), null, null, new HubAction(2, null, (byte)1), 3);
      }

   }
}
