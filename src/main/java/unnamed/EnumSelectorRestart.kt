package unnamed

/**
 * The restart block of drawEnumSelector (set on its recompose scope): recomposes it with the same arguments
 * and the changed flags marked forced (bit 0).
 */
class EnumSelectorRestart(val kind: Byte, private val changed: Int, private val mode: BackupMode, private val onSelect: Callback4, private val content: ComposableContent5) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        drawEnumSelector(mode, onSelect, content, composer, changed or 1)
    }
}
