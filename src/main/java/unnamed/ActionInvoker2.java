/*
 * Stores the arguments of one composable call and replays that call when it is invoked with a
 * composer and a changed mask. The kind byte chooses the target. Kinds 0 and 1, which only the
 * first constructor can set, call DatePickerKt2.labelText with a string and a TextDecoration. Any
 * other kind, such as the 2 set by the second constructor, calls ActionSourceRenderer.render with
 * an ActionSource and a modifier. The value and target fields hold Object and are cast back
 * according to kind.
 */
package unnamed;
import kotlin.Unit;

public final class ActionInvoker2 implements ComposableContent3 {
   public final byte kind;
   public final long time;
   public final short flags;
   public final byte mode;
   public final Object value;
   public final Object target;

   public ActionInvoker2(String text, long time, TextDecoration decoration, int flags, int mode, byte kind) {
      this.kind = kind;
      this.value = text;
      this.time = time;
      this.target = decoration;
      // Narrowing keeps only the low 16 bits of flags and the low 8 bits of mode.
      this.flags = (short) flags;
      this.mode = (byte) mode;
   }

   public ActionInvoker2(ActionSource source, ComposeModifier modifier, long time, int flags, int mode) {
      this.kind = 2;
      this.value = source;
      this.target = modifier;
      this.time = time;
      this.flags = (short) flags;
      this.mode = (byte) mode;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      short flags = this.flags;
      Unit unit = Unit.INSTANCE;
      Unit result;
      Composer composer;
      int updatedFlags;
      switch(kind) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Bit 0 of the stored flags is forced on before BitFlags.updateChanged builds the mask
            // handed to the callee; for example, stored flags 6 become 7.
            updatedFlags = BitFlags.updateChanged(flags | 1);
            DatePickerKt2.labelText((String)this.value, time, (TextDecoration)this.target, composer, updatedFlags, this.mode);
            result = unit;
            break;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            updatedFlags = BitFlags.updateChanged(flags | 1);
            DatePickerKt2.labelText((String)this.value, time, (TextDecoration)this.target, composer, updatedFlags, this.mode);
            result = unit;
            break;
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            updatedFlags = BitFlags.updateChanged(flags | 1);
            ActionSourceRenderer.render((ActionSource) this.value, (ComposeModifier) this.target, this.time, composer, updatedFlags, this.mode);
            result = unit;
      }

      return result;
   }
}
