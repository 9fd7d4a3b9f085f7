package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Variants 0 and 1 finish inline and return Unit; any other variant runs a string edit (kind 10) on the
 * repository's settings store and returns its result.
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
            // GUESS: ImageLoadBlock(key, null, 10) has StringAction's shape (value, continuation, kind): the
            // settings edit the two setters above run (Dispatcher4.edit over the repository's store).
            Dispatcher4.edit(repository.context, StringAction(key, null, 10))
        }
    }
}
