/*
 * Validates a location draft and saves it while holding the repository's cache lock, returning the
 * saved draft or null. It first rejects the draft if the stored timestamp shows another owner. It
 * then rebuilds the draft with a kept or new code, a resolved owner, fetched seconds and an origin
 * tag from the token. It saves only after checking the rebuilt draft against a key and the current
 * non-deleted entries.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class CoroutineLoader(
    private val repository: ShoppingRepository,
    private val request: LocationDraft,
    private val token: String,
) {
    suspend operator fun invoke(): LocationDraft? {
        // The early returns below leave the inline lock block, and the lock is released on every
        // path.
        return repository.cache.withLock {
            val stamp = repository.productDao.loadLocationTimestamp(request.code)
            if (repository.isNotOwnedBy(stamp, request.ownerId)) {
                return null
            }

            val newCode = repository.orNewId(request.code)
            val owner = repository.resolveUserId(stamp?.touchedByUserId)
            val fetched = repository.fetchByIds(request.seconds)
            val resolved = request.copy(
                code = newCode,
                ownerId = owner,
                seconds = fetched,
                origin = OriginTag.of(token),
            )
            val existing = repository.source.observeAll().first()
                .filter { !it.deleted }

            val key = LocationKey(
                resolved.code,
                resolved.ownerId,
                resolved.name,
                resolved.category,
                TextKeys.normalize(resolved.seconds),
            )
            // Deleted drafts skip the duplicate check; others need a unique name and no matching entry.
            val stored = if (LocationKey.isValid(key)) {
                // In this code, a non-deleted draft is kept only when hasDuplicateName returns
                // true and findDuplicate returns null.
                if (!resolved.deleted &&
                    (!repository.hasDuplicateName(resolved, existing) ||
                        repository.findDuplicate(resolved, existing) != null)
                ) null else resolved
            } else null

            if (stored != null) {
                repository.productDao.saveLocation(stored)
                return stored
            }

            null
        }
    }
}
