/*
 * Stores the arguments of a toggleItem call and replays that call when invoked with a composer.
 * Kind 0, from the constructor that takes the action first, calls DatePickerKt2.toggleItem. Kind 1
 * calls ComposeScreens2.toggleItem.
 */
package unnamed;
import kotlin.Unit;

public final class TaskInvoker implements ComposableContent3 {
   public final byte kind;
   public final boolean flag;
   public final ValueSource action;
   public final ComposeModifier modifier;

   public TaskInvoker(boolean flag, ValueSource action, ComposeModifier modifier, int changed) {
      this.kind = 1;
      this.flag = flag;
      this.action = action;
      this.modifier = modifier;
   }

   /**
    * The two constructors differ only in parameter order, and that order alone decides the kind.
    */
   public TaskInvoker(ValueSource action, boolean flag, ComposeModifier modifier, int changed) {
      this.kind = 0;
      this.action = action;
      this.flag = flag;
      this.modifier = modifier;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int updatedFlags;
      switch(kind) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Only bit 0 is set before BitFlags.updateChanged. Neither target's mask depends on
            // the stored fields or on changedArg.
            updatedFlags = BitFlags.updateChanged(1);
            DatePickerKt2.toggleItem(updatedFlags, this.action, composer, this.modifier, this.flag);
            break;
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            updatedFlags = BitFlags.updateChanged(1);
            ComposeScreens2.toggleItem(updatedFlags, this.action, composer, this.modifier, this.flag);
      }

      return unit;
   }
}
