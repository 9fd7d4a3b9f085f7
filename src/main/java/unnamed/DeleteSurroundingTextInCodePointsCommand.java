/*
 * Deletes a given number of code points before the selection start and after the selection end of
 * a text editing buffer, counting a surrogate pair as one code point. The constructor rejects
 * negative counts. The apply method turns each count into a char length by walking outward from
 * the selection and stopping at the buffer edge. It then deletes the range after the selection
 * before the range ahead of it, so the first deletion cannot shift the offsets of the second.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        boolean z = false;
        if (i >= 0 && i2 >= 0) {
            z = true;
        }
        if (!z) {
            InlineClassHelper.throwIllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void a(TextEditingBuffer buffer) {
        int i = 0;
        // i is the number of chars taken so far before the cursor. When one more char would reach
        // offset 0, it is clamped to selectionStart. Example: lengthBeforeCursor 1, cursor 3, a
        // high surrogate at 1 and a low at 2, so i3 is 1, the pair at 1 and 2 matches and i
        // becomes 2.
        for (int i2 = 0; i2 < this.lengthBeforeCursor; i2++) {
            int i3 = i + 1;
            int i4 = buffer.selectionStart;
            if (i4 <= i3) {
                i = i4;
                break;
            }
            char cB = buffer.charAt(i4 - i3 - 1);
            char cB2 = buffer.charAt(buffer.selectionStart - i3);
            // a surrogate pair counts as one code point but two chars
            i = (Character.isHighSurrogate(cB) && Character.isLowSurrogate(cB2)) ? i + 2 : i3;
        }
        int i5 = 0;
        // Mirrors the loop above after selectionEnd. Reaching the text end clamps i5 to the chars
        // that remain, so the range never runs past the buffer.
        for (int i6 = 0; i6 < this.lengthAfterCursor; i6++) {
            int i7 = i5 + 1;
            int i8 = buffer.selectionEnd;
            PartialGapBuffer pf4Var = buffer.text;
            if (i8 + i7 >= pf4Var.length()) {
                i5 = pf4Var.length() - buffer.selectionEnd;
                break;
            }
            char cB3 = buffer.charAt((buffer.selectionEnd + i7) - 1);
            char cB4 = buffer.charAt(buffer.selectionEnd + i7);
            i5 = (Character.isHighSurrogate(cB3) && Character.isLowSurrogate(cB4)) ? i5 + 2 : i7;
        }
        int i9 = buffer.selectionEnd;
        // Deleting after the selection first leaves selectionStart where it was, so the read just
        // after it is still correct.
        buffer.delete(i9, i5 + i9);
        int i10 = buffer.selectionStart;
        buffer.delete(i10 - i, i10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 3 hash to 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return ServiceLocator.l(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
