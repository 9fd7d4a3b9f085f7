/*
 * Builds each slot once as a shared object, so every screen reuses the same instances. ResText
 * slots take the composer and changed flags. ResLabel slots also take a row scope first. Both draw
 * a string resource read through the composer, and skip when their flags and the composer allow.
 */
package unnamed

import uk.co.elvotra.R

/** The fixed composable slots of the pairing screens: icons, button labels, field labels and dialog titles. */
object UiSingletons {
    /**
     * Draws the check icon with no content description, then returns Unit as a composable lambda
     * must.
     */
    @JvmField val doneIcon: ComposableContent3 = ComposableContent3 { composer, _ ->
        IconDefaults.show(IconSet.CHECK, null, ModifierCompanion.INSTANCE, 0L, composer as Composer, 48, 12)
        kotlin.Unit
    }
    /**
     * Typed Any because ResLabel is a three-argument function, not a ComposableContent3 like the
     * text slots below.
     */
    @JvmField val primaryButtonLabel: Any = ResLabel(R.string.ui_text_b)
    @JvmField val sectionButtonLabel: Any = ResLabel(R.string.sync_status_detail)
    @JvmField val secondaryButtonLabel: Any = ResLabel(R.string.scan_qr_code)
    @JvmField val firstFieldLabel: ComposableContent3 = ResText(R.string.screen_text_q)
    @JvmField val firstFieldPlaceholder: ComposableContent3 = ResText(R.string.hub_hint)
    @JvmField val secondFieldLabel: ComposableContent3 = ResText(R.string.hub_qr_description)
    @JvmField val actionBarTitle: ComposableContent3 = ResText(R.string.abandon_editing_confirm_title)
    @JvmField val refreshDialogTitle: ComposableContent3 = ResText(R.string.sync_summary_title)
    @JvmField val optionDialogTitle: ComposableContent3 = ResText(R.string.hub_text_c)

    /** A button's content (row scope, composer, changed): the string resource as its label. */
    class ResLabel(private val id: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            // Skips only when the masked flags equal 16 and the composer is skipping: changed 16
            // skips, while 17 or 0 draws the label again.
            if (((changed as Int) and 17) == 16 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                TextRenderer.text(StringResources.string(id, c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, c, 0, 0, 131070)
            }
            return kotlin.Unit
        }
    }

    /** A slot (composer, changed) showing the string resource as text. */
    class ResText(private val id: Int) : ComposableContent3 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as Composer
            // Here the mask is 3: changed 2 with a skipping composer skips, while 0 or 3 draws the
            // text again.
            if (((changed as Int) and 3) == 2 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                TextRenderer.text(StringResources.string(id, c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, c, 0, 0, 131070)
            }
            return kotlin.Unit
        }
    }
}
