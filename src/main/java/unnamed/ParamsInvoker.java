/*
 * Captures the arguments of a DatePickerKt2.ModeSelector call and replays them with the given
 * composer each time it is invoked.
 */
package unnamed;
import kotlin.Unit;

public final class ParamsInvoker implements ComposableContent3 {
   public final ButtonParams state;
   public final boolean enabled;
   public final float elevation;
   public final boolean flag;
   public final Callback4 action;
   public final ComposeModifier shape;
   public final boolean checked;
   public final int bits;
   public final byte mask;

   public ParamsInvoker(
      ButtonParams state,
      boolean enabled,
      float elevation,
      boolean flag,
      Callback4 action,
      ComposeModifier shape,
      boolean checked,
      int bits,
      int mask
   ) {
      this.state = state;
      this.enabled = enabled;
      this.elevation = elevation;
      this.flag = flag;
      this.action = action;
      this.shape = shape;
      this.checked = checked;
      this.bits = bits;
      // Narrowed to byte, so only the low 8 bits survive: 200 becomes -56.
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The changed flags come from the stored bits with bit 0 forced on, via
      // BitFlags.updateChanged; changedArg only has to be an Integer, and a null one throws on the
      // line above.
      int changed = BitFlags.updateChanged(this.bits | 1);
      DatePickerKt2.ModeSelector(this.state, this.enabled, this.elevation, this.flag, this.action, this.shape, this.checked, composer, changed, this.mask);
      return Unit.INSTANCE;
   }
}
