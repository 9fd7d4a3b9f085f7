/*
 * Singleton whose class initializer builds a registry by layering tagged properties of Annotated
 * (tags 2, 3 and 4) around Factory2(1); accept never returns normally.
 */
package unnamed;

public final class TypeRegistry4 implements BiAction {
   public static final TypeRegistry4 INSTANCE = new TypeRegistry4();

   static {
      Class<Annotated> first = Annotated.class;
      Class<Annotated> second = Annotated.class;
      Class<Annotated> third = Annotated.class;
      Registry2.build(Registry2.withProperty(Annotated.class, Registry2.withTag(Registry2.withProperty(third, Registry2.withTag(Registry2.withProperty(second, Registry2.withTag(Registry2.withProperty(first, new Factory2(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // A null value casts context and then throws NullPointerException through throw null; any
      // other value throws ClassCastException.
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
