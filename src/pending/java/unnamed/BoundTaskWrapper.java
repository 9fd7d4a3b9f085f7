package unnamed;

/**
 * Adds no behaviour of its own; construction is passed straight to the parent.
 */
public final class BoundTaskWrapper extends BoundTask {
   public BoundTaskWrapper(TaskSource source, ReadOnlyArrayIterator[] iterators) {
      super(source, iterators);
   }
}
