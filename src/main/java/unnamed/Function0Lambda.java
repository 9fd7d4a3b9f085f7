package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The dataset screen's top-bar action (DatasetScreenKt: new Function0Lambda((byte) 27), a one-argument function handed
 * to PermissionGroup.scaffold). No code shows what it does with its argument, so a call throws "not known".
 */
public final class Function0Lambda implements Function1<Object, Object> {
    public final byte kind;

    public Function0Lambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("Function0Lambda kind " + this.kind + ": not known");
    }
}
