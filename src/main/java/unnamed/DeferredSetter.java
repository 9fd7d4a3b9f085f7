package unnamed;

import kotlin.Unit;

/** ComposeContentRenderer's side effect: hands the header height it worked out (dp) to its onClick callback. */
public final class DeferredSetter implements ValueSource {
    public final Callback4 callback;
    public final float height;
    public final byte kind;

    public DeferredSetter(Callback4 callback, float height, byte kind) {
        this.callback = callback;
        this.height = height;
        this.kind = kind;
    }

    // GUESS: the height is passed as a Dp (CameraConfig), as the renderer's other dp values are boxed.
    @Override
    public final Object getValue3() {
        this.callback.invoke(new CameraConfig(this.height));
        return Unit.INSTANCE;
    }
}
