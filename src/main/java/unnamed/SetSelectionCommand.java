/*
 * Command value that applies a text selection to an EditBuffer. Both stored offsets are limited to
 * the buffer's text length and passed in ascending order, so a reversed or out-of-range pair still
 * selects a usable range. Equality and hashing use start and end.
 */
package unnamed;

public final class SetSelectionCommand implements Callback3 {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void onResult(CallbackResult result) {
        EditBuffer selectionTarget = (EditBuffer) result;
        int start = this.start;
        // Clamping to [0, length] turns start 8 and end 2, on text of length 5, into 5 and 2, and
        // then (2, 5) is selected. Equal offsets select an empty range at that point.
        int clamp = MathUtils3.clamp(start, 0, selectionTarget.text.length());
        int end = this.end;
        int clamp2 = MathUtils3.clamp(end, 0, selectionTarget.text.length());
        if (clamp < clamp2) {
            selectionTarget.select(clamp, clamp2);
        } else {
            selectionTarget.select(clamp2, clamp);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;
        if (this.start != command.start) {
            return false;
        }
        return this.end == command.end;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: start 3 and end 4 give 97.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return ServiceLocator.format(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
