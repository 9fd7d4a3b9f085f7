package unnamed;

/**
 * The init block of a remembered saveable value, by kind: 3 a new state holding false (the date
 * picker's open flag, ComposeRuntimeHelper.DatePickerContent); 2 the first value of
 * ComposeRuntimeHelper.rememberSavedArray, which no caller shows.
 */
public final class InitialValueFactory implements ValueSource {
    public final byte kind;

    public InitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 3:
                return ComposeHelpers2.createState(Boolean.FALSE);
            default:
                throw new IllegalStateException("InitialValueFactory kind " + kind + ": not known");
        }
    }
}
