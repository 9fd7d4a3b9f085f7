package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Bodies of RenderHelpers' static composable lambdas (kinds 21, 22, 23). Nothing reads those lambdas and their
 * content is not shown, so every kind throws.
 */
public final class LambdaBody implements Function3 {
    public final byte kind;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("LambdaBody kind " + this.kind + ": not known");
    }
}
