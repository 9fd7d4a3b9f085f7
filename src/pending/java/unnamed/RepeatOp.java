package unnamed;

public final class RepeatOp extends ca4 {
   public static final RepeatOp DEFAULT = new RepeatOp(1, 0, 2);

   public RepeatOp(int ints, int objects, int mask) {
      super(ints, objects, mask);
   }

   @Override
   public final void a(qr0 args, am applier, ud6 slots, m91 manager, da4 context) {
      int repeatCount = args.b(0);

      // Applies the step once per stored count.
      for(int i = 0; i < repeatCount; ++i) {
         applier.v();
      }

   }
}
