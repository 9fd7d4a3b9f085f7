// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed



import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs once to set up [uiState] from the stored settings, then marks [loadingFlag] and
 * [readyFlag]. Skipped when [loadingFlag] is already set; with a [key] only the flags are set.
 */
class InitialLoadTask(
    @JvmField val key: String?,
    @JvmField val repository: AppContainer,
    @JvmField val uiState: InitialUiState,
    @JvmField val billing: NavigationController,
    @JvmField val loadingFlag: MutableValue,
    @JvmField val readyFlag: MutableValue,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * enabled keeps the first value of enabledFlag as 1 or 0, and statusCode and statusText keep
     * the status pair. They are written before each suspension because locals do not survive a
     * return of COROUTINE_SUSPENDED, and states 3 to 5 read them back.
     */
    @JvmField var enabled: Int = 0
    @JvmField var statusCode: Int = 0
    @JvmField var statusText: String? = null
    /**
     * label is the resume point: 0 is a fresh start, 1 to 3 wait on the enabled, status and
     * confirmed reads, and 4 and 5 wait on one of the two delays. Any other value reaches the
     * failing else branch.
     */
    @JvmField var label: Byte = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        // Each call builds a fresh copy through create, so a run never starts from state left by
        // an earlier one.
        return (create(o1 as Continuation<Any?>?, scope) as InitialLoadTask).invokeSuspend(Unit)
    }

    override fun create(h: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return InitialLoadTask(
            key,
            repository,
            uiState,
            billing,
            loadingFlag,
            readyFlag,
            h,
        )
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val enabledValue: Int
        val code: Int
        val text: String?
        val confirmedResult: Any?
        when (label.toInt()) {
            // States 0, 1 and 2 share one block so that each resume enters at its own read and
            // falls through the later ones. A fresh run reads enabled, then status, then
            // confirmed, in that order.
            0, 1, 2 -> {
                val statusResult: Any?
                if (label.toInt() == 2) {
                    enabledValue = this.enabled
                    ResultKt.throwOnFailure(o)
                    statusResult = o
                } else {
                    val enabledResult: Any?
                    if (label.toInt() == 1) {
                        ResultKt.throwOnFailure(o)
                        enabledResult = o
                    } else {
                        ResultKt.throwOnFailure(o)
                        // A true loadingFlag means an earlier run already finished. Returning here
                        // leaves both flags and uiState untouched.
                        if (loadingFlag.value as Boolean) {
                            return Unit
                        }
                        // With any non-null key, no settings are read; only the two flags are set.
                        if (key != null) {
                            return finishLoading()
                        }
                        val enabledFlow = repository.settings().enabledFlag
                        label = 1
                        // FirstValue.of either returns the value or COROUTINE_SUSPENDED. In the
                        // second case the value arrives later as o, with label 1.
                        enabledResult = FirstValue.of(enabledFlow, this)
                        if (enabledResult === suspended) {
                            return suspended
                        }
                    }
                    enabledValue = if (enabledResult as Boolean) 1 else 0
                    val statusFlow = repository.settings().statusFlow
                    this.enabled = enabledValue
                    label = 2
                    statusResult = FirstValue.of(statusFlow, this)
                    if (statusResult === suspended) {
                        return suspended
                    }
                }
                val status = statusResult as Pair2
                // The status pair carries the numeric code in X and the optional text in Y.
                code = (status.X as Number).toInt()
                text = status.Y as String?
                val confirmedFlow = repository.settings().confirmedFlag
                this.statusText = text
                this.enabled = enabledValue
                this.statusCode = code
                label = 3
                confirmedResult = FirstValue.of(confirmedFlow, this)
                if (confirmedResult === suspended) {
                    return suspended
                }
            }

            3 -> {
                code = this.statusCode
                enabledValue = this.enabled
                text = this.statusText
                ResultKt.throwOnFailure(o)
                confirmedResult = o
            }

            4 -> {
                ResultKt.throwOnFailure(o)
                highlightStockIfOpen()
                return finishLoading()
            }

            5 -> {
                ResultKt.throwOnFailure(o)
                showStockScreenIfIdle()
                return finishLoading()
            }

            else -> {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val confirmed = confirmedResult as Boolean
        // For example, enabled 1, code 0 and confirmed false give true. Enabled 1, code 0 and
        // confirmed true give false. Enabled 0 gives false whatever the other values are.
        uiState.promptVisible = enabledValue != 0 && (code in 1..9 || !confirmed)
        // A code from 1 to 9 shows StatusScreen with the stored text and finishes at once, with no
        // delay and no stock screen. Code 0 or 10 falls through to the confirmed checks.
        if (code in 1..9) {
            uiState.message.value = text
            uiState.show(StatusScreen(code))
            return finishLoading()
        }
        // Confirmed and enabled waits 600 and then may show StockScreen. Confirmed but disabled
        // finishes straight away.
        if (confirmed) {
            if (enabledValue != 0) {
                this.statusText = null
                this.enabled = enabledValue
                this.statusCode = code
                label = 5
                if (Delays.delay(600L, this) === suspended) {
                    return suspended
                }
                showStockScreenIfIdle()
            }
            return finishLoading()
        }
        // When not confirmed, the enabled value does not matter: it waits 600 and then only
        // highlights the stock route if that route is open.
        this.statusText = null
        this.enabled = enabledValue
        this.statusCode = code
        label = 4
        if (Delays.delay(600L, this) === suspended) {
            return suspended
        }
        highlightStockIfOpen()
        return finishLoading()
    }

    /**
     * No current back-stack entry is compared as null, so it never matches "stock".
     */
    private fun highlightStockIfOpen() {
        val entry: BackStackEntry? = billing.controller.currentEntry()
        if (KotlinIntrinsics.areEqual(if (entry != null) entry.destination.info.route as String? else null, "stock")) {
            uiState.stockHighlighted.value = true
        }
    }

    /**
     * The screen is shown only on the "stock" route, with no pending dialog and no StatusScreen on
     * top. A status shown earlier in the run therefore keeps priority.
     */
    private fun showStockScreenIfIdle() {
        val entry: BackStackEntry? = billing.controller.currentEntry()
        if (KotlinIntrinsics.areEqual(if (entry != null) entry.destination.info.route as String? else null, "stock") &&
            uiState.pendingDialog() == null &&
            uiState.currentScreen() !is StatusScreen
        ) {
            uiState.show(StockScreen)
        }
    }

    /**
     * Called on each completing path except the early return taken when loadingFlag was already
     * true.
     */
    private fun finishLoading(): Any? {
        loadingFlag.value = true
        readyFlag.value = true
        return Unit
    }
}
