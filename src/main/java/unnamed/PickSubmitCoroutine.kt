/*
 * Submits an auto pick keyed by the session index and then spreads the result. A null submission
 * clears stateHolder, posts StatusEvent(5) and stops there. On success, the listener, the optional
 * preferred-name selection, the PickedEvent post, onPicked and nextStep run in that order.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PickSubmitCoroutine(
    private val env: Environment,
    private val imageLoader: ShelfViewModel,
    private val pickName: String,
    private val timestamp: Long?,
    private val rawLabel: String?,
    private val flagged: Boolean?,
    private val listener: (PickResult, Double, String?) -> Unit,
    private val mode: String?,
    private val preferredName: String?,
    private val nextStep: kotlin.jvm.functions.Function0<Unit>,
    private val stateHolder: MutableState<Boolean>,
    private val repository: AppContainer,
    private val selection: MutableState<PickSelection>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The index is read once and passed both as a string to submit and as a Double to the
        // listener.
        val index = env.session.index
        // A null rawLabel is submitted as an empty string.
        val msg = imageLoader.submit(
            index.toString(),
            pickName,
            timestamp,
            rawLabel ?: "",
            flagged,
            auto = true,
        ) ?: run {
            stateHolder.value = false
            env.events.post(StatusEvent(5))
            return
        }
        listener(msg, index.toDouble(), mode)
        if (preferredName != null) {
            repository.settingStore().select(preferredName)
        }
        env.events.post(PickedEvent(timestamp, pickName, 2))
        // mode wins when set. Otherwise the action is "pick" only if the current selection's key
        // is "pick", and null in every other case.
        val action = mode ?: selection.value.key.takeIf { it == "pick" }
        env.onPicked(timestamp, pickName, action)
        // Runs last, after both events and onPicked.
        nextStep()
    }

}
