package unnamed

/**
 * The restart block of drawSectionWithPair (set on its recompose scope): recomposes it with the same arguments
 * and the changed flags marked forced (bit 0).
 */
class SectionWithPairRestart(private val title: String, private val detail: String?, private val highlighted: Boolean, private val subtitle: String?, private val switchOn: Boolean, private val onSwitch: ValueSource, private val onAction: ValueSource, private val footer: String?, private val onFooterPrimary: ValueSource, private val onFooterSecondary: ValueSource, private val changed: Int) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        drawSectionWithPair(title, detail, highlighted, subtitle, switchOn, onSwitch, onAction, footer, onFooterPrimary, onFooterSecondary, composer, changed or 1)
    }
}
