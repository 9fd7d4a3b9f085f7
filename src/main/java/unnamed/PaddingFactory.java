package unnamed;

/** PaddingValues(start, top, end, bottom) under the name some callers use ({@link PaddingKt#paddingValues}; mask bits 1 start, 2 top, 4 end, 8 bottom). */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static Padding2 of(float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.paddingValues(start, top, end, bottom, defaults);
    }
}
