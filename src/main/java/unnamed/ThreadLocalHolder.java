/*
 * Keeps shared static stores: current returns the ThreadStore held in wrapStore, creating and
 * storing an empty one when it holds none, and wrap builds a DerivedStateImpl over a value source.
 */
package unnamed;

public abstract class ThreadLocalHolder {
   public static final PurchaseSynchronizer emptyStore;
   public static final PurchaseSynchronizer wrapStore;
   /** A thread-local the text layout helpers read to have this holder loaded. */
   public static final ThreadLocal threadLocal = new ThreadLocal();

   static {
      // Both stores are built with the same variant, 3.
      byte variant = 3;
      emptyStore = new PurchaseSynchronizer(variant);
      wrapStore = new PurchaseSynchronizer(variant);
   }

   public static final ThreadStore current() {
      PurchaseSynchronizer store = wrapStore;
      ThreadStore value = (ThreadStore)store.get();
      if (value == null) {
         value = new ThreadStore(0, new StoreItem[0]);
         store.put(value);
      }

      return value;
   }

   public static final DerivedStateImpl wrap(ValueSource source) {
      return new DerivedStateImpl(source, null);
   }
}
