package unnamed;

import kotlin.jvm.functions.Function3;

/** Shared composable lambda bodies of PlatformKeys (kind picks the body); no caller shows them. */
public final class SharedLambdaB implements Function3 {
    public final byte kind;

    public SharedLambdaB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SharedLambdaB kind " + this.kind + ": not known");
    }
}
