package unnamed

import android.os.Build
import android.view.HapticFeedbackConstants
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Builds the pointer handler for the date wheel.
 * In [DatePart.READS] a press on a segment selects its item, while the center reacts to
 * taps, long presses and drags; every other mode is handled as a dial.
 */
fun DateRangeSelector(
    pickerStateHolder: MutableObservableValue<DateWheelState>,
    scaleState: MutableObservableValue<Float>,
    highlightedIndex: MutableObservableValue<Int?>
): suspend PointerScope.() -> Unit = gesture@{
    val down = awaitFirstPress()
    val pickerState = pickerStateHolder.value
    if (!pickerState.enabled) return@gesture
    val scale = scaleState.value
    val start = toPickerSpace(this, scaleState, down.position)
    // Presses outside the wheel are left to other handlers.
    if (start.distance() > 124f) return@gesture
    // Consuming here claims the press before any mode branch, even when it ends up selecting
    // nothing.
    down.consume()

    val formatter = pickerState.style.formatter
    val segments = WheelLayout.segments(formatter, pickerState.items.size)
    val selection = pickerState.selection
    if (selection.mode != DatePart.READS) {
        handleDialGesture(this, formatter, pickerState, highlightedIndex, this, scaleState, down.id, selection, start)
        return@gesture
    }

    // Presses beyond half the center diameter count as ring presses. At scale 1 that is max(62,
    // 48) / 2 = 31 units.
    if (start.distance() > max(62f, 48f / scale) / 2f) {
        // Press on the ring: pick the hit segment whose anchor is closest to the pointer.
        val x = start.x
        val y = start.y
        val target = segments
            .filter { WheelLayout.contains(x, y, it, 0f, scale) }
            .minByOrNull { segment ->
                val anchor = WheelLayout.pointOnCircle(segment.angle, 92f)
                hypot((x - anchor.x).toDouble(), (y - anchor.y).toDouble()).toFloat()
            } ?: return@gesture
        highlightedIndex.value = target.value
        val end = trackPointer(this, this, scaleState, down.id) { }
        highlightedIndex.value = null
        // The 8-unit tolerance lets a release slightly outside the pressed segment still select
        // it.
        if (end != null && WheelLayout.contains(end.x, end.y, target, 8f, scale)) {
            pickerState.onItemSelected(pickerState.items[target.value])
        }
        return@gesture
    }

    // Press in the center: tap, long press or drag.
    var elapsed = 0L
    var dragging = false
    while (true) {
        val event = if (dragging) {
            awaitPointerEvent(EventPass.Main)
        } else {
            // The wait shrinks by the time already spent, so the long press fires 300 ms after the
            // first press however many moves came in between. The 1 ms floor keeps the timeout
            // positive.
            awaitWithTimeoutOrNull(max(300L - elapsed, 1L)) { awaitPointerEvent(EventPass.Main) }
        }
        if (event == null) {
            // Holding still switches to year selection and continues as a dial.
            pickerState.haptics.confirm()
            val yearSelection = pickerState.selection.withMode(DatePart.YEAR)
            pickerState.onSelectionChanged(yearSelection)
            // The dial starts at the center offset, so the highlight begins at the current value
            // until the pointer moves.
            handleDialGesture(this, formatter, pickerState, highlightedIndex, this, scaleState, down.id, yearSelection, PointerOffset(0f, 0f))
            return@gesture
        }
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change == null) {
            highlightedIndex.value = null
            return@gesture
        }
        // Elapsed time comes from event uptimes, so it keeps counting even when events arrive
        // late.
        elapsed = change.uptime - down.uptime
        val position = toPickerSpace(this, scaleState, change.position)
        if (!change.pressed) {
            val highlighted = highlightedIndex.value
            highlightedIndex.value = null
            // A drag selects only the last highlighted item and never falls through to the tap
            // action.
            if (dragging) {
                if (highlighted != null) {
                    pickerState.onItemSelected(pickerState.items[highlighted])
                }
                return@gesture
            }
            // A short tap opens year selection.
            pickerState.clickFeedback.play()
            pickerState.onSelectionChanged(pickerState.selection.withMode(DatePart.YEAR))
            return@gesture
        }
        change.consume()
        // The drag threshold is at least 30 units and grows at small scales so the distance stays
        // reachable with a finger.
        if (position.distance() >= max(30f, 48f / scale / 2f)) {
            dragging = true
        }
        if (dragging) {
            updateHighlight(pickerState, highlightedIndex, WheelLayout.segmentAt(position.x, position.y, segments, null), false)
        }
    }
}

/** Stores [index] as highlighted and gives haptic feedback when it changes to a value. */
private fun updateHighlight(
    pickerState: DateWheelState,
    highlightedIndex: MutableObservableValue<Int?>,
    index: Int?,
    strong: Boolean
) {
    // Feedback plays only when the index changes. A change to null clears the highlight silently.
    if (index != highlightedIndex.value) {
        highlightedIndex.value = index
        if (index != null) {
            if (strong) {
                pickerState.haptics.confirm()
            } else {
                pickerState.haptics.tick()
            }
        }
    }
}

/**
 * Tracks a dial gesture for the current [selection] mode and applies the value under the
 * pointer when it is released.
 */
private suspend fun handleDialGesture(
    scope: PointerScope,
    formatter: LabelFormatter,
    pickerState: DateWheelState,
    highlightedIndex: MutableObservableValue<Int?>,
    sizeScope: PointerScope,
    scaleState: MutableObservableValue<Float>,
    pointerId: TouchId,
    selection: PickerSelection,
    start: PointerOffset
) {
    when (selection.mode) {
        DatePart.READS -> return
        DatePart.YEAR, DatePart.MONTH -> {
            val isYear = selection.mode == DatePart.YEAR
            val segments = if (isYear) {
                val today = pickerState.today
                // This shows the current year and the three years after it.
                WheelLayout.yearSegments(formatter, (today.year..today.year + 3).toList())
            } else {
                WheelLayout.monthSegments
            }
            val current = if (isYear) {
                val year = selection.year()
                // A stored year outside the four years shown gets no current value, so center
                // presses highlight nothing.
                if (segments.any { it.value == year }) year else null
            } else {
                selection.month()
            }
            highlightedIndex.value = WheelLayout.segmentAt(start.x, start.y, segments, current)
            val end = trackPointer(scope, sizeScope, scaleState, pointerId) { offset ->
                updateHighlight(pickerState, highlightedIndex, WheelLayout.segmentAt(offset.x, offset.y, segments, current), isYear)
            }
            val index = end?.let { WheelLayout.segmentAt(it.x, it.y, segments, current) }
            highlightedIndex.value = null
            if (index != null) {
                pickerState.clickFeedback.play()
                val next = if (isYear) {
                    selection.withYear(index).withMode(DatePart.MONTH)
                } else {
                    selection.withMonth(index).withMode(DatePart.DAY)
                }
                pickerState.onSelectionChanged(next)
            }
        }
        DatePart.DAY -> {
            val first = selection.firstValue
            // Zero is blocked only when the first value is exactly 0.
            val zeroSelectable = first == null || first != 0
            highlightedIndex.value = dialIndex(selection, zeroSelectable, start)
            val end = trackPointer(scope, sizeScope, scaleState, pointerId) { offset ->
                updateHighlight(pickerState, highlightedIndex, dialIndex(selection, zeroSelectable, offset), false)
            }
            highlightedIndex.value = null
            if (end != null) {
                val chosen = selection.withValue(dialIndex(selection, zeroSelectable, end))
                // A null result from validate means the date is rejected, so the release is not
                // confirmed.
                if (chosen.validate(pickerState.today) == null) {
                    // Invalid release.
                    pickerState.haptics.view?.performHapticFeedback(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.REJECT else HapticFeedbackConstants.LONG_PRESS
                    )
                } else {
                    pickerState.onDateConfirmed(chosen)
                }
            }
        }
    }
}

/**
 * Maps [offset] to one of 32 sectors measured clockwise from the top. Near the center the
 * current value is kept.
 */
private fun dialIndex(selection: PickerSelection, zeroSelectable: Boolean, offset: PointerOffset): Int {
    val dx = offset.x
    val dy = offset.y
    val maxValue = selection.maxValue()
    val current = selection.currentValue()
    if (hypot(dx.toDouble(), dy.toDouble()).toFloat() < 30f) {
        return current
    }

    // Angle where 0 degrees is at the top, with the y axis pointing down.
    val rawDegrees = Math.toDegrees(atan2(-dy.toDouble(), dx.toDouble())).toFloat()
    // Folds the angle into 0 to 360 degrees measured clockwise from the top, then divides by 11.25
    // (360 / 32). A pointer straight right gives rawDegrees 0, so 90 degrees and sector 8.
    val sector = ((90f - (rawDegrees % 360f + 360f) % 360f) % 360f + 360f) % 360f / 11.25f
    // Rounding can reach 32 near the top, so the modulo folds it back to index 0.
    val index = sector.roundToInt() % 32

    // Sectors past the mode's largest value collapse onto it instead of wrapping.
    if (index != 0) return min(index, maxValue)

    // When 0 may not be chosen, the top sector resolves by side: the right half gives 1 and the
    // left half gives maxValue.
    return if (zeroSelectable) 0 else if (sector < 16f) 1 else maxValue
}

/** Converts a pointer position to an offset from the center, divided out by scale and density. */
private fun toPickerSpace(scope: PointerScope, scaleState: MutableObservableValue<Float>, position: Long): PointerOffset {
    val size = scope.node.size
    val relative = PointerOffset(position) - PointerOffset(size.width / 2f, size.height / 2f)
    val density = scope.metrics.density()
    // Dividing by scale and density makes the hit radii hold in picker units whatever the zoom or
    // screen.
    return PointerOffset.scaled(scaleState.value * density, relative)
}

/**
 * Follows the pointer [pointerId] until it is released and returns its last position, or null
 * when the pointer disappears.
 */
private suspend fun trackPointer(
    scope: PointerScope,
    sizeScope: PointerScope,
    scaleState: MutableObservableValue<Float>,
    pointerId: TouchId,
    onMove: (PointerOffset) -> Unit
): PointerOffset? {
    while (true) {
        val event = scope.awaitPointerEvent(EventPass.Main)
        // If the tracked pointer is missing from an event, the gesture counts as cancelled and
        // returns null, so no value is applied.
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed) {
            return toPickerSpace(sizeScope, scaleState, change.position)
        }
        change.consume()
        onMove(toPickerSpace(sizeScope, scaleState, change.position))
    }
}
