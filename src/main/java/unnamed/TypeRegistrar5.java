/*
 * When the class loads, its static initializer registers a three-level nested Annotated entry. A
 * Factory2(1) sits innermost, wrapped at depth 2 and then 3. accept always throws.
 */
package unnamed;

public final class TypeRegistrar5 implements BiAction {
   public static final TypeRegistrar5 INSTANCE = new TypeRegistrar5();

   @Override
   public final void accept(Object first, Object second) {
      // throw null raises a NullPointerException. Any non-null first argument gives a
      // ClassCastException instead.
      if (first == null) {
         EncoderContext registry = (EncoderContext) second;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<Annotated> innerType = Annotated.class;
      Class<Annotated> middleType = Annotated.class;
      Registry2.register(Registry2.of(Annotated.class, Registry2.withDepth(Registry2.of(middleType, Registry2.withDepth(Registry2.of(innerType, new Factory2(1)), 2)), 3)));
   }
}
