/*
 * BiAction singleton whose static block registers a chain of Registry2 attachments for Annotated
 * at indices 2 and 3. accept never returns normally: it throws for every pair of arguments.
 */
package unnamed;

public final class ThrowingConsumer5 implements BiAction {
   public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

   static {
      Registry2.complete(Registry2.attach(Annotated.class, Registry2.withIndex(Registry2.attach(Annotated.class, Registry2.withIndex(Registry2.attach(Annotated.class, new Factory2(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object receiver, Object target) {
      // A null receiver first casts target to BinderTarget, which throws ClassCastException for
      // another type, and then throw null raises NullPointerException; a non-null receiver throws
      // ClassCastException.
      if (receiver == null) {
         BinderTarget binderTarget = (BinderTarget) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
