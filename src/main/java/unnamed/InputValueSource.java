/*
 * A ValueSource whose getValue3 performs one of three actions on an InputTarget, chosen by the id
 * fixed at construction.
 */
package unnamed;
import kotlin.Unit;

public final class InputValueSource implements ValueSource {
    public final byte id;
    public final InputTarget target;

    public InputValueSource(InputTarget input, byte id) {
        this.id = id;
        this.target = input;
    }

    @Override
    public final Object getValue3() {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        InputTarget input = this.target;

        // id 0 returns whether the input is not read-only, id 1 selects all text, and every other
        // id runs the optional onAction; ids 1 and above return Unit.
        switch(id) {
            case 0:
                return !input.readOnly;
            case 1: {
                // Packs the range 0 to the text length; for "abcd" that is 0..4, covering the
                // whole value.
                TextFieldValue selected = InputTarget.applySelection(input.currentState().value, RangeCodec.pack(0, input.currentState().value.text.length()));
                input.valueState.set(selected);
                long selection = selected.b;
                input.selection = new PackedRange(selection);
                // The same packed selection is written to the live selection and the pending value
                // before updateState(true) runs.
                input.pendingValue = TextFieldValue.a(input.pendingValue, null, selection, 5);
                input.updateState(true);
                return unit;
            }
            default: {
                ValueSource onAction = input.onAction;
                if(onAction != null){
                    onAction.getValue3();
                }

                return unit;
            }
        }
    }
}
