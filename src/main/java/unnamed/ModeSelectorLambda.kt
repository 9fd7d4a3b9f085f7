package unnamed

import uk.co.elvotra.R

/**
 * The content of the mode selector's surface (composer, changed): one button per mode (the chosen one
 * filled; a tap calls onSelect with the mode), then the screen's content below, the whole scrolling within the surface.
 */
class ModeSelectorLambda(private val content: ComposableContent5, private val mode: BackupMode, private val onSelect: Callback4, val kind: Byte) : ComposableContent3 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val scrolled = ScrollModifiers.verticalScroll(ModifierCompanion.INSTANCE, ScrollModifiers.rememberScrollState(c), true)
            SpacedLayouts.column(c, PaddingKt.each(scrolled, 16.0f, 16.0f, 16.0f, 16.0f), 12.0f) { col ->
                SpacedLayouts.row(col, ModifierCompanion.INSTANCE, 8.0f) { row ->
                    for (option in BackupMode.values()) {
                        val label = UiSingletons.ResLabel(if (option == BackupMode.LOCAL) R.string.hub_client_label_a else R.string.screen_text_q)
                        val onClick = ValueSource { onSelect.invoke(option); kotlin.Unit }
                        if (option == mode) {
                            ButtonRenderer.filledButton(onClick, ModifierCompanion.INSTANCE, true, null, null, null, null, label, row, 805306368, 508)
                        } else {
                            ButtonRenderer.outlinedButton(onClick, ModifierCompanion.INSTANCE, true, null, null, null, null, label, row, 805306368, 508)
                        }
                    }
                }
                content.invoke(col, 0)
            }
        }
        return kotlin.Unit
    }
}
