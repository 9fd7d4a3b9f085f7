package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The registrar of selectables: each selectable by its id, and the current selection of each (subselections).
 */
public final class SelectionRegistrarImpl {
    public final Map<Long, Object> selectables = new HashMap<>();
    public final MutableValue subselections;
    /** The source of selectable ids; 0 is never handed out. */
    public final AtomicLong incrementId = new AtomicLong(1L);

    /** A registrar with no selections whose ids start at the given one (Compose's SelectionRegistrarImpl(initialIncrementId)). */
    public SelectionRegistrarImpl(long initialIncrementId) {
        this(new MutableBooleanState(androidx.collection.LongObjectMapKt.emptyLongObjectMap(), null));
        incrementId.set(initialIncrementId);
    }

    public SelectionRegistrarImpl(MutableValue subselections) {
        this.subselections = subselections;
        this.selectedItems = subselections;
    }

    /** The current selection of each selectable by its id (the subselections map; empty while none is set). */
    public androidx.collection.LongObjectMap lookup() {
        Object value = subselections.getValue();
        if (value instanceof LongObjectMap) {
            LongObjectMap own = (LongObjectMap) value;
            androidx.collection.MutableLongObjectMap copy = new androidx.collection.MutableLongObjectMap(own.size());
            for (int i = 0; i < own.size(); i++) {
                copy.set(own.keyAt(i), own.valueAt(i));
            }
            return copy;
        }
        return value == null ? androidx.collection.LongObjectMapKt.emptyLongObjectMap() : (androidx.collection.LongObjectMap) value;
    }

    /** The subselections state under the name the select-all pass writes it by. */
    public final MutableValue selectedItems;

    /**
     * The selectables in reading order within the container: by the y, then the x of their position in it
     * (a selectable without coordinates counts as at the origin).
     */
    public java.util.ArrayList itemsFor(CoordinateSpace container) {
        java.util.ArrayList items = new java.util.ArrayList(selectables.values());
        items.sort((a, b) -> {
            long pa = positionIn(container, a);
            long pb = positionIn(container, b);
            float ya = Float.intBitsToFloat((int) (pa & 4294967295L));
            float yb = Float.intBitsToFloat((int) (pb & 4294967295L));
            if (ya != yb) {
                return Float.compare(ya, yb);
            }
            return Float.compare(Float.intBitsToFloat((int) (pa >> 32)), Float.intBitsToFloat((int) (pb >> 32)));
        });
        return items;
    }

    private static long positionIn(CoordinateSpace container, Object item) {
        CoordinateSpace own = item instanceof MapItem ? ((MapItem) item).coordinates() : null;
        return own == null ? 0L : container.transformFrom(own, 0L);
    }

    /** Set by the selection manager: a selection update starts (isInTouchMode, coordinates, position, adjustment). */
    public kotlin.jvm.functions.Function4 onSelectionUpdateStartCallback;
    /**
     * Set by the selection manager: the selection is updated (isInTouchMode, coordinates, newPosition, previousPosition,
     * isStartHandle, adjustment) -> whether the update was taken.
     */
    public kotlin.jvm.functions.Function6 onSelectionUpdateCallback;
    /** Set by the selection manager: the selection update ended. */
    public kotlin.jvm.functions.Function0 onSelectionUpdateEndCallback;

    /** Whether the current selection update was started in touch mode. */
    private boolean updateInTouchMode = true;

    public final void notifySelectionUpdateStart(CoordinateSpace coordinates, long startPosition, Object adjustment, boolean isInTouchMode) {
        updateInTouchMode = isInTouchMode;
        if (onSelectionUpdateStartCallback != null) {
            onSelectionUpdateStartCallback.invoke(isInTouchMode, coordinates, startPosition, adjustment);
        }
    }

    /** True when the update was taken (also when no manager listens). */
    public final boolean notifySelectionUpdate(CoordinateSpace coordinates, long newPosition, long previousPosition, Object adjustment, boolean isStartHandle) {
        if (onSelectionUpdateCallback == null) {
            return true;
        }
        Object taken = onSelectionUpdateCallback.invoke(updateInTouchMode, coordinates, newPosition, previousPosition, isStartHandle, adjustment);
        return !(taken instanceof Boolean) || (Boolean) taken;
    }

    public final void notifySelectionUpdateEnd() {
        if (onSelectionUpdateEndCallback != null) {
            onSelectionUpdateEndCallback.invoke();
        }
    }

    /** {@link #notifySelectionUpdate} under the name the selection observers call. */
    public final boolean b(CoordinateSpace coordinates, long newPosition, long previousPosition, Object adjustment, boolean isStartHandle) {
        return notifySelectionUpdate(coordinates, newPosition, previousPosition, adjustment, isStartHandle);
    }

    /** {@link #notifySelectionUpdateEnd} under the name the selection observers call. */
    public final void c() {
        notifySelectionUpdateEnd();
    }

    /** {@link #notifySelectionUpdateStart} under the name the selection observers call. */
    public final void d(CoordinateSpace coordinates, long startPosition, Object adjustment, boolean isInTouchMode) {
        notifySelectionUpdateStart(coordinates, startPosition, adjustment, isInTouchMode);
    }

    /** {@link #notifySelectionUpdateStart} under the name FlingGestureState calls. */
    public final void startSelection(CoordinateSpace coordinates, long startPosition, Object adjustment, boolean isInTouchMode) {
        notifySelectionUpdateStart(coordinates, startPosition, adjustment, isInTouchMode);
    }

    /** {@link #notifySelectionUpdate} under the name FlingGestureState calls. */
    public final boolean updateSelection(CoordinateSpace coordinates, long newPosition, long previousPosition, Object adjustment, boolean isStartHandle) {
        return notifySelectionUpdate(coordinates, newPosition, previousPosition, adjustment, isStartHandle);
    }

    /** {@link #notifySelectionUpdateEnd} under the name FlingGestureState calls. */
    public final void endSelection() {
        notifySelectionUpdateEnd();
    }
}
