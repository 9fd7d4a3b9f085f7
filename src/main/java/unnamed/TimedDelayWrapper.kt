/*
 * A nested-scroll connection gated by enabled. Before a scroll, it feeds the available delta to
 * the controller's state and reports what was dispatched. At fling time, it hands the velocity to
 * the controller's fling and returns available minus what the fling reports.
 */
package unnamed

class TimedDelayWrapper(
    @JvmField val controller: ScrollFlingController,
    @JvmField var enabled: Boolean
) : SessionConfigurator {

    override fun adjustOffset(type: Int, consumed: Long, available: Long): Long {
        // Returns zero when disabled or while the controller is flinging. Otherwise available is
        // converted, reversed, dispatched, and the dispatched amount is reversed and converted
        // back.
        return if (!enabled || controller.flinging) {
            0L
        } else {
            val converted = controller.toFloatComponent(available)
            controller.fromFloatComponent(
                controller.getReverseScalar(controller.state.dispatchRawDelta(controller.getReverseScalar(converted)))
            )
        }
    }

    override suspend fun awaitOffset(consumed: Long, available: Long): Any? {
        var result = 0L
        if (enabled) {
            // Velocity is consumed only when the controller is not already flinging. The combine
            // step still runs when it is.
            if (!controller.flinging) {
                result = controller.performFling(available).packedValue
            }
            // While the controller is flinging, this yields available unchanged. For example, 500
            // available with a fling returning 200 gives 300.
            result = Offset.minus(available, result)
        }
        return NestedScrollResult(result)
    }
}
