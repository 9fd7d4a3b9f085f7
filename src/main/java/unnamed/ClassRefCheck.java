/*
 * Shared BiAction singleton. Its static block registers a nested RecordType description with
 * Registry2 once, at class initialization, and its accept throws on every call.
 */
package unnamed;

public final class ClassRefCheck implements BiAction {
   public static final ClassRefCheck a = new ClassRefCheck();

   static {
      Class<RecordType> innerType = RecordType.class;
      Class<RecordType> middleType = RecordType.class;
      Class<RecordType> outerType = RecordType.class;
      // Built innermost first: IntegerTypeHandler(1) sits in a RecordType chain, then withDepth 2,
      // 3 and 4 each wrap one more RecordType chain.
      Registry2.register(
         Registry2.chainOfRecord(
            RecordType.class,
            Registry2.withDepth(
               Registry2.chainOfRecord(
                  outerType,
                  Registry2.withDepth(
                     Registry2.chainOfRecord(middleType, Registry2.withDepth(Registry2.chainOfRecord(innerType, new IntegerTypeHandler(1)), 2)),
                     3
                  )
               ),
               4
            )
         )
      );
   }

   // Never succeeds: a null value is rejected, any other value has the wrong type.
   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         // The cast runs before the throw, so a target of another type fails with
         // ClassCastException instead.
         StateMachine machine = (StateMachine)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
