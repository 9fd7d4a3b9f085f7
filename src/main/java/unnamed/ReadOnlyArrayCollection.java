/*
 * Base for read-only collections whose contents are written out by copyIntoArray. The six mutators
 * here all throw UnsupportedOperationException. toArray either copies a range of a backing array
 * that a subclass exposes, or allocates an array and has copyIntoArray fill it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyArrayCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public abstract int copyIntoArray(int offset, Object[] array);

   public int arrayStart() {
      throw new UnsupportedOperationException();
   }

   public int arrayEnd() {
      throw new UnsupportedOperationException();
   }

   /**
    * The default null makes toArray allocate a new array and fill it. A subclass that returns an
    * array must also override arrayStart and arrayEnd, which otherwise throw.
    */
   public Object[] backingArray() {
      return null;
   }

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final Spliterator spliterator() {
      return Spliterators.spliterator(this, 1296);
   }

   public final Object[] toArray() {
      // For an empty collection, 0 is not less than 0, so the shared EMPTY_ARRAY itself is
      // returned.
      return this.toArray(EMPTY_ARRAY);
   }

   public final Object[] toArray(Object[] array) {
      Objects.requireNonNull(array);
      int size = this.size();
      int length = array.length;

      Object[] result;
      Object[] target;
      if (length < size) {
         Object[] backing = this.backingArray();
         if (backing != null) {
            return Arrays.copyOfRange(backing, this.arrayStart(), this.arrayEnd(), array.getClass());
         }

         if (length != 0) {
            // Shrinking to length 0 keeps the caller's component type, so copyOf below copies none
            // of the caller's elements.
            array = Arrays.copyOf(array, 0);
         }

         result = Arrays.copyOf(array, size);
      } else {
         result = array;
         // The slot after the last element is nulled. For example, size 3 in a length-5 array
         // leaves index 3 null and index 4 untouched.
         if (length > size) {
            target = array;
            target[size] = null;
            result = target;
         }
      }

      target = result;
      this.copyIntoArray(0, result);
      return target;
   }
}
