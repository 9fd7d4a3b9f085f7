/*
 * Scrolls a controller so a stored start–end span sits inside the viewport with padding, or waits
 * a bounded number of frames for camera settings to become ready. Each public constructor fills
 * only the fields that one method dereferences with !!. adjustPosition needs the controller
 * variant. loadSettings needs the settings variant.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class AdjustPositionCoroutine private constructor(
    private val sourceFlow: MutableValue,
    private val controller: ScrollState?,
    private val maxPadding: Int,
    private val minPadding: Int,
    private val viewport: PageController?,
    private val settings: CameraSettings?,
) {

    constructor(sourceFlow: MutableValue, settings: CameraSettings) :
        this(sourceFlow, null, 0, 0, null, settings)

    constructor(
        controller: ScrollState,
        maxPadding: Int,
        minPadding: Int,
        sourceFlow: MutableValue,
        viewport: PageController,
    ) : this(sourceFlow, controller, maxPadding, minPadding, viewport, null)

    suspend fun adjustPosition() {
        val updated = sourceFlow.value as Pair2?
        if (updated != null) {
            val start = (updated.first as Number).toInt()
            val end = (updated.second as Number).toInt()
            val centerX: Int = controller!!.value
            val bodyWidth: Int = viewport!!.intValue()
            val maxScroll: Int = controller.maxValue

            var target: Int? = null
            if (maxScroll != Int.MAX_VALUE && bodyWidth > 0) {
                // Padding is half the slack around the span, kept within minPadding..maxPadding.
                // With width 100, span 40..60 and bounds 0..30, padding is clamp(40,0,30)=30, so
                // the left edge is 10 and the right edge is 60+30-100=-10.
                val padding = IntClamp.clamp((bodyWidth - (end - start)) / 2, minPadding, maxPadding)
                var proposedCursorLeft = start - padding
                val proposedCursorRight = end + padding - bodyWidth

                // The current position already lies inside the padded range: nothing to scroll.
                var alreadyVisible = false
                // A position at or below the left edge and at or above the right edge counts as
                // visible. With the numbers above, centerX 5 stays put, while centerX 50 takes the
                // left edge and scrolls to 10.
                if (centerX <= proposedCursorLeft) {
                    if (centerX >= proposedCursorRight) {
                        alreadyVisible = true
                    } else {
                        proposedCursorLeft = minOf(proposedCursorRight, proposedCursorLeft)
                    }
                }
                if (!alreadyVisible) {
                    // The target is kept within 0..maxScroll, and a result equal to the current
                    // position leaves target null, so no scroll starts.
                    val clamped = IntClamp.clamp(proposedCursorLeft, 0, maxScroll)
                    if (clamped != centerX) {
                        target = clamped
                    }
                }
            }

            if (target != null) {
                val targetPos = target
                // Passes this coroutine's continuation straight to scrollTo: it suspends until
                // scrollTo resumes it, or returns at once if scrollTo completes without
                // suspending.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { controller.scrollTo(targetPos, it) }
            }
        }
    }

    suspend fun loadSettings() {
        if (sourceFlow.value as String? == null) {
            return
        }
        val cameraSettings = settings!!
        val delay = 10
        var attempt = 0
        // Awaits at most 10 frames of the context's frame clock and stops early once the settings
        // report ready.
        while (attempt < delay) {
            val frameCallback = HostEvent(11)
            FrameClocks.clockOf(coroutineContext).awaitFrame(frameCallback)
            if (cameraSettings.isReady()) {
                break
            }
            attempt++
        }
    }
}
