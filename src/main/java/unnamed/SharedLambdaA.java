package unnamed;

import kotlin.jvm.functions.Function3;

/** Shared composable lambda bodies of PlatformKeys (kind picks the body); no caller shows them. */
public final class SharedLambdaA implements Function3 {
    public final byte kind;

    public SharedLambdaA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SharedLambdaA kind " + this.kind + ": not known");
    }
}
