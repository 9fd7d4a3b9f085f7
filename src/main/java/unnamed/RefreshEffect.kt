package unnamed

/** On the pairing screen: records the view model's last refresh time as the one the screen has seen. */
class RefreshEffect(private val viewModel: ProfileRepository, private val lastSeen: MutableValue, private val completion: Any?, val kind: Byte) : SuspendEffect() {
    override suspend fun run() {
        lastSeen.value = viewModel.statsState.value.lastRefresh
    }
}
