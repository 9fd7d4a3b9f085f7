package unnamed;

/** The colour scheme local as a type of its own; it reads and provides the same local as {@link ColorPaletteLocal#LocalColorScheme}. */
public final class ColorsLocal extends CompositionLocal {
    ColorsLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> served) {
        super(served);
    }
}
