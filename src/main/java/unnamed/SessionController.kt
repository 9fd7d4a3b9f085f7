package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The owner SessionJobCoroutine collects for (an ActionOwner: ActionHandler3 dispatches to it): its view model's
 * events and UI state, and, under [lock], the active stage job and the job launched for its updates.
 */
abstract class SessionController : ActionOwner() {
    abstract val viewModel: SessionViewModel

    val lock = Any()

    var stageJob: StageJob? = null

    var launchJob: Any? = null
}

/** The session's view model: its event and UI-state channels. */
class SessionViewModel(val events: SessionChannel, val uiState: SessionChannel)

/** A channel SessionJobCoroutine collects through its [flow]. */
class SessionChannel(val flow: Flow<Any?>)

/** The active stage job: the updates the launch job follows. */
class StageJob(val updates: Flow<Any?>)
