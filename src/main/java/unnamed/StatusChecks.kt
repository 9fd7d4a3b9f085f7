package unnamed

/** Checks the pairing screen makes before it offers pairing. */
object StatusChecks {
    /** Whether this install may use the hub (the access check: purchase or trial); false until known. */
    @JvmStatic
    fun isReady(app: AppContainer, composer: Composer): Boolean {
        var slot = composer.rememberedValue()
        if (slot === ComposerConstants.EMPTY) {
            slot = StateFactory.mutableState(false)
            composer.updateRememberedValue(slot)
        }
        val ready = slot as MutableValue
        val check: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { ready.value = app.hasAccess() }
        Effects.launchedEffect(app, null, check, composer)
        return ready.value as Boolean
    }
}
