/*
 * Does two jobs. onChanged starts loading on a private executor with at most one thread and hands
 * the work to EmojiLoadRunnable. discoverRegistrars reads the metadata of the ML Kit component
 * discovery service from the PackageManager. It keeps the keys whose value is the Firebase
 * ComponentRegistrar marker and wraps each remaining class name in a RegistrarRef. Every lookup
 * failure is logged and ends in an empty result.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements MetadataRepoLoader {
   public final Context context;

   /**
    * The factory argument is ignored and the context is kept exactly as given.
    */
   public EmojiInitializer(Context context, AppWorkerFactory factory) {
      this.context = context;
   }

   public EmojiInitializer(Context context) {
      // Only the application context is kept.
      this.context = context.getApplicationContext();
   }

   @Override
   public void onChanged(LoadCallback callback) {
      NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
      LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
      // Core size 0, at most one thread and a 15-second keep-alive. Together with
      // allowCoreThreadTimeOut, the thread ends after 15 idle seconds.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new EmojiLoadRunnable(this, callback, executor, (byte)11));
   }

   public ArrayList discoverRegistrars() {
      ArrayList registrars = new ArrayList<>();
      Context appContext = this.context;
      BaseBundle metaData = null;
      try {
         PackageManager packageManager = appContext.getPackageManager();
         if (packageManager == null) {
            Log.w("ComponentDiscovery", "Context has no PackageManager.");
         } else {
            // Flag 128 is PackageManager.GET_META_DATA; without it, serviceInfo.metaData would not
            // be filled in.
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(appContext,
                    MlKitComponentDiscoveryService.class), 128);
            if (serviceInfo == null) {
               Log.w("ComponentDiscovery",
                       String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
            } else {
               metaData = serviceInfo.metaData;
            }
         }
      } catch (PackageManager.NameNotFoundException e) {
         Log.w("ComponentDiscovery", "Application info not found.");
      }

      List names;
      if (metaData == null) {
         Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
         names = Collections.EMPTY_LIST;
      } else {
         ArrayList found = new ArrayList<>();
         names = found;
         for (String key : metaData.keySet()) {
            if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key))
                    && key.startsWith("com.google.firebase.components:")) {
               // The 31 characters removed are the "com.google.firebase.components:" prefix. For
               // example, the key "com.google.firebase.components:a.B" yields "a.B".
               found.add(key.substring(31));
            }
         }
      }

      for (String name : (List<String>) names) {
         registrars.add(new RegistrarRef(name, (byte)6));
      }
      return registrars;
   }
}
