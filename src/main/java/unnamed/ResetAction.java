/*
 * Zero-argument callback that sets state to the captured DialogHost, clears error to null and
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetAction implements Function0 {
   public final byte kind;
   public final DialogHost item;
   public final MutableValue state;
   public final MutableValue error;

   public ResetAction(DialogHost item, MutableValue state, MutableValue error, byte kind) {
      this.kind = kind;
      this.item = item;
      this.state = state;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableValue error = this.error;
      MutableValue state = this.state;
      DialogHost item = this.item;
      switch(kind) {
         case 0:
            // Whatever kind holds, the same two writes run, with state set before error is
            // cleared.
            state.setValue(item);
            error.setValue(null);
            return unit;
         default:
            state.setValue(item);
            error.setValue(null);
            return unit;
      }
   }
}
