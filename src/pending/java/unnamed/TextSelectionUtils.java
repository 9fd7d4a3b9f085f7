package unnamed;

public abstract class TextSelectionUtils {
    public static final float minScaleFactor(final long src, final long dst) {
        return Math.min(
                Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32)),
                Float.intBitsToFloat((int) (dst & 4294967295L)) / Float.intBitsToFloat((int) (src & 4294967295L))
        );
    }

    public static final hh getSelectedText(final TextFieldValue modifier) {
        hh subSequence = modifier.annotated;
        final long selection = modifier.b;
        subSequence.getClass();

        return subSequence.subSequence(
                o57.g(selection),
                o57.f(selection)
        );
    }

    public static final hh getTextAfter(final TextFieldValue component, final int range) {
        hh text = component.annotated;
        hh subSequence = component.annotated;
        long selection = component.b;
        int startIdx = o57.f(selection);
        int endIdx = o57.f(selection) + range;
        // On int overflow, clamp to the end of the text
        int adjusted = (((endIdx ^ range) & (endIdx ^ startIdx)) < 0) ? subSequence.Y.length() : endIdx;
        int clampedStart = Math.min(adjusted, subSequence.Y.length());

        return text.subSequence(startIdx, clampedStart);
    }

    public static final hh getTextBefore(final TextFieldValue component,
                                                      final int range) {
        hh subSequence = component.annotated;
        final long selection = component.b;
        int endIdx = o57.g(selection) - range;
        // On int overflow, clamp to the start of the text
        int adjusted = ((o57.g(selection) ^ endIdx) & (range ^ o57.g(selection))) < 0
                ? 0
                : endIdx;
        int clamped = Math.max(0, adjusted);
        return subSequence.subSequence(clamped, o57.g(selection));
    }
}
