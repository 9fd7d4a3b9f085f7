package unnamed

/** The focus-metering control of a camera: holds the focus state that auto-cancel resets. */
class FocusMeteringController {
    val focusState: FocusMeteringState = FocusMeteringState()

    /** The camera's auto-focus modes (null: not known yet). */
    @JvmField var afModes: List<Any?>? = null
}

/** The pending focus-metering request, guarded by lock. */
class FocusMeteringState {
    val lock: Any = Any()
    var pendingRequest: Any? = null

    fun release() {
        throw IllegalStateException("FocusMeteringState.release: not known")
    }
}
