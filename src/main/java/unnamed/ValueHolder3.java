/*
 * Abstract base class holding one value, which is set once by the constructor and exposed as a
 * final field.
 */
package unnamed;

public abstract class ValueHolder3 { public final Object value;
   public ValueHolder3(Object value) {
      this.value = value;
   }
}
