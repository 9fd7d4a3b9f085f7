package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * The pinch-zoom and pan gesture of the photo editor (DatasetScreenKt.showImageEditor's first pointer
 * input; Compose's detectTransformGestures): while pointers are down, each event's change of the
 * pointers' mean distance from their centroid zooms and the move of the centroid pans, once the
 * movement has passed the touch slop (8 dp). The new transform keeps the point under the centroid in
 * place (the image is scaled about the node's centre, then moved), and is reported as
 * onTransform(new ImageTransform(scale, offsetX, offsetY)); the handled changes are consumed.
 * GUESS: the scale is kept at 1 or more (never smaller than the fitted photo).
 */
public final class TransformGestureHandler implements PointerInputEventHandler {
    private static final float TOUCH_SLOP_DP = 8.0f;

    public final CollectPhoto entry;
    public final Function1 onTransform;
    public final MutableValue transformState;
    public final MutableValue sizeState;

    public TransformGestureHandler(CollectPhoto entry, Function1 onTransform, MutableValue transformState, MutableValue sizeState) {
        this.entry = entry;
        this.onTransform = onTransform;
        this.transformState = transformState;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Marker2 scope, Continuation continuation) {
        return new Loop((PointerScope) scope, continuation).run();
    }

    /** The node's size, packed (width high, height low), from whichever box the size state holds. */
    private long size() {
        Object value = this.sizeState.getValue();
        if (value instanceof UnsignedInt) {
            return ((UnsignedInt) value).packed;
        }
        if (value instanceof PackedSize) {
            return ((PackedSize) value).value;
        }
        return 0L;
    }

    final class Loop implements Continuation<Object> {
        final PointerScope scope;
        final Continuation outer;
        boolean pastSlop;
        float slopZoom = 1.0f;
        float slopPanX;
        float slopPanY;

        Loop(PointerScope scope, Continuation outer) {
            this.scope = scope;
            this.outer = outer;
        }

        Object run() {
            while (true) {
                Object event = this.scope.awaitPointerEvent(this);
                if (event == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return event;
                }
                handle((PointerEvent) event);
            }
        }

        void handle(PointerEvent event) {
            int count = 0;
            float cx = 0.0f;
            float cy = 0.0f;
            float pcx = 0.0f;
            float pcy = 0.0f;
            boolean consumed = false;
            for (PointerInputChange change : event.changes) {
                if (change.pressed && change.previousPressed) {
                    count++;
                    cx += Offset.x(change.position);
                    cy += Offset.y(change.position);
                    pcx += Offset.x(change.previousPosition);
                    pcy += Offset.y(change.previousPosition);
                }
                consumed |= change.isConsumed();
            }
            boolean anyPressed = false;
            for (PointerInputChange change : event.changes) {
                anyPressed |= change.pressed;
            }
            if (!anyPressed) {
                // The gesture ended: the next one starts below the slop again.
                this.pastSlop = false;
                this.slopZoom = 1.0f;
                this.slopPanX = 0.0f;
                this.slopPanY = 0.0f;
                return;
            }
            if (count == 0 || consumed) {
                return;
            }
            cx /= count;
            cy /= count;
            pcx /= count;
            pcy /= count;
            float span = 0.0f;
            float previousSpan = 0.0f;
            for (PointerInputChange change : event.changes) {
                if (change.pressed && change.previousPressed) {
                    span += (float) Math.hypot(Offset.x(change.position) - cx, Offset.y(change.position) - cy);
                    previousSpan += (float) Math.hypot(Offset.x(change.previousPosition) - pcx, Offset.y(change.previousPosition) - pcy);
                }
            }
            float zoom = count > 1 && previousSpan > 0.0f && span > 0.0f ? span / previousSpan : 1.0f;
            float panX = cx - pcx;
            float panY = cy - pcy;
            if (!this.pastSlop) {
                this.slopZoom *= zoom;
                this.slopPanX += panX;
                this.slopPanY += panY;
                float slop = TOUCH_SLOP_DP * ((Density) this.scope).getDensity();
                float zoomMotion = Math.abs(1.0f - this.slopZoom) * (count > 1 ? span : 0.0f);
                float panMotion = (float) Math.hypot(this.slopPanX, this.slopPanY);
                if (zoomMotion <= slop && panMotion <= slop) {
                    return;
                }
                this.pastSlop = true;
            }
            if (zoom == 1.0f && panX == 0.0f && panY == 0.0f) {
                return;
            }
            ImageTransform current = (ImageTransform) TransformGestureHandler.this.transformState.getValue();
            if (current == null) {
                current = new ImageTransform();
            }
            long size = size();
            float centreX = (int) (size >> 32) / 2.0f;
            float centreY = (int) size / 2.0f;
            float scale = Math.max(1.0f, current.scale * zoom);
            float ratio = scale / current.scale;
            // The point under the centroid stays in place: t' = (p - c) - (p - c - t) * s'/s, then the pan.
            float offsetX = (cx - centreX) - (cx - centreX - current.offsetX) * ratio + panX;
            float offsetY = (cy - centreY) - (cy - centreY - current.offsetY) * ratio + panY;
            TransformGestureHandler.this.onTransform.invoke(new ImageTransform(scale, offsetX, offsetY));
            for (PointerInputChange change : event.changes) {
                if (change.pressed) {
                    change.consume();
                }
            }
        }

        @Override
        public CoroutineContext getContext() {
            return this.outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable failure) {
                this.outer.resumeWith(result);
                return;
            }
            try {
                handle((PointerEvent) result);
                run();
            } catch (Throwable failure) {
                this.outer.resumeWith(ResultKt.createFailure(failure));
            }
        }
    }
}
