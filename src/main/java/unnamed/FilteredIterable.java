/*
 * Pairs a source lazy sequence with a callback and hands both, through this object, to a new
 * MappedIterator each time iteration starts.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements LazyValue2 {
   public final LazyValue2 source;
   public final Callback4 predicate;

   public FilteredIterable(LazyValue2 source, Callback4 predicate) {
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public final Iterator iterator() {
      return new MappedIterator(this);
   }
}
