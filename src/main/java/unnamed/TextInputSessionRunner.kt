package unnamed

/**
 * Runs a platform text input session on the owner (Compose's Owner.textInputSession: cancels the previous session and
 * runs [block] until cancelled). The in-house owner has no session mutex or input connection factory for it.
 */
suspend fun OwnerBinding.runTextInput(block: Function2<Any?, Any?, Any?>): Nothing =
    throw IllegalStateException("OwnerBinding.runTextInput: not known")
