package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of function objects of a fixed arity (Kotlin's Lambda).
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
