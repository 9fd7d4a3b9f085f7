package unnamed

/**
 * The restart block of drawOptionButtons (set on its recompose scope): recomposes it with the same arguments
 * and the changed flags marked forced (bit 0).
 */
class OptionButtonsRestart(private val message: String, private val confirmLabel: String, private val onConfirm: ValueSource, private val onDismiss: ValueSource, private val changed: Int) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        drawOptionButtons(changed or 1, onConfirm, onDismiss, composer, message, confirmLabel)
    }
}
