package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of CameraPermissionKt.CardOverlay's box (over the container colour): three actions. Which controls show
 * them and with what labels is not shown anywhere, so composing it throws.
 */
public final class CardOverlayContentLambda implements Function3<Object, Object, Object, Object> {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final long containerColor;

    public CardOverlayContentLambda(Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, long containerColor) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.containerColor = containerColor;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        throw new IllegalStateException("CardOverlayContentLambda: not known");
    }
}
