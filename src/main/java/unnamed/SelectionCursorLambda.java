/*
 * Replaces the active composition with label, or the selection when there is no composition. It
 * then collapses the cursor to a spot chosen by offset, clamped to the text.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionCursorLambda implements Callback4 {
    public final String label;
    public final int offset;
    public final boolean keepAnchor;

    public SelectionCursorLambda(int offset, String label, boolean keepAnchor) {
        this.label = label;
        this.offset = offset;
        this.keepAnchor = keepAnchor;
    }

    @Override
    public Object invoke(Object value) {
        EditState editState = (EditState) value;
        PackedRange packedRange = editState.composition;
        if (packedRange != null) {
            long packed = packedRange.packed;
            EditOps.replaceRange(editState, (int) (packed >> 32), (int) (packed & 0xffffffffL), this.label);
        } else {
            EditOps.replaceRange(editState, PackedRange.startOf(editState.selection), PackedRange.endOf(editState.selection), this.label);
        }
        int startOf = PackedRange.startOf(editState.selection);
        int i = this.offset;
        // After the replacement, a positive offset counts from the selection start, minus one;
        // otherwise the cursor backs up over the label. Start 10 with offset 1 gives 10; offset 0
        // with a three-letter label gives 7. Either result is clamped to 0 through the text
        // length.
        int length = i > 0 ? (startOf + i) - 1 : (startOf + i) - this.label.length();
        editState.keepAnchor = this.keepAnchor;
        int clamp = MathUtils3.clamp(length, 0, editState.text.length());
        editState.setSelection(RangeCodec.encode(clamp, clamp));
        return Unit.INSTANCE;
    }
}
