package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The feed item's submit button (kind 11, FeedItemScreenKt): hands the typed text and the override toggle to onSubmit. */
public final class SubmitActions implements Function0<Object> {
    public final Function2 onSubmit;
    public final MutableValue textState;
    public final MutableValue toggleState;
    public final byte kind;

    public SubmitActions(Function2 onSubmit, MutableValue textState, MutableValue toggleState, byte kind) {
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.toggleState = toggleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // GUESS: the two states it captures are the two values onSubmit takes, in that order.
        onSubmit.invoke(textState.getValue(), toggleState.getValue());
        return Unit.INSTANCE;
    }
}
