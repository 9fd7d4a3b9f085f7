package unnamed

import uk.co.elvotra.R

/** The submit button's content (row scope, composer, changed): "loading" while busy, else the connect label. */
class SubmitLabelLambda(val kind: Byte, private val busy: Boolean) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? =
        UiSingletons.ResLabel(if (busy) R.string.ui_state_c else R.string.ui_text_b).invoke(rowScope, composer, changed)
}
