package unnamed

/**
 * A field's focus handler (whether it is focused as argument): keeps it in focusState, and calls
 * onFocusLost (when given) as the field loses the focus it had.
 */
class FocusChangeLambda(private val onFocusLost: ValueSource?, private val focusState: MutableValue, val kind: Byte) : Callback4 {
    constructor(focusState: MutableValue, kind: Byte) : this(null, focusState, kind)

    override fun invoke(state: Any?): Any? {
        val focused = state == true
        val wasFocused = focusState.value == true
        focusState.value = focused
        if (wasFocused && !focused) {
            onFocusLost?.invoke()
        }
        return kotlin.Unit
    }
}
