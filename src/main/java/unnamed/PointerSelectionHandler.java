/*
 * Pointer-input handler with two behaviours, selected by kind, which each constructor fixes. Kind
 * 0 runs gesture detection with a MultiActionLambda over a preview pan state. Kind 1 launches a
 * PointDragTask inside its own coroutine scope. The generic fields source, density, scope and
 * context hold different types per kind, and invoke casts them back accordingly. The static
 * helpers map stored image points into screen space through computeTransform, then choose which of
 * the first two points lies nearest a pointer position.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PointerSelectionHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object source;
    public final Object density;
    public final Object scope;
    public final Object context;
    public final MutableValue selection;

    public PointerSelectionHandler(final PreviewPanState source, final Releasable density, final CaptureProvider scope, final Context context, final MutableValue selection) {
        this.kind = 0;
        this.source = source;
        this.density = density;
        this.scope = scope;
        this.context = context;
        this.selection = selection;
    }

    /**
     * Unlike the first constructor, scope and context hold MutableValues here, and density holds
     * the ComposeFunction2 that invoke passes to the drag task.
     */
    public PointerSelectionHandler(final CollectPhoto source, final ComposeFunction2 density, final MutableValue selection, final MutableValue scope, final MutableValue context) {
        this.kind = 1;
        this.source = source;
        this.density = density;
        this.selection = selection;
        this.scope = scope;
        this.context = context;
    }

    /**
     * Returns the index of the first point with a missing coordinate, or null instead when strict.
     * Otherwise it returns 0 or 1 for whichever of the first two points lies nearer position in
     * screen space. Only indices 0 and 1 are compared, so points must hold at least two complete
     * pairs.
     */
    public static final Integer findNearestPointIndex(final MutableValue points, final float maxDistance, final CollectPhoto photo, final MutableValue zoom, final MutableValue size, final long position, final boolean strict) {
        final float[] transform = computeTransform(photo, zoom, size);
        final Iterable values = (Iterable) points.getValue();
        final ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(values, 10));
        final Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Offset point = null;
            final Pair2 pair = (Pair2) iterator.next();
            final Number x = (Float) pair.first;
            final Number y = (Float) pair.second;
            if (x != null && y != null) {
                // transform keeps translation in slots 0 and 1 and scale in slots 2 and 3. For
                // example, translation (10, 20) with scale 2 maps point (5, 3) to (20, 26).
                final float screenX = x.floatValue() * transform[2] + transform[0];
                final float screenY = y.floatValue() * transform[3] + transform[1];
                // Packs x into the high 32 bits and y into the low 32 as raw float bits, the
                // layout Offset reads.
                final long packed = (long) Float.floatToRawIntBits(screenX) << 32 | Float.floatToRawIntBits(screenY) & 0xffffffffL;
                point = new Offset(packed);
            }
            list.add(point);
        }
        int index = 0;
        for (final Object point : list) {
            final int next = index + 1;
            // Guards the int counter against wrapping negative past Integer.MAX_VALUE.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            if (point == null) {
                if (!strict) {
                    return index;
                }
                return null;
            }
            index = next;
        }
        final Object first = list.get(0);
        first.getClass();
        final float firstDistance = Offset.getDistance(Offset.minus(((Offset) first).packedValue, position));
        final Object second = list.get(1);
        second.getClass();
        final float secondDistance = Offset.getDistance(Offset.minus(((Offset) second).packedValue, position));
        // In strict mode, a pointer farther than maxDistance from both points selects nothing.
        // With distances 4 and 7, a maxDistance of 5 returns 0 and a maxDistance of 3 returns
        // null. Equal distances favour index 0.
        if (strict && Math.min(firstDistance, secondDistance) > maxDistance) {
            return null;
        }
        if (firstDistance <= secondDistance) {
            return 0;
        }
        return 1;
    }

    /**
     * Builds the image-to-screen transform from the canvas size, the photo's width and height, and
     * the zoom's scale and offsets. The canvas size is unpacked with width from the high 32 bits
     * and height from the low 32.
     */
    public static final float[] computeTransform(final CollectPhoto photo, final MutableValue zoom, final MutableValue size) {
        final List months = DatasetState.MONTHS;
        final SnapshotKind collectMode = DatasetScreenKt.collectMode;
        return ImageTransforms.fitTransform((int) (((UnsignedInt) size.getValue()).packed >> 32), (int) (((UnsignedInt) size.getValue()).packed & 0xffffffffL), photo.width, photo.height,
                ((CollectZoom) zoom.getValue()).scale, ((CollectZoom) zoom.getValue()).offsetX, ((CollectZoom) zoom.getValue()).offsetY);
    }

    @Override
    public final Object invoke(final Marker2 marker2, final Continuation continuation) {
        // Any kind other than 0 takes the drag path.
        switch (this.kind) {
            default: {
                // If either the photo or the callback is null, the handler finishes immediately
                // without starting a drag.
                if ((CollectPhoto) this.source != null && (ComposeFunction2) this.density != null) {
                    final float dividerHeight = DatasetScreenKt.dividerHeight;
                    final PointerScopeImpl pointerScope = (PointerScopeImpl) marker2;
                    // Multiplying by the pointer scope's density converts dividerHeight to pixels,
                    // which becomes the drag threshold handed to PointDragTask.
                    final float threshold = pointerScope.getDensity() * dividerHeight;
                    final Object d = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new PointDragTask(pointerScope, this.selection, threshold, (CollectPhoto) this.source, (MutableValue) this.scope, (MutableValue) this.context, (ComposeFunction2) this.density, null), continuation);
                    // Returning the suspension marker passes control back to the coroutine
                    // machinery, which later resumes through continuation.
                    if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return d;
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // marker2 serves both as the scope gestures are detected on and as an argument to
                // MultiActionLambda.
                final Object e = CropRepository.detectGestures(marker2, null, new MultiActionLambda((PreviewPanState) this.source, (Releasable) this.density, (CaptureProvider) this.scope, (Context) this.context, this.selection, marker2), continuation, 7);
                if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return e;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
