package unnamed;

/**
 * ComposeBlock3 kind 0: the mode field's supporting text, the state's current text in the small style.
 * GUESS: only the captured state is shown; kind 1 is the only kind built.
 */
public final class StateLabel implements ComposableContent3 {
    public final ValueHolder state;
    public final byte kind;

    public StateLabel(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object value = state.getValue();
        if (value != null) {
            SectionTexts.text(String.valueOf(value), true, null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
