package unnamed

/**
 * The restart block of drawCardWithActions (set on its recompose scope): recomposes it with the same arguments
 * and the changed flags marked forced (bit 0).
 */
class CardWithActionsRestart(private val title: String, private val primaryValue: String?, private val overrideValue: String?, private val footer: String?, private val onFooterAction: ValueSource, private val done: Boolean, private val onPrimary: ValueSource, private val extraContent: ComposableContent5, private val changed: Int) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        drawCardWithActions(title, primaryValue, overrideValue, footer, onFooterAction, done, onPrimary, extraContent, composer, changed or 1)
    }
}
