package unnamed

/**
 * The Plus stage DateRolloverCheck gets as its first value (from the user repository's flows); no caller reads a
 * member of it.
 */
class PlusStage

/** Whether this purchase state has expired at [nowMillis]; how is not shown by any caller. */
fun PurchaseState.isExpiredAt(nowMillis: Long): Boolean =
    throw IllegalStateException("PurchaseState.isExpiredAt: not known")
