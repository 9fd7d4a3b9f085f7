package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import uk.co.elvotra.R

/**
 * The pairing screen's body below the mode selector (composer, changed): the status card; without hub
 * access only the notice; in server mode the address and key form (scan, choices, submit); in local mode
 * the local hub section with its refresh action and the screen's prompt as footer, then the hub panel
 * (NetworkStatusKt.ServerStatusPanel: start, invite and its QR; the Plus banner while locked).
 */
class PairingScreenContent(
    private val mode: BackupMode, private val subtitle: String?, private val account: AccountInfo, private val now: Long,
    private val statusLabel: String?, private val onSelectMode: Callback4, private val ready: Boolean, private val onBack: ValueSource,
    private val scope: UiScope, private val viewModel: ProfileRepository, private val code: String?, private val appContext: Context,
    private val app: AppContainer, private val issues: MutableValue, private val pendingAction: MutableValue, private val host: PairingHost,
    private val gateOpen: Boolean, private val onGate: ValueSource, private val fieldsLoaded: MutableValue, private val firstInput: MutableValue,
    private val firstError: MutableValue, private val secondInput: MutableValue, private val secondError: MutableValue,
    private val submitting: MutableValue, private val backups: MutableValue, private val confirming: MutableValue,
    private val statusMessage: MutableValue, private val busy: MutableValue, private val codeRequested: MutableValue,
    private val lastRefreshSeen: MutableValue, private val autoRefresh: MutableValue, private val cachedCode: MutableValue,
    private val cachedAt: MutableValue, private val cachedFor: MutableValue, private val keepOpen: MutableValue,
    private val showRefreshDialog: MutableValue
) : ComposableContent3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return kotlin.Unit
        }
        val title = statusLabel ?: StringResources.string(R.string.hub_client_label_default, c)
        drawHelperText(title, subtitle, null, statusLabel != null, null, c, 0, 12)
        if (!ready) {
            drawHelperText(StringResources.string(R.string.hub_restricted, c), null, null, false, null, c, 0, 30)
            return kotlin.Unit
        }
        // Each branch is its own group, so the slots one keeps are not read by the other after a mode change.
        if (mode == BackupMode.SERVER) {
            c.startReplaceGroup(-1140211618)
            var visibleSlot = c.rememberedValue()
            if (visibleSlot === ComposerConstants.EMPTY) {
                visibleSlot = StateFactory.mutableState(false)
                c.updateRememberedValue(visibleSlot)
            }
            val secondVisible = visibleSlot as MutableValue
            val missing = StringResources.string(R.string.net_status_unreachable, c)
            drawPairingDialog(
                firstInput.value as String, Callback4 { firstInput.value = it; firstError.value = null; kotlin.Unit },
                ValueSource { firstInput.value = (firstInput.value as String).trim(); kotlin.Unit }, firstError.value as String?,
                secondInput.value as String, Callback4 { secondInput.value = it; secondError.value = null; kotlin.Unit },
                secondError.value as String?, secondVisible.value as Boolean, Callback4 { secondVisible.value = it; kotlin.Unit },
                backups.value as List<*>, Callback4 { firstInput.value = it; kotlin.Unit },
                (submitting.value as Boolean) || (busy.value as Boolean), statusMessage.value as String?,
                ValueSource { submit(missing); kotlin.Unit },
                ValueSource { host.scanCode(Callback4 { if (it is String) firstInput.value = it; kotlin.Unit }); kotlin.Unit },
                c, 0
            )
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1139633150)
            drawSectionWithPair(
                StringResources.string(R.string.hub_text_a, c), code, code != null, statusLabel, autoRefresh.value == true,
                ValueSource { showRefreshDialog.value = true; kotlin.Unit }, ValueSource { showRefreshDialog.value = true; kotlin.Unit },
                if (gateOpen) StringResources.string(R.string.hub_warning, c) else null, onGate, onGate, c, 0
            )
            ComposableLambdaImpl2(app, mode, host.routes(), gateOpen, onGate).invoke(c, 0)
            c.endReplaceGroup()
        }
        return kotlin.Unit
    }

    /**
     * Checks the form (an address is needed; then BackupRestoreTask's last branch: the address and key, stored as
     * the server when filled in (AccountValidator.validate), and the current name, the failure of a sync with it,
     * its message shown under the form).
     */
    private fun submit(missingMessage: String) {
        val address = (firstInput.value as String).trim()
        if (address.isEmpty()) {
            firstError.value = missingMessage
            return
        }
        submitting.value = true
        statusMessage.value = null
        scope.launch {
            try {
                BackupRestoreTask(viewModel as AccountValidator, firstInput, secondInput, submitting, statusMessage, confirming).invoke(null)
            } finally {
                submitting.value = false
            }
        }
    }
}
