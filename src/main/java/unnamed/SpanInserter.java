/*
 * Edit command that replaces the active composition, or the selection when there is none, with the
 * stored text. It attaches the stored spans to the inserted range and then places a collapsed
 * cursor relative to the new selection start. The cursor is clamped into the text's bounds, and
 * keepAnchor takes the overwrite flag before the selection is set.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class SpanInserter implements Callback4 {

    public final String text;

    public final List spans;

    public final int offset;

    public final boolean overwrite;


    public SpanInserter(int rawCursorPosition, String statefulBadge, List serializedAction, boolean isTrailingEvent) {
        this.text = statefulBadge;
        this.spans = serializedAction;
        this.offset = rawCursorPosition;
        this.overwrite = isTrailingEvent;
    }


    @Override
    public final Object invoke(Object value) {
        EditState textState = (EditState) value;
        PackedRange selection = textState.composition;
        if (selection != null) {
            // high 32 bits hold the start, low 32 bits the end
            long packed = selection.packedValue;
            // Example: packed 0x0000000500000008 gives start 5 and end 8, so characters 5 to 8 are
            // replaced.
            int start = (int) (packed >> 32);
            TextHelper.insertText(textState, start, (int) (packed & 0xffffffffL), this.text);
            // Spans are attached only for non-empty text and cover start up to start plus the text
            // length; empty text just deletes the range.
            if (this.text.length() > 0) {
                textState.insertSpans(start, start + this.text.length(), this.spans);
            }
        } else {
            int start = PackedRange.start(textState.selection);
            TextHelper.insertText(textState, start, PackedRange.end(textState.selection), this.text);
            if (this.text.length() > 0) {
                textState.insertSpans(start, start + this.text.length(), this.spans);
            }
        }

        int cursorStart = PackedRange.start(textState.selection);
        int relativeOffset = this.offset;
        int newCursor;
        if (relativeOffset > 0) {
            // A positive offset counts from the selection start with 1 meaning no shift, so a
            // start of 10 and an offset of 2 give 11. Zero or a negative offset also steps back by
            // the text length: a start of 10, an offset of 0 and 3-character text give 7.
            newCursor = cursorStart + relativeOffset - 1;
        } else {
            newCursor = cursorStart + relativeOffset - this.text.length();
        }

        textState.keepAnchor = this.overwrite;
        // Clamping keeps the cursor within 0..text length, so a large negative offset lands at 0.
        newCursor = MathUtils3.clamp(newCursor, 0, textState.text.length());
        textState.setSelection(Range2.create(newCursor, newCursor));
        return Unit.INSTANCE;
    }
}
