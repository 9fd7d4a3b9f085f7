package unnamed

import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The pairing screen's state holder as the screen's actions take it (see ProfileRepository). */
class AccountValidator(app: AppContainer) : ProfileRepository(app) {
    /** The stored OFF dump state, read again after each write to the settings. */
    @JvmField
    val status: Flow<ScreenConfig> = app.settings.store.map { app.settings.loadOffDumpState() }

    /** The state of the OFF dump run asked for now, as StageRunner's work-state stage reads it. */
    @JvmField
    val taskState: Flow<TaskState> = WorkManager.getInstance(app.appContext)
        .getWorkInfosForUniqueWorkFlow("elvotra-off-dump-now").map { infos ->
            val active = infos.firstOrNull { !it.state.isFinished }
            when {
                active == null -> TaskState.IDLE
                active.state == WorkState.RUNNING -> TaskState.RUNNING
                active.runAttemptCount > 0 -> TaskState.RETRYING
                else -> TaskState.WAITING
            }
        }

    /** The OFF data region chosen (dump_scope, the region's lowercase name); unknown names are UK. */
    @JvmField
    val region: Flow<ThemeMode> = app.settings.onboardingScope.map { scope ->
        ThemeMode.values().firstOrNull { it.name.lowercase() == scope } ?: ThemeMode.UK
    }

    /** The connection form's check (BackupRestoreTask's last branch, the server address and key): when both are
     *  filled in and the address reads as one, stores them as the server (in place of any stored before), plans the
     *  sync work for it and answers null; else the server failure text, with nothing stored. */
    suspend fun validate(address: String?, key: String?): String? {
        if (address.isNullOrBlank() || key.isNullOrBlank() || !app.settings().saveRemoteOcrUrl(address, key)) {
            return app.appContext.getString(uk.co.elvotra.R.string.server_failure_message)
        }
        app.scheduleWork()
        return null
    }

    /** What the form stops on once the check passed: the failure of a sync with the server now stored, named as the
     *  sync status names it (ProfileRepository.describeError); null when the sync went through. */
    suspend fun currentName(): String? = describeError()

    /** Re-entered by SuspendStateContinuation with its saved state. */
    fun checkCode(code: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AccountValidator.checkCode: not known")

    /** Re-entered by ResultContinuation10 with its saved state. */
    fun closeSession(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("AccountValidator.closeSession: not known")
}
