package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The container's IO blocks GatedRefreshTask runs on Dispatchers.IO: kind 1 answers a Boolean (run when the
 * container is ready), kind 6 runs before the day repository syncs. Neither body is shown anywhere.
 */
class ContainerIoTask(val container: AppContainer, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ContainerIoTask kind $kind: not known")
}
