package unnamed;

import kotlin.jvm.functions.Function0;

/** A click callback that hands its argument to the callback it was built with (kind 13: the label). */
public final class ArgumentLambda implements Function0 {
    public final byte kind;
    public final Callback4 callback;
    public final Object argument;

    public ArgumentLambda(byte kind, Callback4 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.argument);
    }
}
