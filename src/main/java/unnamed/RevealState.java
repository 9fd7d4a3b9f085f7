package unnamed;

/** The typed date picker's reveal count (DatePickerKt): candidates are shown once a.g() reaches 6. */
public final class RevealState {
    public final Count a = new Count();

    public static final class Count {
        private int value;

        public int g() {
            return value;
        }
    }

    /** GUESS: rememberSaveable(keys) { RevealState() } taken as a plain remember keyed on keys. */
    public static RevealState remember(Object[] keys, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object remembered = composer.P();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new RevealState();
            composer.k0(remembered);
        }
        return (RevealState) remembered;
    }
}
