package unnamed

/**
 * The restart block of drawPairingDialog (set on its recompose scope): recomposes it with the same arguments
 * and the changed flags marked forced (bit 0).
 */
class PairingDialogRestart(private val firstValue: String, private val onFirstChange: Callback4, private val onFirstFocus: ValueSource, private val firstError: String?, private val secondValue: String, private val onSecondChange: Callback4, private val secondError: String?, private val secondVisible: Boolean, private val onVisibilityChange: Callback4, private val choices: List<*>, private val onChoose: Callback4, private val busy: Boolean, private val message: String?, private val onSubmit: ValueSource, private val onScan: ValueSource, private val changed: Int) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        drawPairingDialog(firstValue, onFirstChange, onFirstFocus, firstError, secondValue, onSecondChange, secondError, secondVisible, onVisibilityChange, choices, onChoose, busy, message, onSubmit, onScan, composer, changed or 1)
    }
}
