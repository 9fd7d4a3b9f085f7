/*
 * Holds a lock object, a keyed resource map, a set of closeables and a volatile closed flag, plus
 * a helper that closes a single AutoCloseable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {

   public final EventMapper lock = new EventMapper((byte)29);

   public final LinkedHashMap entries = new LinkedHashMap();

   /** The keyed resources: the same map as entries (CloseableRegistry's name for it). */
   public final LinkedHashMap resources = entries;

   public final LinkedHashSet closeables = new LinkedHashSet();

   public volatile boolean closed;

   /**
    * A null argument is ignored, and any Exception thrown while closing is rethrown wrapped in
    * RuntimeException.
    */
   public static void closeQuietly(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            ServiceLocator.closeResource(closeable);
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}
