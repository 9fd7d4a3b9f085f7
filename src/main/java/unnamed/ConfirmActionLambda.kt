package unnamed

import kotlinx.coroutines.launch

/**
 * A mode-change dialog's confirm action: closes the dialog and applies the server mode (see awaitPairingPhase). Both
 * dialogs are asked only for a server choice (BackupRestoreTask kind 8: the first while this device is the hub, the
 * second while it has joined one), which clears the pending action as it asks.
 */
class ConfirmActionLambda(
    private val scope: UiScope, private val dialog: MutableValue, private val app: AppContainer, private val viewModel: ProfileRepository,
    private val pendingAction: MutableValue, val kind: Byte
) : ValueSource {
    override fun getValue3(): Any? {
        dialog.value = false
        pendingAction.value = null
        scope.launch { awaitPairingPhase(viewModel as AccountValidator, app, BackupMode.SERVER) }
        return kotlin.Unit
    }
}
