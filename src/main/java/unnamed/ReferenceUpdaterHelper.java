/*
 * Performs compare-and-set and ordered writes on LinkedFuture and Waiter fields through five
 * AtomicReferenceFieldUpdater instances supplied by the caller, one per field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterHelper extends FileLogUtils {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater nodesUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   /**
    * Each updater must target a field whose type fits the values later passed to it; a mismatch
    * between holder or value and the updater's types makes the updater throw ClassCastException.
    */
   public ReferenceUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater nodesUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.nodesUpdater = nodesUpdater;
      this.stateUpdater = stateUpdater;
      this.valueUpdater = valueUpdater;
   }

   // Each compare-and-set is retried for as long as the field still holds the expected value.
   @Override
   public final boolean casItem(LinkedFuture future, Object expect, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.valueUpdater;
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while(updater.get(future) == expect);

      // False comes back only after a failed attempt finds the field holding something other than
      // expect, so a caller can read false as the field having already moved on.
      return false;
   }

   /**
    * The head goes through stateUpdater, and casTail below through nodesUpdater, so the field each
    * method changes is fixed by what the constructor received in those positions.
    */
   @Override
   public final boolean casHead(LinkedFuture future, ChainNode expect, ChainNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.stateUpdater;
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while(updater.get(future) == expect);

      return false;
   }

   @Override
   public final boolean casTail(LinkedFuture future, Waiter expect, Waiter update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.nodesUpdater;
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while(updater.get(future) == expect);

      return false;
   }

   @Override
   public final void setThread(Waiter node, Thread thread) {
      // lazySet makes an ordered store that other threads may see only later, unlike the full
      // volatile write of set.
      this.threadUpdater.lazySet(node, thread);
   }

   @Override
   public final void setNext(Waiter node, Waiter next) {
      this.nextUpdater.lazySet(node, next);
   }
}
