package unnamed;

/**
 * Multi-kind class. Kinds built by callers: 0 (NONE: no authenticator), 1 (the key shared by
 * progress elements), 17 (a shared constant), 29 (a lock object). hsl gives a packed colour.
 */
public final class EventMapper implements Clockable {
    public static final EventMapper NONE = new EventMapper((byte) 0);
    public static final EventMapper PROGRESS_KEY = new EventMapper((byte) 1);
    /** The selection adjustment used when none is given (Compose's SelectionAdjustment.None). */
    public static final PresentationMode DEFAULT_MODE = PresentationMode.NONE;
    /** The adjustment a dragged selection handle uses (SelectionDragHandler). */
    public static final PresentationMode m0 = PresentationMode.CHARACTER_WITH_WORD_ACCELERATE;
    public final byte kind;

    public EventMapper(byte kind) {
        this.kind = kind;
    }

    /** The tag whose photo goes to the given submission part, or null. */
    public static Tag map(Event2 imageType) {
        return Tag.fromImageType(imageType);
    }

    /** The packed colour of the given hue (degrees, taken modulo 360), saturation and lightness. */
    public static long hsl(int hue, float saturation, float lightness) {
        float h = Math.floorMod(hue, 360);
        float chroma = (1.0f - Math.abs(2.0f * lightness - 1.0f)) * saturation;
        float x = chroma * (1.0f - Math.abs((h / 60.0f) % 2.0f - 1.0f));
        float m = lightness - chroma / 2.0f;
        float r;
        float g;
        float b;
        if (h < 60.0f) {
            r = chroma; g = x; b = 0.0f;
        } else if (h < 120.0f) {
            r = x; g = chroma; b = 0.0f;
        } else if (h < 180.0f) {
            r = 0.0f; g = chroma; b = x;
        } else if (h < 240.0f) {
            r = 0.0f; g = x; b = chroma;
        } else if (h < 300.0f) {
            r = x; g = 0.0f; b = chroma;
        } else {
            r = chroma; g = 0.0f; b = x;
        }
        int argb = 0xFF000000 | Math.round((r + m) * 255.0f) << 16 | Math.round((g + m) * 255.0f) << 8 | Math.round((b + m) * 255.0f);
        return ColorFactory.fromColorInt(argb);
    }
}
