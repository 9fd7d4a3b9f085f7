/*
 * A no-argument callback whose action on one shared MutableValue is picked by opcode. Most opcodes
 * write a constant: CLEAR, TRUE, FALSE or null. A few read the stored value and call it or return
 * it, and opcode 28 decrements a number. Every opcode returns Unit except 10, 12 and 14.
 */
package unnamed;
import kotlin.Unit;

public final class StateSetter2 implements ValueSource {
   public final byte opcode;
   public final MutableValue state;

   public StateSetter2(MutableValue state, byte opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   @Override
   public final Object getValue3() {
      byte op = this.opcode;
      Unit unit = Unit.INSTANCE;
      MutableValue target = this.state;
      switch(op) {
      case 0:
         target.setValue(ClearAction.CLEAR);
         return unit;
      case 1:
         target.setValue(Boolean.TRUE);
         return unit;
      case 2:
         target.setValue(null);
         return unit;
      case 3:
         target.setValue(null);
         return unit;
      case 4:
         target.setValue(null);
         return unit;
      case 5:
         target.setValue(Boolean.FALSE);
         return unit;
      case 6:
         target.setValue(Boolean.FALSE);
         return unit;
      case 7:
         target.setValue(Boolean.TRUE);
         return unit;
      case 8:
         // Case 8 replaces the stored RefreshableState with a copy made with mask 1.
         RefreshableState value = (RefreshableState)target.getValue();
         target.setValue(RefreshableState.copy$default(value, null, 1));
         return unit;
      case 9:
         target.setValue(null);
         return unit;
      case 10:
         // Returns the stored Callback4 itself without invoking it.
         return (Callback4)target.getValue();
      case 11:
         ((ValueSource)target.getValue()).getValue3();
         return unit;
      case 12:
         // Invokes the stored callback with 1 and returns its Boolean; opcode 14 does the same
         // with -1.
         return (Boolean)((Callback4)target.getValue()).invoke(1);
      case 13:
         ((ValueSource)target.getValue()).getValue3();
         return unit;
      case 14:
         return (Boolean)((Callback4)target.getValue()).invoke(-1);
      case 15:
         target.setValue(null);
         return unit;
      case 16:
         target.setValue(Boolean.TRUE);
         return unit;
      case 17:
         target.setValue(Boolean.FALSE);
         return unit;
      case 18:
         target.setValue(null);
         return unit;
      case 19:
         target.setValue(Boolean.FALSE);
         return unit;
      case 20:
         target.setValue(null);
         return unit;
      case 21:
         target.setValue(null);
         return unit;
      case 22:
         target.setValue(Boolean.FALSE);
         return unit;
      case 23:
         target.setValue(Boolean.FALSE);
         return unit;
      case 24:
         target.setValue(Boolean.FALSE);
         return unit;
      case 25:
         target.setValue(Boolean.FALSE);
         return unit;
      case 26:
         target.setValue(Boolean.FALSE);
         return unit;
      case 27:
         target.setValue(Boolean.FALSE);
         return unit;
      case 28:
         // The decrement stops at 1: 3 becomes 2, 2 becomes 1, and 1 or 0 stay unchanged. A
         // non-Number value throws ClassCastException.
         if (((Number)target.getValue()).intValue() > 1) {
            target.setValue(((Number)target.getValue()).intValue() - 1);
         }

         return unit;
      default:
         // Covers every opcode above 28 and every negative byte, writing FALSE.
         target.setValue(Boolean.FALSE);
         return unit;
      }
   }
}
