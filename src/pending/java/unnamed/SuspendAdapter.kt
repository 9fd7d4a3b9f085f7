package unnamed

// GUESS: the tags 1..26 are PrefStateMachine's setting cases, so upstream is a preferences flow and both
// collector wrappers are PrefStateMachine.
class SuspendAdapter(
    val upstream: kotlinx.coroutines.flow.Flow<PrefMap>,
    val kind: Byte
) : Flow2 {
    /**
     * The flag argument is ignored; this behaves exactly like the two-argument constructor.
     */
    constructor(upstream: kotlinx.coroutines.flow.Flow<PrefMap>, kind: Byte, flag: Boolean) : this(upstream, kind)

    override suspend fun collect(collector: SuspendFunction) {
        invokeSuspend(collector)
    }

    suspend fun invokeSuspend(
        collector: SuspendFunction
    ): Any? {
        // Each kind value selects which collector wrapper, and which tag byte, receives the
        // upstream values; any kind above 7 falls through to the last branch.
        return when (kind.toInt()) {
            0 -> {
                // Every branch returns Unit once collect completes, so the caller never sees the
                // collector's own result.
                upstream.collect(PrefStateMachine(collector, 1.toByte())); Unit
            }
            1 -> {
                upstream.collect(PrefStateMachine(collector, 8.toByte())); Unit
            }
            2 -> {
                upstream.collect(PrefStateMachine(collector, 13.toByte())); Unit
            }
            3 -> {
                upstream.collect(PrefStateMachine(collector, 14.toByte())); Unit
            }
            4 -> {
                upstream.collect(PrefStateMachine(collector, 15.toByte())); Unit
            }
            5 -> {
                upstream.collect(PrefStateMachine(collector, 18.toByte())); Unit
            }
            6 -> {
                upstream.collect(PrefStateMachine(collector, 22.toByte())); Unit
            }
            7 -> {
                upstream.collect(PrefStateMachine(collector, 23.toByte())); Unit
            }
            else -> {
                upstream.collect(PrefStateMachine(collector, 26.toByte())); Unit
            }
        }
    }
}
