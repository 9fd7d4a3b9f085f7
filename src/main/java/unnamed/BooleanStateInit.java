package unnamed;

/** The initializer of a saved boolean state: a new state holding the initial flag. */
public final class BooleanStateInit implements ValueSource {
    public final boolean initial;

    public BooleanStateInit(boolean initial) {
        this.initial = initial;
    }

    @Override
    public Object getValue3() {
        return ComposeHelpers2.createState(Boolean.valueOf(initial));
    }
}
