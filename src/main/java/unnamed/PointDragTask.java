package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The point-drag gesture of the photo editor (PointerSelectionHandler kind 1), run in its own
 * coroutine scope: a drag that starts within threshold of one of the two points (the nearer one,
 * PointerSelectionHandler.findNearestPointIndex in strict mode) moves that point; each move is
 * mapped back from screen px to fractions of the photo (the inverse of computeTransform, kept to
 * 0..1) and reported as onChange(index, x, y). A drag that starts away from both points moves nothing.
 */
public final class PointDragTask implements Function2<Object, Object, Object> {
    public final PointerScopeImpl pointerScope;
    public final MutableValue points;
    public final float threshold;
    public final CollectPhoto photo;
    public final MutableValue zoom;
    public final MutableValue size;
    public final ComposeFunction2 onChange;

    public PointDragTask(PointerScopeImpl pointerScope, MutableValue points, float threshold, CollectPhoto photo,
            MutableValue zoom, MutableValue size, ComposeFunction2 onChange, Continuation completion) {
        this.pointerScope = pointerScope;
        this.points = points;
        this.threshold = threshold;
        this.photo = photo;
        this.zoom = zoom;
        this.size = size;
        this.onChange = onChange;
    }

    private static float fraction(float value) {
        return Float.isNaN(value) ? 0.0f : Math.max(0.0f, Math.min(1.0f, value));
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        final Integer[] dragged = new Integer[1];
        Function1<Object, Object> onDragStart = start -> {
            dragged[0] = PointerSelectionHandler.findNearestPointIndex(this.points, this.threshold, this.photo, this.zoom,
                    this.size, ((Offset) start).packed, true);
            return Unit.INSTANCE;
        };
        Function0<Object> onDragEnd = () -> {
            dragged[0] = null;
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> onDrag = (change, delta) -> {
            Integer index = dragged[0];
            if (index != null) {
                long position = ((PointerInputChange) change).position;
                float[] transform = PointerSelectionHandler.computeTransform(this.photo, this.zoom, this.size);
                float x = fraction((Offset.x(position) - transform[0]) / transform[2]);
                float y = fraction((Offset.y(position) - transform[1]) / transform[3]);
                this.onChange.invoke(index, x, y);
            }
            return Unit.INSTANCE;
        };
        return DragGestures.INSTANCE.detectDragGestures(this.pointerScope, onDragStart, onDragEnd, onDragEnd, onDrag,
                (Continuation) continuation);
    }
}
