package unnamed

import uk.co.elvotra.R

/** A masked field's trailing slot (composer, changed): a text button that flips whether the value is shown. */
class VisibilityToggleLambda(private val onVisibilityChange: Callback4, private val visible: Boolean) : ComposableContent3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val label = if (visible) R.string.shown_text_default else R.string.password_visibility_toggle_desc
            ButtonRenderer.textButton(ValueSource { onVisibilityChange.invoke(!visible); kotlin.Unit }, ModifierCompanion.INSTANCE,
                true, null, null, null, UiSingletons.ResLabel(label), c, 805306368, 508)
        }
        return kotlin.Unit
    }
}
