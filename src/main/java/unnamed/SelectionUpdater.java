/*
 * Callback that applies a chosen value to three states in a fixed order. It sets valueState, then
 * flagState, then clears pendingState to null. Each kind casts the argument before any state is
 * written.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionUpdater implements Callback4 {
   public final MutableValue valueState;
   public final MutableValue flagState;
   public final MutableValue pendingState;

   public final byte $kind;

   public SelectionUpdater(MutableValue valueState, MutableValue flagState, MutableValue pendingState, byte kind) {
      super();
      this.$kind = kind;
      this.valueState = valueState;
      this.flagState = flagState;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object value) {
      // Kinds 0 and 1 behave identically. They take a String, store it and set the flag to TRUE.
      switch (this.$kind) {
         case 0: {
            String text = (String) value;
            this.valueState.setValue(text);
            this.flagState.setValue(Boolean.TRUE);
            this.pendingState.setValue(null);
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String) value;
            this.valueState.setValue(text);
            this.flagState.setValue(Boolean.TRUE);
            this.pendingState.setValue(null);
            return Unit.INSTANCE;
         }
         // Any other kind takes a ProductTypeRow and writes the same row to both states. A wrong
         // argument type throws ClassCastException before any state changes.
         default: {
            ProductTypeRow row = (ProductTypeRow) value;
            this.valueState.setValue(row);
            this.flagState.setValue(row);
            this.pendingState.setValue(null);
            return Unit.INSTANCE;
         }
      }
   }
}
