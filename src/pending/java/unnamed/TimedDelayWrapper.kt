package unnamed

class TimedDelayWrapper(
    @JvmField val controller: ScrollFlingController,
    @JvmField var enabled: Boolean
) : SessionConfigurator {

    override fun adjustOffset(type: Int, consumed: Long, available: Long): Long {
        // Consumes nothing while disabled or while the scroll logic is busy.
        return if (!enabled || controller.scrollLogic.isBusy()) {
            0L
        } else {
            val converted = controller.reverseVector(available)
            controller.toFloatComponent(
                controller.reverseScalar(controller.scrollLogic.consume(controller.reverseScalar(converted)))
            )
        }
    }

    override suspend fun awaitOffset(consumed: Long, available: Long): Any? {
        var result = 0L
        if (enabled) {
            // Velocity is consumed only when the controller is not settled. The combine step still
            // runs when it is settled.
            if (!controller.settled) {
                result = controller.consumeVelocity(available).value
            }
            result = FloatUtils.combine(available, result)
        }
        return FloatUtils(result)
    }
}
