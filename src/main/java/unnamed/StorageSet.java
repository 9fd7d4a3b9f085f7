/*
 * Creates WorkManager constraint trackers on the application context and the given TaskExecutor.
 * The primaryStore field holds battery charging, secondaryStore battery not low and tertiaryStore
 * storage not low. legacyStore holds a network state tracker only below API 28 and is null
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.Objects;

public final class StorageSet {
   public final ConstraintTracker primaryStore;
   public final BatteryNotLowTracker secondaryStore;
   public final ConstraintTracker tertiaryStore;
   public final ConstraintTracker legacyStore;
   public final Context context;

   public StorageSet(Context context, TaskExecutor host) {
      // requireNonNull throws if getApplicationContext returns null.
      BatteryChargingTracker primary = new BatteryChargingTracker(Objects.requireNonNull(context.getApplicationContext()), host);
      BatteryNotLowTracker secondary = new BatteryNotLowTracker(Objects.requireNonNull(context.getApplicationContext()), host);
      this.primaryStore = primary;
      this.secondaryStore = secondary;
      ConstraintTracker legacy;
      // Devices below API 28 also get the legacy store.
      if (Build.VERSION.SDK_INT < 28) {
         Context applicationContext = context.getApplicationContext();
         legacy = NetworkStateTrackerKt.NetworkStateTracker(applicationContext, host);
      } else {
         legacy = null;
      }
      this.legacyStore = legacy;
      this.tertiaryStore = new StorageNotLowTracker(Objects.requireNonNull(context.getApplicationContext()), host);
      // The context passed in is kept as given, not its application context.
      this.context = context;
   }
}
