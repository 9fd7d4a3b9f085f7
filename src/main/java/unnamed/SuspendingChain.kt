package unnamed

/**
 * Passes each value to [first] and then to [second]. In mode 0 a false result
 * from [first] aborts with [SuspendAbortException].
 */
class SuspendingChain : SuspendFunction {
    val mode: Byte
    val first: suspend (Any?) -> Any?
    val second: SuspendFunction

    /**
     * The parameter order alone chooses the mode: function first means 0, which checks the result;
     * chain first means 1, which ignores it.
     */
    constructor(first: suspend (Any?) -> Any?, second: SuspendFunction) {
        mode = 0
        this.first = first
        this.second = second
    }

    constructor(second: SuspendFunction, first: suspend (Any?) -> Any?) {
        mode = 1
        this.second = second
        this.first = first
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val c = first(value)
                // The result of first must be a Boolean in mode 0, otherwise the cast throws
                // before second sees the value.
                if (!(c as Boolean)) throw FlowAbortException(
                    this
                )
                second.emit(value)
            }
            else -> {
                first(value)
                // In mode 1 second is called after first whatever first returns.
                second.emit(value)
            }
        }
    }
}
