package unnamed;

/**
 * What a FontResolver gives: value is the android.graphics.Typeface (or what resolves to it).
 */
public final class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
