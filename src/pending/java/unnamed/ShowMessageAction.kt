package unnamed

/**
 * Shows a message on [host]; [caseIndex] selects which text is shown.
 */
class ShowMessageAction(
    @JvmField val host: FixedHost,
    continuation: h41?,
    @JvmField val caseIndex: Byte,
) : cu6(2, continuation), ic2 {
    @JvmField var started: Boolean = false

    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as r61
        val continuation = o1 as h41?
        return (v(continuation, scope) as ShowMessageAction).y(Unit)
    }

    override fun v(h: h41?, o: Any?): h41 {
        // Creates a copy for each new invocation that keeps the same caseIndex, so the copy shows
        // the same text.
        return when (caseIndex.toInt()) {
            0 -> ShowMessageAction(host, h, 0)
            1 -> ShowMessageAction(host, h, 1)
            2 -> ShowMessageAction(host, h, 2)
            3 -> ShowMessageAction(host, h, 3)
            4 -> ShowMessageAction(host, h, 4)
            else -> ShowMessageAction(host, h, 5)
        }
    }

    override fun y(o: Any?): Any? {
        val suspended = s61.COROUTINE_SUSPENDED
        // Set before showMessage, so a resume after suspension does not choose and show the
        // message again.
        if (started) {
            qm9.c(o)
        } else {
            qm9.c(o)
            val message: String = when (caseIndex.toInt()) {
                // Cases 0 and 2 share one string; when no resolver is found the action returns
                // null and nothing is shown.
                0, 2 -> resolveString(2131690815) ?: return null
                1 -> resolveString(2131690800) ?: return null
                3 -> resolveString(2131689933) ?: return null
                else -> MessageTexts.defaultText()
            }
            started = true
            if (FixedHost.showMessage(host, message, null, null, this, 14) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Looks up the installed string resolver, registering it on first use
    private fun resolveString(resId: Int): String? {
        // A resolver found in ServiceRegistry is stored in Base64Codec.resolver, so later calls
        // skip the lookup.
        var resolver: StringResolver? = Base64Codec.resolver
        if (resolver == null) {
            resolver = ServiceRegistry.find(StringResolver::class.java) as StringResolver?
            if (resolver != null) {
                Base64Codec.resolver = resolver
            }
            if (resolver == null) {
                call("Strings.resolver not installed (App.onCreate sets it)")
                return null
            }
        }
        return resolver.resources.getString(resId)
    }
}
