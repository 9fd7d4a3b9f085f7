package unnamed;

public interface ScrollDeltaCalculator {
    public final androidx.compose.foundation.gestures.BringIntoViewSpec.Companion helper = androidx.compose.foundation.gestures.BringIntoViewSpec.Companion;

    // Returns 0 when the span already fits, otherwise the smaller of the two distances that bring it into view.
    default float computeScrollDelta(float offset, float size, float containerSize) {
        helper.getClass();
        float trailingEdge = offset + size;
        if ((offset >= 0.0f && trailingEdge <= containerSize) || (offset < 0.0f && trailingEdge > containerSize)) {
            return 0.0f;
        }
        float absOffset = Math.abs(offset);
        float absOverflow = Math.abs(trailingEdge - containerSize);
        if (absOffset < absOverflow) {
            return offset;
        }
        return trailingEdge - containerSize;
    }
}
