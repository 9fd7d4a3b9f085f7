// invokeSuspend(Any?) here overrides the in-house base, which is a kotlin.coroutines ContinuationImpl.
@file:Suppress("ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed



import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shows a message on [host]; [caseIndex] selects which text is shown.
 */
class ShowMessageAction(
    @JvmField val host: Notifier,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * started is the only resume state. When false, the text is chosen and shown; when true, the
     * coroutine is resuming after showMessage suspended, so only the result is checked.
     */
    @JvmField var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val continuation = o1 as Continuation<Any?>?
        return (create(continuation, scope) as ShowMessageAction).invokeSuspend(Unit)
    }

    override fun create(h: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        // A caseIndex outside 0 to 4 is rebuilt as 5, which invokeSuspend handles like 4, with the
        // default text.
        return when (caseIndex.toInt()) {
            0 -> ShowMessageAction(host, h, 0)
            1 -> ShowMessageAction(host, h, 1)
            2 -> ShowMessageAction(host, h, 2)
            3 -> ShowMessageAction(host, h, 3)
            4 -> ShowMessageAction(host, h, 4)
            else -> ShowMessageAction(host, h, 5)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            // Cases 0 and 2 share one resource. Cases 4, 5 and any other index use defaultText. If
            // resolveString yields null, the coroutine ends with null and nothing is shown.
            val message: String = when (caseIndex.toInt()) {
                0, 2 -> resolveString(2131690815) ?: return null
                1 -> resolveString(2131690800) ?: return null
                3 -> resolveString(2131689933) ?: return null
                else -> MessageTexts.defaultText()
            }
            // Set before the call so that a resume after suspension goes straight to returning
            // Unit, without choosing or showing the text again.
            started = true
            if (Notifier.showMessage(host, message, null, null, this, 14) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Looks up the installed string resolver, registering it on first use
    private fun resolveString(resId: Int): String? {
        // A resolver found in ServiceRegistry is stored in Strings.resolver, so later calls
        // skip the lookup.
        var resolver: StringResolver? = Strings.resolver
        if (resolver == null) {
            resolver = ServiceLocator.lookup(StringResolver::class.java) as StringResolver?
            if (resolver != null) {
                Strings.resolver = resolver
            }
            if (resolver == null) {
                // Reached only when neither the cached resolver nor ServiceLocator supplies one;
                // after fail, the caller receives null.
                Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)")
                return null
            }
        }
        // At this point resolver is non-null: it came from the cache or from a successful lookup.
        return resolver.resources.getString(resId)
    }
}
