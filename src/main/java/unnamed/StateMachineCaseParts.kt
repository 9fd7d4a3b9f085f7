package unnamed

/**
 * SuspendStateMachine case 11: the failed suggested thread whose [message] the snackbar shows (src/main's
 * Suggestion is the category suggestion and has no message).
 */
class ThreadSuggestion(@JvmField val message: String?)

/** CoroutineTask4 kind 6: the action run once the item session is bound with a loaded item (src/main's CloseAction is
 * the Callback4 that closes a Closer). */
class ItemCloseAction(@JvmField val onDone: Function0<*>)

/** The text shown for a sync failure in the given language: the texts are not given by any caller. */
fun syncErrorMessage(error: SyncError, language: String?): String =
    throw IllegalStateException("StockListSyncCoroutine.syncErrorMessage: not known")
