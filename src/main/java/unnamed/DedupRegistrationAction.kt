package unnamed

import kotlinx.coroutines.CoroutineScope

/** Emits the hover start (kind 0) or the hover end (kind 1) of an InputRouter. */
class DedupRegistrationAction(private val router: InputRouter, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) router.emitStart() else router.emitEnd()
    }
}
