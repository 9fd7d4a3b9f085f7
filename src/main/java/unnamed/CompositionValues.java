package unnamed;

/** Composition locals provided by name at their call sites. */
public final class CompositionValues {
    private CompositionValues() {
    }

    /** The view configuration local (as InputLocals.cursorAnchor), provided with a CursorAnchor. */
    @SuppressWarnings("unchecked")
    public static final CompositionLocal cursorAnchor = new CompositionLocal(
            (androidx.compose.runtime.ProvidableCompositionLocal<Object>) InputLocals.cursorAnchor);
}
