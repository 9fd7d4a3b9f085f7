package unnamed;

/** Resolves an em size against a font size (Compose's TextUnit times a factor). */
public final class OffsetAdjuster {
    private OffsetAdjuster() {
    }

    /** The font size times the em value, in the font size's unit. */
    public static long resolve(long fontSize, long em) {
        TextUnits.check(fontSize);
        return TextUnits.pack(TextUnits.value(fontSize) * TextUnits.value(em), TextUnits.type(fontSize));
    }
}
