package unnamed

import kotlinx.coroutines.launch

/**
 * The refresh dialog's confirm slot (composer, changed): an OK button that closes the dialog, counts the
 * request and refreshes the data, then posts the outcome through the notifier.
 */
class DialogConfirmLambda(
    private val scope: UiScope, private val viewModel: ProfileRepository, private val notifier: Notifier,
    private val shown: MutableValue, private val lastSeen: MutableValue, private val count: MutableValue, val kind: Byte
) : ComposableContent3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val done = StringResources.string(uk.co.elvotra.R.string.ui_state_d, c)
            val onClick = ValueSource {
                shown.value = false
                count.value = (count.value as Number).toInt() + 1
                scope.launch {
                    viewModel.refresh()
                    lastSeen.value = viewModel.statsState.value.lastRefresh
                    notifier.show(done, null, false, null)
                }
                kotlin.Unit
            }
            ButtonRenderer.textButton(onClick, ModifierCompanion.INSTANCE, true, null, null, null,
                UiSingletons.ResLabel(uk.co.elvotra.R.string.hub_dialog_confirm), c, 805306368, 508)
        }
        return kotlin.Unit
    }
}
