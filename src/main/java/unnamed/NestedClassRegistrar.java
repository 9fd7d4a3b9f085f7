package unnamed;

public final class NestedClassRegistrar implements BiAction {
   public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

   @Override
   public final void accept(Object value, Object target) {
      // Never completes: a null value ends in a NullPointerException, any other value is of the wrong type.
      if (value == null) {
         ActionContext context = (ActionContext) target;
         // A NullPointerException is thrown after the cast, so a target of the wrong type fails
         // first with a ClassCastException.
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // Three nested wraps of Token2 with indices 2 and 3 surround Flags(1), registered once at
      // class initialization.
      Registry2.register(Registry2.wrapNested(Token2.class, Registry2.withNestedIndex(Registry2.wrapNested(Token2.class, Registry2.withNestedIndex(Registry2.wrapNested(Token2.class, new Factory2(1)), 2)), 3)));
   }
}
