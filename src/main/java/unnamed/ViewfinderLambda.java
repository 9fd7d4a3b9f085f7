package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * CameraStatusComposablesKt's two lambdas over the viewfinder holder: kind 0 the effect it keys on the holder
 * (Effects.a), kind 1 the callback handed to ViewfinderRenderer.b. No code shows either body, so each throws naming
 * its kind.
 */
public final class ViewfinderLambda implements Function1 {
    public final StateFlowHolder holder;

    public final byte kind;

    public ViewfinderLambda(StateFlowHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ViewfinderLambda kind " + this.kind + ": not known");
    }
}
