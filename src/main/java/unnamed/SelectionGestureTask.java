package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One child of CoroutineTask's selection gesture fan-out (cases 3 and default; built by nobody): kinds 0/1/2 take
 * (controller, marker), the 2-argument form (marker, controller). The first-commit name Task2 exists nowhere and no code
 * shows the children's bodies, so running one throws "not known". From those calls.
 */
public final class SelectionGestureTask implements Function2<Object, Object, Object> {
    public final Controller controller;
    public final Marker2 marker;
    public final Object continuation;
    public final int kind;

    public SelectionGestureTask(Controller controller, Marker2 marker, Object continuation, byte kind) {
        this.controller = controller;
        this.marker = marker;
        this.continuation = continuation;
        this.kind = kind;
    }

    public SelectionGestureTask(Marker2 marker, Controller controller, Object continuation) {
        this.controller = controller;
        this.marker = marker;
        this.continuation = continuation;
        this.kind = 3;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SelectionGestureTask.invoke (kind " + this.kind + "): not known");
    }
}
