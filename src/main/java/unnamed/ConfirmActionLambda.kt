package unnamed

import kotlinx.coroutines.launch

/** A mode-change dialog's confirm action: closes the dialog and applies the pending mode (see awaitPairingPhase). */
class ConfirmActionLambda(
    private val scope: UiScope, private val dialog: MutableValue, private val app: AppContainer, private val viewModel: ProfileRepository,
    private val pendingAction: MutableValue, val kind: Byte
) : ValueSource {
    override fun getValue3(): Any? {
        dialog.value = false
        val mode = pendingAction.value as BackupMode?
        pendingAction.value = null
        if (mode != null) {
            scope.launch { awaitPairingPhase(viewModel as AccountValidator, app, mode) }
        }
        return kotlin.Unit
    }
}
