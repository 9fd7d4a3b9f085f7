/*
 * Fills a footer's trailing slot. It skips when the changed flags' low bits equal 2 and the
 * composer is skipping. Otherwise it lays out a row with 8 dp spacing.
 */
package unnamed

import uk.co.elvotra.R

/** A footer's trailing slot (composer, changed): a row of two text buttons, continue (primary) and cancel (secondary). */
class DualActionLambda(private val onPrimary: ValueSource, private val onSecondary: ValueSource, val kind: Byte) : ComposableContent3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // Cancel comes first and calls onSecondary.
            SpacedLayouts.row(c, ModifierCompanion.INSTANCE, 8.0f) { inner ->
                ButtonRenderer.textButton(onSecondary, ModifierCompanion.INSTANCE, true, null, null, null,
                    UiSingletons.ResLabel(R.string.action_cancel), inner, 805306368, 508)
                // Continue comes second and calls onPrimary.
                ButtonRenderer.textButton(onPrimary, ModifierCompanion.INSTANCE, true, null, null, null,
                    UiSingletons.ResLabel(R.string.action_continue), inner, 805306368, 508)
            }
        }
        return kotlin.Unit
    }
}
