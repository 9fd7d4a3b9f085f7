/*
 * Holds an immutable chain of context elements in which each node pairs one element with a left
 * tail that is either another node or a single element. Lookups walk from the newest element
 * towards the oldest, while fold visits the tail first, so elements reach the operation oldest
 * first. plus folds the added context onto this one through ReaderUtils::addElement. minusKey
 * rebuilds only the nodes in front of the removed element. equals ignores element order by
 * comparing sizes and looking up each element by key.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements Continuation2, Serializable {
   public final Continuation2 left;
   public final KeyedElement element;

   public CombinedContext(KeyedElement element, Continuation2 left) {
      // Null-checks the tail, which throws NullPointerException here when it is null; the element
      // itself is not checked.
      left.getClass();
      this.left = left;
      this.element = element;
   }

   @Override
   public final Continuation2 plus(Continuation2 context) {
      context.getClass();
      // Adding the empty context is a no-op, so the fold and any new allocation are skipped.
      if (context == EmptyCoroutineContext.INSTANCE) {
         return this;
      }
      // Each element of the added context is folded in, with this chain as the starting
      // accumulator.
      return (Continuation2) context.fold(ReaderUtils::addElement, this);
   }

   @Override
   public final KeyedElement get(Clockable key) {
      CombinedContext current = this;
      key.getClass();

      while (true) {
         // A non-null result from the current node's element ends the search at the newest match.
         KeyedElement found = current.element.get(key);
         if (found != null) {
            return found;
         }

         Continuation2 next = current.left;
         // The last tail is a single element, not a node, so its own get gives the final answer.
         if (!(next instanceof CombinedContext)) {
            return next.get(key);
         }

         current = (CombinedContext) next;
      }
   }

   @Override
   public final Object fold(ComposableContent3 operation, Object initial) {
      // Recursion depth equals the chain length; for a chain (a, b) then c, the operation sees
      // op(op(initial, a), b) first and then c.
      return operation.invoke(this.left.fold(operation, initial), this.element);
   }

   @Override
   public final Continuation2 minusKey(Clockable key) {
      key.getClass();
      KeyedElement g = this.element;
      KeyedElement found = g.get(key);
      Continuation2 left = this.left;
      // When this node's element matches, the node is dropped by returning its tail unchanged.
      if (found != null) {
         return left;
      }
      Continuation2 next = left.minusKey(key);
      // An identical tail means the key was absent, so this node is reused without allocating.
      if (next == left) {
         return this;
      }
      // Once only one element is left, that element stands alone as the context instead of being
      // wrapped in a node.
      if (next == EmptyCoroutineContext.INSTANCE) {
         return g;
      }
      return new CombinedContext(g, next);
   }

   @Override
   public final boolean equals(Object other) {
      CombinedContext current = this;
      if (this != other) {
         if (other instanceof CombinedContext) {
            CombinedContext otherContext = (CombinedContext) other;
            // Both counts start at 2 because every node holds its element plus a non-node tail;
            // each further node in the left chain adds 1, so a node over a node over one element
            // counts 3.
            int thisSize = 2;
            CombinedContext cur = otherContext;
            int otherSize = 2;
            // count the elements of both contexts, then check that every element of this one is in the other
            while (true) {
               Continuation2 next = cur.left;
               if (next instanceof CombinedContext) {
                  cur = (CombinedContext) next;
               } else {
                  cur = null;
               }
               if (cur == null) {
                  CombinedContext mine = this;
                  while (true) {
                     Continuation2 mineNext = mine.left;
                     if (mineNext instanceof CombinedContext) {
                        mine = (CombinedContext) mineNext;
                     } else {
                        mine = null;
                     }
                     if (mine == null) {
                        // With equal sizes, finding each of this chain's elements under its key in
                        // the other chain proves equality.
                        if (otherSize == thisSize) {
                           boolean containsAll;
                           while (true) {
                              KeyedElement element = current.element;
                              if (!ObjectUtils.areEqual(otherContext.get(element.getKey()), element)) {
                                 containsAll = false;
                                 break;
                              }
                              Continuation2 rest = current.left;
                              if (!(rest instanceof CombinedContext)) {
                                 // The final tail is cast and compared as a single element.
                                 rest.getClass();
                                 KeyedElement last = (KeyedElement) rest;
                                 containsAll = ObjectUtils.areEqual(otherContext.get(last.getKey()), last);
                                 break;
                              }
                              current = (CombinedContext) rest;
                           }
                           if (containsAll) {
                              return true;
                           }
                           return false;
                        }
                        return false;
                     }
                     thisSize++;
                  }
               }
               otherSize++;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the plain sum of all element hashes, so it does not depend on order, matching
      // equals.
      int hashCode = this.left.hashCode();
      return this.element.hashCode() + hashCode;
   }

   @Override
   public final String toString() {
      // Folds the elements oldest first from an empty string through ReaderUtils::joinElement and
      // wraps the result in brackets.
      return "[" + (String) this.fold(ReaderUtils::joinElement, "") + "]";
   }
}
