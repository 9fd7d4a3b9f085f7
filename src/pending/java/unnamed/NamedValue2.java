package unnamed;

/**
 * Immutable pairing of a name with a value reference.
 */
public final class NamedValue2 {
   public final String name;
   public final ValueRef value;

   public NamedValue2(String name, ValueRef value) {
      super();
      this.name = name;
      this.value = value;
   }
}
