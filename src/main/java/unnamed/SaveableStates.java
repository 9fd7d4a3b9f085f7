package unnamed;

/** rememberSaveable(inputs, init) under the name some callers use (see {@link ComposeRuntimeHelper#rememberSavedValue}). */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, ValueSource init, Composer composer, int changed) {
        return ComposeRuntimeHelper.rememberSavedValue(inputs, init, composer, changed);
    }
}
