package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Variants 0 and 1 finish inline and return Unit; any other variant runs ImageLoadBlock on the
 * repository context and returns its result.
 */
suspend fun CoroutineScope.imageLoad(variant: Byte, repository: UserRepository, key: String): Any? {
    return when (variant.toInt()) {
        0 -> {
            repository.setRemoteFlag(key)
            Unit
        }
        1 -> {
            repository.setPlusProofSig(key)
            Unit
        }
        else -> {
            withContext(
                repository.context,
                ImageLoadBlock(key, null, 10) as suspend CoroutineScope.() -> Any?,
            )
        }
    }
}
