package unnamed

import kotlinx.coroutines.flow.first

/**
 * Fills the form's choices (label to address pairs): in server mode, the hub this device is paired
 * with when its address is not the one entered; in local mode none.
 */
class BackupListEffect(
    private val mode: BackupMode, private val account: AccountInfo, private val appContext: android.content.Context,
    private val backups: MutableValue, private val firstInput: MutableValue, private val completion: Any?, val kind: Byte
) : SuspendEffect() {
    override suspend fun run() {
        if (mode != BackupMode.SERVER) {
            backups.value = EmptyList.INSTANCE
            return
        }
        val paired = (appContext.applicationContext as uk.co.elvotra.App).appComponent.hub.pairedHub.first()
        backups.value = if (paired == null || paired.url == firstInput.value) {
            EmptyList.INSTANCE
        } else {
            listOf(Pair2(paired.id, paired.url))
        }
    }
}
