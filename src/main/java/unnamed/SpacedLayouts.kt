package unnamed

/** Column and row layouts for the composables' slot lambdas: children spaced by the given dp. */
internal object SpacedLayouts {
    fun column(composer: Composer, modifier: ComposeModifier, spacing: Float, content: (Composer) -> Unit) {
        val policy = ColumnPolicies.measurePolicy(SpacedArrangement(spacing, true, Guards(3.toByte())), Alignment3.HORIZONTAL_START, composer, 6)
        SurfaceKt.layout(composer, modifier, policy, ComposableContent3 { c, _ -> content(c as Composer); kotlin.Unit }, null)
    }

    fun row(composer: Composer, modifier: ComposeModifier, spacing: Float, content: (Composer) -> Unit) {
        val policy = RowPolicies.measurePolicy(SpacedArrangement(spacing, true, Guards(3.toByte())), Alignment3.VERTICAL_CENTER, composer, 54)
        SurfaceKt.layout(composer, modifier, policy, ComposableContent3 { c, _ -> content(c as Composer); kotlin.Unit }, null)
    }

    /** Plain text in the given style (null: the current one). */
    fun text(text: String, style: Any?, color: Long, composer: Composer) {
        TextRenderer.text(text, null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            style as TextStyle?, composer, 0, 0, 131070)
    }

    fun typography(composer: Composer): Typography = composer.consume(LocalAppColors.LOCAL) as Typography
}
