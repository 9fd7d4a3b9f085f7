package unnamed

/**
 * A repository whose entries can be updated by name/value/key (FlagUpdateCoroutine2); update
 * answers whether the change was taken (a Boolean).
 */
interface MutableRepository {
    suspend fun update(name: String?, value: String?, key: String?, scopeOwner: Function1<Any?, Any?>, enabled: Boolean): Any
}
