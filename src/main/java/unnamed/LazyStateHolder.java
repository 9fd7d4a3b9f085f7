/*
 * Returns the volatile cachedSnapshot as its state, so readers on any thread see the latest
 * assignment, or null before the first one.
 */
package unnamed;

public final class LazyStateHolder implements LazyStateSource {
   public volatile LazyStateSnapshot cachedSnapshot;

   @Override
   public final Job3 getState() {
      return this.cachedSnapshot;
   }
}
