/*
 * Slot operation that reads a count from int slot 0 and calls applier.up that many times; DEFAULT
 * is built with the values 1, 0 and 2.
 */
package unnamed;

public final class RepeatOp extends SlotOperation {
   public static final RepeatOp DEFAULT = new RepeatOp(1, 0, 2);

   public RepeatOp(int ints, int objects, int mask) {
      super(ints, objects, mask);
   }

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker manager, OperationContext context) {
      int repeatCount = args.getInt(0);

      // Applies the step once per stored count.
      for(int i = 0; i < repeatCount; ++i) {
         // A count of zero or less calls up zero times.
         applier.up();
      }

   }
}
