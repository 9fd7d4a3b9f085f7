package unnamed;

/**
 * Value factories by kind (composition-local defaults and lazy values). Kind 8: the light colour
 * scheme (FormatConstants.lightScheme); 9: the dark one (darkScheme); 18: FlowUtils.DEFAULT_FLOW's
 * map of tour anchors; 19-21: the types screen's saved states.
 */
public final class Clock implements ValueSource {
    public final byte kind;

    public Clock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (kind) {
            case 8:
                return ColorPaletteLocal.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, -1, -1);
            case 9:
                return ColorPaletteLocal.darkColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, -1, -1);
            case 18:
                // GUESS: no code provides DEFAULT_FLOW, yet the first screen's help action marks its anchor in it: an empty map.
                return new TrackedMap();
            case 19:
            case 20:
            case 21:
                // The types screen's saved states (selected type, its edited copy, the list's first item state): empty,
                // as the categories screen's same three start (SlotFactory kinds 21, 22, 20).
                return ComposeHelpers2.createState(null);
            default:
                throw new IllegalStateException("Clock kind " + kind + " has no value");
        }
    }
}
