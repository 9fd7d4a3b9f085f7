package unnamed

/**
 * The restart block of drawActionBar (set on its recompose scope): recomposes it with the same arguments
 * and the changed flags marked forced (bit 0).
 */
class ActionBarRestart(private val message: String, private val onConfirm: ValueSource, private val onDismiss: ValueSource, private val changed: Int, val kind: Byte) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        drawActionBar(message, onConfirm, onDismiss, composer, changed or 1)
    }
}
