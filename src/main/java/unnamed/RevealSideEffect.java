package unnamed;

import kotlin.jvm.functions.Function0;

/** DatePickerKt's side effect over state and the reveal count (ex0 kind 9). Body not shown. */
public final class RevealSideEffect implements Function0 {
    public final DatePickerState state;
    public final RevealState revealState;

    public RevealSideEffect(DatePickerState state, RevealState revealState) {
        this.state = state;
        this.revealState = revealState;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RevealSideEffect.invoke: not known");
    }
}
