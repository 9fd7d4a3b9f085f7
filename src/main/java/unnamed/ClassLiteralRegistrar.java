package unnamed;

public final class ClassLiteralRegistrar implements BiAction {
   public static final ClassLiteralRegistrar INSTANCE = new ClassLiteralRegistrar();

   @Override
   public final void accept(Object value, Object target) {
      // Never completes: a null value ends in a NullPointerException, any other value is of the wrong type.
      if (value == null) {
         ActionContext context = (ActionContext) target;
         // Throwing null raises a NullPointerException, so the cast above is the only step that
         // can fail first.
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // The registration runs once, when this class is first initialized, nesting five wraps of
      // Marker4 with indices 2 to 5 around a Bridge(1).
      Registry2.register(Registry2.wrapClass(Marker4.class, Registry2.withIndex(Registry2.wrapClass(Marker4.class, Registry2.withIndex(Registry2.wrapClass(Marker4.class, Registry2.withIndex(Registry2.wrapClass(Marker4.class, Registry2.withIndex(Registry2.wrapClass(Marker4.class, new Factory2(1)), 2)), 3)), 4)), 5)));
   }
}
