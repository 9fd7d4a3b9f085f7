package unnamed;

/**
 * The body of a pointer input modifier: a suspending function run with the pointer input scope
 * (Marker2) of its node, which awaits and handles the pointer events.
 */
public interface PointerInputEventHandler {
    Object invoke(Marker2 scope, kotlin.coroutines.Continuation continuation);
}
