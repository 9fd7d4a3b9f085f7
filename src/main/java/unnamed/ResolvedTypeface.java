package unnamed;

/** A font lookup that is final (Compose's TypefaceResult.Immutable): value is the typeface. */
public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
