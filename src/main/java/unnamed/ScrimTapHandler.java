package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The pointer handler of a scrim (ComposableContent2 kind 1): a tap anywhere on the scrim runs the
 * dismiss source (Modifier.pointerInput(onDismiss) { detectTapGestures { onDismiss() } }).
 */
public final class ScrimTapHandler implements PointerInputEventHandler {
    public final ValueSource onDismiss;
    public final byte kind;

    public ScrimTapHandler(ValueSource onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Marker2 scope, kotlin.coroutines.Continuation continuation) {
        ValueSource onDismiss = this.onDismiss;
        Function1 onTap = offset -> {
            onDismiss.getValue3();
            return kotlin.Unit.INSTANCE;
        };
        return CropRepository.detectGestures(scope, null, onTap, continuation, 6);
    }
}
