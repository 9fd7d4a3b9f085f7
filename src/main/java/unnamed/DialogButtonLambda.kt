package unnamed

import uk.co.elvotra.R

/** A dialog's button slot (composer, changed): kind 29 the confirm button (OK), kind 28 the dismiss button (cancel). */
class DialogButtonLambda(private val onClick: ValueSource, val kind: Byte) : ComposableContent3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val label = if (kind.toInt() == 29) R.string.hub_dialog_confirm else R.string.action_cancel
            ButtonRenderer.textButton(onClick, ModifierCompanion.INSTANCE, true, null, null, null,
                UiSingletons.ResLabel(label), c, 805306368, 508)
        }
        return kotlin.Unit
    }
}
