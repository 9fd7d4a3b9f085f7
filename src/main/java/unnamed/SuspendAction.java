/*
 * Holds the app container, the tapped waypoint and a kind byte for a two-argument suspend block;
 * invoke reads none of these and throws IllegalStateException on every call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The work DeferredAction2 kind 3 launches for a tapped waypoint. */
public final class SuspendAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppContainer container;
    public final Waypoint waypoint;
    public final byte kind;

    public SuspendAction(AppContainer container, Waypoint waypoint, Continuation continuation, byte kind) {
        this.container = container;
        this.waypoint = waypoint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SuspendAction.invoke: not known");
    }
}
