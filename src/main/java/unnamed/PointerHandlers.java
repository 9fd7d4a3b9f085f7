package unnamed;

import kotlin.coroutines.Continuation;

/** Pointer input handlers shared by the surfaces. */
public final class PointerHandlers {
    /**
     * Material 3's surface pointerInput(Unit) {}: a handler that does nothing, so the surface takes
     * part in hit testing and touches do not reach what lies behind it.
     */
    public static final PointerInputEventHandler BLOCKING_HANDLER = new PointerInputEventHandler() {
        @Override
        public Object invoke(Marker2 scope, Continuation continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private PointerHandlers() {
    }
}
