/*
 * A single callback type whose behaviour is picked by opcode, always acting on the one
 * MutableValue it was given. Most opcodes write a fixed Boolean, toggle a Boolean or replace the
 * value, then return Unit; a few return a value read from the state instead. The state's runtime
 * type must fit the opcode, because each case casts it and a mismatch throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateTransition implements Clock2 {
   public final byte opcode;
   public final MutableValue state;

   public StateTransition(MutableValue state, byte opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   /**
    * Opcodes 0, 5 and 25 toggle the Boolean. TRUE is written by 7, 11, 12, 15, 17, 19, 22 and 24,
    * and FALSE by 6, 13, 16, 18, 20, 21, 23 and 26. Only 0 and 12 return Boolean.TRUE rather than
    * Unit after writing.
    */
   @Override
   public final Object getValue3() {
      switch(this.opcode) {
      case 0:
         this.state.setValue(!(Boolean) this.state.getValue());
         return Boolean.TRUE;
      case 1:
         return ((DateOcrState) this.state.getValue()).round;
      case 2: {
         // Opcodes 2 and 3 make the same copy$default call and differ only in the final mask, 2047
         // versus 4079.
         DatasetState current = (DatasetState) this.state.getValue();
         this.state.setValue(DatasetState.copy$default(current, 0, 0, null, 0, false, 0, 0, null, false, null, 0, false, 2047));
         return Unit.INSTANCE;
      }
      case 3: {
         DatasetState current = (DatasetState) this.state.getValue();
         this.state.setValue(DatasetState.copy$default(current, 0, 0, null, 0, false, 0, 0, null, false, null, 0, false, 4079));
         return Unit.INSTANCE;
      }
      case 4:
         // Returns the current Boolean, boxed again as the Object result.
         return ((Boolean) this.state.getValue()).booleanValue();
      case 5:
         this.state.setValue(!(Boolean) this.state.getValue());
         return Unit.INSTANCE;
      case 6:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 7:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 8:
         return ((DateOcrState) this.state.getValue()).round;
      case 9:
         return ((DateOcrState) this.state.getValue()).planSlots();
      case 10:
         this.state.setValue("cant");
         return Unit.INSTANCE;
      case 11:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 12:
         this.state.setValue(Boolean.TRUE);
         return Boolean.TRUE;
      case 13:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 14:
         ((StateToken) this.state.getValue()).getClass();
         this.state.setValue(new StateToken());
         return Unit.INSTANCE;
      case 15:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 16:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 17:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 18:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 19:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 20:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 21:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 22:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 23:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 24:
         this.state.setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      case 25:
         this.state.setValue(!(Boolean) this.state.getValue());
         return Unit.INSTANCE;
      case 26:
         this.state.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      case 27:
         return new LambdaBox((Function1) this.state.getValue());
      case 28:
         // Delegates to the Clock2 stored in the state and returns its result cast to
         // ProvidedResult.
         return (ProvidedResult) ((Clock2) this.state.getValue()).getValue3();
      default:
         // Every opcode above 28 falls through to here and wraps the state in a LambdaBox.
         return new LambdaBox((Function1) this.state.getValue());
      }
   }
}
