package unnamed

/**
 * A card's content (column scope, composer, changed): the title row with its trailing slot, then the
 * subtitle and the supporting text (in the primary colour when highlighted), each only when present.
 */
class ListItemContentLambda(
    private val highlighted: Boolean, private val title: String, private val subtitle: String?, private val supporting: String?,
    private val trailing: ComposableContent3?, val kind: Byte
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 17) == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            SpacedLayouts.column(c, PaddingKt.each(ModifierCompanion.INSTANCE, 16.0f, 12.0f, 16.0f, 12.0f), 4.0f) { col ->
                drawTitledIcon(title, trailing, col, 0, 0)
                if (subtitle != null) {
                    SpacedLayouts.text(subtitle, SpacedLayouts.typography(col).bodyMedium, 0L, col)
                }
                if (supporting != null) {
                    val color = if (highlighted) (col.consume(ColorPaletteLocal.LOCAL) as ColorScheme2).primary else 0L
                    SpacedLayouts.text(supporting, SpacedLayouts.typography(col).bodySmall, color, col)
                }
            }
        }
        return kotlin.Unit
    }
}
