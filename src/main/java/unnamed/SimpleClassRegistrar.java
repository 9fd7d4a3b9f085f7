package unnamed;

public final class SimpleClassRegistrar implements BiAction {
   public static final SimpleClassRegistrar INSTANCE = new SimpleClassRegistrar();

   @Override
   public final void accept(Object value, Object target) {
      // Never completes: a null value ends in a NullPointerException, any other value is of the wrong type.
      if (value == null) {
         ActionContext context = (ActionContext) target;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // Two wraps of Marker4 are registered at class load: the inner one around Bridge(1), the
      // outer one at index 2.
      Registry2.register(Registry2.wrapClass(Marker4.class, Registry2.withIndex(Registry2.wrapClass(Marker4.class, new Factory2(1)), 2)));
   }
}
