/*
 * Edit command that sets the composing region of an EditBuffer to a given range, clearing any
 * existing region first. Both ends are clamped to the buffer length, and the range may be given in
 * either order. The class has value equality on start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements Callback3 {

    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onResult(CallbackResult result) {
        EditBuffer state = (EditBuffer) result;
        // Any existing composition is cleared before the new range is checked, so a collapsed
        // range leaves no composition at all.
        int hadComposing = state.compositionStart != -1 ? 1 : 0;
        QrCodeEncoder buffer = state.buffer;
        if (hadComposing != 0) {
            state.compositionStart = -1;
            state.compositionEnd = -1;
        }

        // Clamps each end to 0..length. For example, start 8 and end -3 on a 5-char buffer become
        // 5 and 0, which are then set as composition 0..5.
        int startIndex = MathUtils3.clamp(this.start, 0, buffer.getLength());
        int endIndex = MathUtils3.clamp(this.end, 0, buffer.getLength());

        // Equal clamped ends, such as 3 and 3, set no composition.
        if (startIndex != endIndex) {
            if (startIndex < endIndex) {
                state.setComposition(startIndex, endIndex);
                return;
            }
            state.setComposition(endIndex, startIndex);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) o;
        int start = other.start;
        if (this.start != start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, using 31 as the multiplier.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return ServiceLocator.format(this.start, this.end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
