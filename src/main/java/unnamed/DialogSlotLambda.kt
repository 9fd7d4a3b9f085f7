package unnamed

import uk.co.elvotra.R

/**
 * A slot of the refresh dialog (composer, changed): kind 24 the dismiss button (sets state false); kind
 * 25 the text, a switch row that flips state (whether to keep refreshing automatically).
 */
class DialogSlotLambda(private val state: MutableValue, val kind: Byte) : ComposableContent3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else if (kind.toInt() == 24) {
            ButtonRenderer.textButton(ValueSource { state.value = false; kotlin.Unit }, ModifierCompanion.INSTANCE, true, null,
                null, null, UiSingletons.ResLabel(R.string.action_cancel), c, 805306368, 508)
        } else {
            drawLabeledToggle(StringResources.string(R.string.source_auto, c), StringResources.string(R.string.sync_auto_text, c),
                state.value as Boolean, ValueSource { state.value = !(state.value as Boolean); kotlin.Unit }, c, 0)
        }
        return kotlin.Unit
    }
}
