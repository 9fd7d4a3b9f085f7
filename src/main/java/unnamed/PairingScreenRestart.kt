package unnamed

/**
 * The restart block of drawPairingScreen (set on its recompose scope): recomposes it with the same arguments
 * and the changed flags marked forced (bit 0).
 */
class PairingScreenRestart(val kind: Byte, private val changed: Int, private val app: AppContainer, private val onBack: ValueSource, private val host: PairingHost, private val notifier: Notifier) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        drawPairingScreen(app, onBack, host, notifier, composer, changed or 1)
    }
}
