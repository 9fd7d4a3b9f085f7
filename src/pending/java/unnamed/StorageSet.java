package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class StorageSet {
   public final b21 primaryStore;
   public final gx secondaryStore;
   public final b21 tertiaryStore;
   public final f04 legacyStore;
   public final Context context;

   public StorageSet(Context context, sq7 host) {
      gx primary = new gx(Objects.requireNonNull(context.getApplicationContext()), host, (byte)0);
      gx secondary = new gx(Objects.requireNonNull(context.getApplicationContext()), host, (byte)1);
      this.primaryStore = primary;
      this.secondaryStore = secondary;
      f04 legacy;
      // Devices below API 28 also get the legacy store.
      if (Build.VERSION.SDK_INT < 28) {
         Context applicationContext = context.getApplicationContext();
         String legacyTag = e04.a;
         legacy = new f04(applicationContext, host);
      } else {
         legacy = null;
      }
      this.legacyStore = legacy;
      gx tertiary = new gx(Objects.requireNonNull(context.getApplicationContext()), host, (byte)2);
      this.tertiaryStore = tertiary;
      this.context = context;
   }
}
