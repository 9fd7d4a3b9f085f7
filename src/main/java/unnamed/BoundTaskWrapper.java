/*
 * Passes its source node and iterators straight to PathIterator and adds nothing.
 */
package unnamed;

public final class BoundTaskWrapper extends PathIterator {
   public BoundTaskWrapper(TrieNode source, ReadOnlyArrayIterator[] iterators) {
      super(source, iterators);
   }
}
