package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

// The tasks and services CommandLambda (the product lookup commands InputValidator gets) hands its argument to.
// What each task does is not shown by any caller, so every kind fails with IllegalStateException naming it.

/** A list command of the container run on the IO dispatcher; [kind] picks which. */
class ListTaskLambda(val service: AppContainer, val argument: Any?, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ListTaskLambda kind $kind: not known")
}

/** A text command of the container run on the IO dispatcher; [kind] picks which. */
class TextTaskLambda(val service: AppContainer, val argument: Any?, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("TextTaskLambda kind $kind: not known")
}

/** A lookup command of the container run on the IO dispatcher; [kind] picks which. */
class LookupTaskLambda(val service: AppContainer, val argument: Any?, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("LookupTaskLambda kind $kind: not known")
}

/** A record command of the container run on the IO dispatcher; [kind] picks which. */
class RecordTaskLambda(val service: AppContainer, val argument: Any?, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("RecordTaskLambda kind $kind: not known")
}

/** An image call of the container's image source, run on the source's dispatcher; [kind] picks which. */
class ImageSourceLambda(val source: ImageSource, val argument: Any?, val completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ImageSourceLambda kind $kind: not known")
}

/** A bound reference to [name] of [receiver] (the step functions ImagePipeline and ImageSaving are given). */
open class MemberReference(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val kind: Int,
) {
    protected fun call(vararg args: Any?): Any? =
        throw IllegalStateException("${owner.simpleName}.$name (reference kind $kind): not known")
}

class Function1Reference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    MemberReference(arity, receiver, owner, name, signature, flags, kind), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = call(p1)
}

class Function2Reference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    MemberReference(arity, receiver, owner, name, signature, flags, kind), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
}

class Function3Reference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    MemberReference(arity, receiver, owner, name, signature, flags, kind), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = call(p1, p2, p3)
}

/** The reference name the image jobs use for a bound member reference. */
typealias FunctionRef = Function3Reference

/** Fetches, encodes and writes one image by the steps it is given. */
object ImagePipeline {
    fun process(argument: Any?, fetch: Any?, encode: Any?, write: Any?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("ImagePipeline.process: not known")
}

/** Encodes image bytes with a rotation and an optional crop into a stored image (encode gives a pair). */
class ImageEncoder private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ImageEncoder = ImageEncoder()
    }

    fun encode(bytes: ByteArray, rotation: Int, crop: CropRect?): Pair<Any?, Any?> =
        throw IllegalStateException("ImageEncoder.encode: not known")
}

/** Where encoded images are written, by key. */
class ImageStore {
    suspend fun write(key: String, bytes: ByteArray): Any? = throw IllegalStateException("ImageStore.write: not known")
}

/** A read on a store connection chosen by [kind]. */
class QueryLambda(val argument: Any?, val kind: Int) : Callback4 {
    override fun invoke(connection: Any?): Any? = throw IllegalStateException("QueryLambda kind $kind: not known")
}

/** The DAO the list queries of CommandLambda run on; its db is the database itself. */
fun uk.co.elvotra.data.ElvotraDatabase.listDao(): LocalDataSource = settingsDao

/** The DAO the lookup queries of CommandLambda run on; its db is the database itself. */
fun uk.co.elvotra.data.ElvotraDatabase.lookupDao(): LocalDataSource = settingsDao

fun AppContainer.imageSource(): ImageSource = throw IllegalStateException("AppContainer.imageSource: not known")

fun AppContainer.imageStore(): ImageStore = throw IllegalStateException("AppContainer.imageStore: not known")

/** The dispatcher an image source runs its calls on. */
val ImageSource.dispatcher: CoroutineDispatcher
    get() = throw IllegalStateException("ImageSource.dispatcher: not known")

/** Sets the state [key] to [value] (CommandLambda kinds 17 and 18). */
fun AppContainer.setState(key: String?, value: Boolean, continuation: Continuation<Any?>): Any? =
    throw IllegalStateException("AppContainer.setState: not known")

/** The id the lookup of CommandLambda kind 4 found (compared with the default id); not shown by any caller. */
val LookupResult.id: String?
    get() = throw IllegalStateException("LookupResult.id: not known")
