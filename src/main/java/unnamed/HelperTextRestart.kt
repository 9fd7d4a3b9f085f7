package unnamed

/**
 * The restart block of drawHelperText (set on its recompose scope): recomposes it with the same arguments
 * and the changed flags marked forced (bit 0).
 */
class HelperTextRestart(private val title: String, private val subtitle: String?, private val supporting: String?, private val highlighted: Boolean, private val trailing: ComposableContent3?, private val changed: Int, private val defaults: Int) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        drawHelperText(title, subtitle, supporting, highlighted, trailing, composer, changed or 1, defaults)
    }
}
