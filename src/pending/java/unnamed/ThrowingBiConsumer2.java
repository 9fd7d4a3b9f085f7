package unnamed;

public final class ThrowingBiConsumer2 implements y34 {
   public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

   static {
      Class<tt8> annotationType = tt8.class;
      Class<tt8> sameType = tt8.class;
      // The chain is built and sealed once, when the class loads.
      ConverterChain.seal(
         ConverterChain.with(
            tt8.class,
            ConverterChain.wrap(ConverterChain.with(sameType, ConverterChain.wrap(ConverterChain.with(annotationType, new xs8(1)), 2)), 3)
         )
      );
   }

   @Override
   public final void a(Object value, Object target) {
      if (value == null) {
         z34 context = (z34)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
