/*
 * Memoizing wrapper around a Lazy. wrap leaves an existing ScopedProvider as it is, and get stores
 * the first value the delegate returns, then drops the delegate.
 */
package unnamed;

public final class ScopedProvider implements Lazy {

   public static final Object UNINITIALIZED = new Object();
   public volatile Lazy delegate;
   public volatile Object cachedValue;

   public static final Lazy wrap(Lazy provider) {
      if (provider instanceof ScopedProvider) {
         return provider;
      } else {
         ScopedProvider var2 = new ScopedProvider();
         var2.cachedValue = ScopedProvider.UNINITIALIZED;
         var2.delegate = provider;
         return var2;
      }
   }

   @Override
   public final Object get() {
      // The volatile cachedValue is checked without the lock, then again inside it, so concurrent
      // callers wait for a single delegate call.
      Object var1 = this.cachedValue;
      if (var1 == UNINITIALIZED) {
         Object var4;
         synchronized(this) {
            var4 = this.cachedValue;
            if (var4 == UNINITIALIZED) {
               var4 = this.delegate.get();
               Object var3 = this.cachedValue;
               // A nested get on the same thread can fill cachedValue during the delegate call,
               // because the lock is reentrant; a differing value then throws.
               if (var3 != UNINITIALIZED && var3 != var4) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning " + "different results: " + var3 + " & " + var4 + ". " + "This is likely due to a circular dependency.");
               }

               this.cachedValue = var4;
               this.delegate = null;
            }
         }

         return var4;
      }
      return var1;
   }
}
