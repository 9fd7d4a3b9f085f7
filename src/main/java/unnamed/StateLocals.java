package unnamed;

/**
 * The HQ capture UI state (HqUiState: button, cancels, cue, hold-zoom and its actions) that the date picker
 * scaffold (DatePickerContent2) provides to its content; null where none is provided. No reader of the local is
 * in the code yet.
 */
public final class StateLocals {
    public static final ProvidableCompositionLocal LocalUiState =
            CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    private StateLocals() {
    }
}
