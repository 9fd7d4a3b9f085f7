package unnamed

import uk.co.elvotra.R

/**
 * A slot (composer, changed) holding one text button that runs onAction: kind 1 is a card's footer action
 * (continue), kind 0 a dialog's dismiss button (cancel).
 */
class ActionContentLambda(private val onAction: ValueSource, val kind: Byte) : ComposableContent3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val label = if (kind.toInt() == 1) R.string.action_continue else R.string.action_cancel
            ButtonRenderer.textButton(onAction, ModifierCompanion.INSTANCE, true, null, null, null,
                UiSingletons.ResLabel(label), c, 805306368, 508)
        }
        return kotlin.Unit
    }
}
