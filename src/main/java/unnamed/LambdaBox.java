package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds a one-argument function (StateTransition kinds 27 and above hand out the stored one in it). */
public final class LambdaBox {
    public final Function1 function;

    public LambdaBox(Function1 function) {
        this.function = function;
    }
}
