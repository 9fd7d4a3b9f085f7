/*
 * Holds the state for dragging between anchored positions: current and target values, a float
 * offset that starts as NaN until layout, the last velocity and an anchor map. settle and
 * animateToAnchor run their actions under a drag mutex with a priority, then snap the current
 * value to an anchor the offset settled on. findTargetAnchor picks the anchor that a release
 * should go to from the offset and velocity. The fields are typed Any and cast where they are
 * used. A second constructor fills them with lazy components from a graph instead.
 */
package unnamed

import kotlin.math.abs

class DragOffsetController {
    val decay: Any
    val threshold: Any
    val velocityProvider: Any
    val snapPredicate: Any
    val mutex: Any
    val dragHandler: Any
    val currentValue: Any
    val derivedTarget: Any
    val offsetState: Any
    val lastVelocity: Any
    val targetValue: Any
    val anchorsState: Any
    val snapJob: Any

    /**
     * Builds live state: decay gives the positional threshold for a distance, threshold gives the
     * velocity threshold, and snapPredicate decides whether an anchor may become the current
     * value.
     */
    constructor(
        initialValue: AnchorKey,
        decay: DistanceThreshold,
        threshold: () -> Float,
        velocityProvider: SettleAnimation,
        snapPredicate: (Any?) -> Boolean
    ) {
        this.decay = decay
        this.threshold = threshold
        this.velocityProvider = velocityProvider
        this.snapPredicate = snapPredicate
        mutex = DragMutex()
        dragHandler = DragHandler(this)
        currentValue = observableStateOf(initialValue)
        derivedTarget = computedStateOf(TargetCalculation(this, 0))
        computedStateOf(TargetCalculation(this, 1))
        // NaN marks the offset as not yet set; getOffset throws and coerceOffset treats it as 0
        // while it stays NaN.
        offsetState = MutableFloatValue(Float.NaN)
        androidx.compose.runtime.mutableIntStateOf(0)
        VersionMarker(StateRegistry.current().version())
        lastVelocity = MutableFloatValue(0.0f)
        targetValue = observableStateOf(null)
        anchorsState = observableStateOf(AnchorMap(EmptyAnchors.INSTANCE))
        snapJob = OffsetDragScope(this)
    }

    /**
     * Each field except decay is a lazy component from ComponentProvider with its own index, and
     * decay holds the root directly.
     */
    constructor(graph: ComponentGraph, params: ComponentParams, root: ComponentRoot) {
        decay = root
        threshold = lazyComponent(ComponentProvider(graph, params, this, 1))
        velocityProvider = lazyComponent(ComponentProvider(graph, params, this, 2))
        snapPredicate = lazyComponent(ComponentProvider(graph, params, this, 7))
        mutex = lazyComponent(ComponentProvider(graph, params, this, 8))
        dragHandler = lazyComponent(ComponentProvider(graph, params, this, 6))
        currentValue = lazyComponent(ComponentProvider(graph, params, this, 9))
        targetValue = lazyComponent(ComponentProvider(graph, params, this, 5))
        anchorsState = lazyComponent(ComponentProvider(graph, params, this, 11))
        derivedTarget = lazyComponent(ComponentProvider(graph, params, this, 10))
        offsetState = lazyComponent(ComponentProvider(graph, params, this, 4))
        lastVelocity = lazyComponent(ComponentProvider(graph, params, this, 3))
        snapJob = lazyComponent(ComponentProvider(graph, params, this, 0))
    }

    suspend fun settle(priority: DragPriority, block: DragAction) {
        val snapPredicate = this.snapPredicate as (Any?) -> Boolean
        val offsetState = this.offsetState as MutableFloatValue

        try {
            runInScope(MutexBlock(priority, mutex as DragMutex, DragActionRunner(this, block, null, 0), null, 3))
        } finally {
            // Snap the current value to the nearest anchor if the offset settled on it.
            val nearestAnchor = getAnchors().nearestAnchor(offsetState.floatValue)
            // For example, with an anchor at 100 an offset of 99.6 snaps (distance 0.4), but 99.4
            // does not.
            if (nearestAnchor != null && abs(offsetState.floatValue - getAnchors().positionOf(nearestAnchor)) <= 0.5f && snapPredicate(nearestAnchor)) {
                setCurrentValue(nearestAnchor)
            }
        }
    }

    suspend fun animateToAnchor(target: Any?, priority: DragPriority, block: AnchoredDragAction) {
        val snapPredicate = this.snapPredicate as (Any?) -> Boolean
        val offsetState = this.offsetState as MutableFloatValue

        // An unknown target takes no animation and no mutex, and is set directly as the current
        // value.
        if (getAnchors().positions.containsKey(target)) {
            try {
                runInScope(MutexBlock(priority, mutex as DragMutex, AnchoredDragRunner(this, target, block, null, 0), null, 3))
            } finally {
                // The target is cleared before the snap check, and because this is in finally it
                // is also cleared on cancellation.
                setTargetValue(null)
                val nearestAnchor = getAnchors().nearestAnchor(offsetState.floatValue)
                if (nearestAnchor != null && abs(offsetState.floatValue - getAnchors().positionOf(nearestAnchor)) <= 0.5f && snapPredicate(nearestAnchor)) {
                    setCurrentValue(nearestAnchor)
                }
            }
        } else {
            setCurrentValue(target)
        }
    }

    /**
     * Returns current when its position equals offset or is NaN. Otherwise a velocity at or past
     * the threshold in the drag direction picks the next anchor. A slower drag picks it only past
     * a distance set by decay.
     */
    fun findTargetAnchor(offset: Float, velocity: Float, current: Any?): Any? {
        val decay = this.decay as DistanceThreshold
        val anchors = getAnchors()
        val currentOffset = anchors.positionOf(current)
        val velocityThreshold = ((threshold as () -> Any?)() as Number).toFloat()

        if (currentOffset != offset && !currentOffset.isNaN()) {
            if (currentOffset < offset) {
                if (velocity >= velocityThreshold)
                    return anchors.nextAnchor(offset, true)!!

                val from = anchors.nextAnchor(offset, true)!!
                // Example: current at 0, offset 30, next anchor at 100, and decay(100) returns 50:
                // 30 < 50, so current is kept; at offset 60 the next anchor is returned.
                if (!(offset < abs(abs((decay.invoke(abs(anchors.positionOf(from) - currentOffset)) as Number).toFloat()) + currentOffset)))
                    return from
            } else {
                if (velocity <= -velocityThreshold)
                    return anchors.nextAnchor(offset, false)!!

                val from = anchors.nextAnchor(offset, false)!!
                // Example: current at 100, next anchor at 0, decay(100) returns 50, so threshold
                // is 50; offset 70 keeps current and offset 40 returns the anchor at 0. Negative
                // offsets are compared by absolute value.
                val threshold = abs(currentOffset - abs((decay.invoke(abs(currentOffset - anchors.positionOf(from))) as Number).toFloat()))
                if (if (offset < 0.0f) !(abs(offset) < threshold) else !(offset > threshold))
                    return from
            }
        }
        return current
    }

    fun getAnchors(): AnchorMap = (anchorsState as MutableBooleanState).value as AnchorMap

    fun coerceOffset(delta: Float): Float {
        val offsetState = this.offsetState as MutableFloatValue
        val offset = (if (offsetState.floatValue.isNaN()) 0.0f else offsetState.floatValue) + delta

        // The result is clamped between the lowest and highest anchor positions; with no anchors
        // the upper bound is NaN.
        return MathUtils3.clamp(
            offset,
            getAnchors().minPosition(),
            (getAnchors().positions.values as Collection<Float>).maxOrNull() ?: Float.NaN
        )
    }

    fun getOffset(): Float {
        val offsetState = this.offsetState as MutableFloatValue

        if (!offsetState.floatValue.isNaN())
            return offsetState.floatValue
        else {
            error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
    }

    fun setCurrentValue(value: Any?) {
        (currentValue as MutableBooleanState).value = value
    }

    fun setTargetValue(value: Any?) {
        (targetValue as MutableBooleanState).value = value
    }
}
