package unnamed

/**
 * The mode selector's handler (the chosen mode as argument): keeps the mode as the pending action and
 * asks for confirmation, the first dialog for local mode and the second for server mode.
 */
class ModeChangeHandler(
    private val scope: UiScope, private val app: AppContainer, private val pendingAction: MutableValue,
    private val firstDialog: MutableValue, private val secondDialog: MutableValue, private val viewModel: ProfileRepository
) : Callback4 {
    override fun invoke(mode: Any?): Any? {
        val chosen = mode as BackupMode
        pendingAction.value = chosen
        if (chosen == BackupMode.LOCAL) {
            firstDialog.value = true
        } else {
            secondDialog.value = true
        }
        return kotlin.Unit
    }
}
