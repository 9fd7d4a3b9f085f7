package unnamed

/** CountQueryJob's pieces that no caller shows a body for. */
val AppContainer.dbMutex: Mutex
    get() = throw IllegalStateException("AppContainer.dbMutex: not known")

fun AppContainer.identity(): IdentityRef = throw IllegalStateException("AppContainer.identity: not known")

/** The container's identity as CountQueryJob reads it (value() is the key). */
class IdentityRef {
    fun value(): Any? = throw IllegalStateException("IdentityRef.value: not known")
}

/** The counting statement CountQueryJob runs on the database (kind picks the query). */
class StatementBlock(val first: String, val second: String, val key: Any?, val id: String, val kind: Byte) : Callback4 {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("StatementBlock.invoke: not known")
}

/** Merges a loaded value into the latest item (CountQueryJob variant 1). */
interface ItemCombiner

object CombineUtils {
    fun combine(combiner: ItemCombiner, item: Any?, latest: Any?, loaded: Any?): Any? =
        throw IllegalStateException("CombineUtils.combine: not known")
}
