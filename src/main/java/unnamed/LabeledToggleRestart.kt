package unnamed

/**
 * The restart block of drawLabeledToggle (set on its recompose scope): recomposes it with the same arguments
 * and the changed flags marked forced (bit 0).
 */
class LabeledToggleRestart(private val title: String, private val subtitle: String, private val checked: Boolean, private val onToggle: ValueSource, private val changed: Int, val kind: Byte) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        drawLabeledToggle(title, subtitle, checked, onToggle, composer, changed or 1)
    }
}
