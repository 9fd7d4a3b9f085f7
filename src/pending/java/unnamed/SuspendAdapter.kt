package unnamed

class SuspendAdapter(
    val upstream: Source,
    val kind: Byte
) : Flow2 {
    /**
     * The flag argument is ignored; this behaves exactly like the two-argument constructor.
     */
    constructor(upstream: Source, kind: Byte, flag: Boolean) : this(upstream, kind)

    override suspend fun invokeSuspend(
        collector: SuspendFunction
    ): Any? {
        // Each kind value selects which collector wrapper, and which tag byte, receives the
        // upstream values; any kind above 7 falls through to the last branch.
        return when (kind.toInt()) {
            0 -> {
                // Every branch returns Unit once collect completes, so the caller never sees the
                // collector's own result.
                upstream.collect(ProviderRefFour(collector, 1.toByte())); Unit
            }
            1 -> {
                upstream.collect(ProviderRefFour(collector, 8.toByte())); Unit
            }
            2 -> {
                upstream.collect(ProviderRefFour(collector, 13.toByte(), false)); Unit
            }
            3 -> {
                upstream.collect(ProviderRefFour(collector, 14.toByte(), false)); Unit
            }
            4 -> {
                upstream.collect(ProviderRefFour(collector, 15.toByte(), false)); Unit
            }
            5 -> {
                upstream.collect(ProviderRefFour(collector, 18.toByte(), false)); Unit
            }
            6 -> {
                upstream.collect(DelayedAssignJob(collector, 22.toByte())); Unit
            }
            7 -> {
                upstream.collect(DelayedAssignJob(collector, 23.toByte())); Unit
            }
            else -> {
                upstream.collect(DelayedAssignJob(collector, 26.toByte())); Unit
            }
        }
    }
}
