package unnamed

/**
 * The restart block of drawTitledIcon (set on its recompose scope): recomposes it with the same arguments
 * and the changed flags marked forced (bit 0).
 */
class TitledIconRestart(private val title: String, private val trailing: ComposableContent3?, private val changed: Int, private val defaults: Int) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        drawTitledIcon(title, trailing, composer, changed or 1, defaults)
    }
}
