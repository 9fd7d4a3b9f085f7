// makeCurrent is internal in the served Snapshot (restoreCurrent is published); TaggedHolder.runAndWatch uses both.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// What TaggedHolder's kinds call that no other file declares.

/** The task a binder call completes (kind: a remote call's metadata). */
interface TaskResultSink {
    fun setResult(value: Any?)
}

interface TaskSource {
    val task: TaskResultSink
}

/** The remote service proxy a client hands out. */
typealias RemoteService = BinderProxy

/** The request a one-way binder call sends. */
typealias RemoteRequest = android.os.Parcelable

/** No caller shows which service proxy a client gives. */
fun RemoteClient.q(): Any? = throw IllegalStateException("RemoteClient.q: not known")

/** A channel reads are watched for (compared by equals). */
typealias WatchChannel = Any

/** The block run while its reads are watched. */
interface WatchedBlock {
    fun run(): Any?
}

/** Keeps the subscribers of watched reads for one or more channels (Compose's snapshot read observation). */
abstract class SubscriptionManager {
    /** The observer told of each read made for the channel. */
    abstract fun observerFor(channel: WatchChannel): ((Any) -> Unit)?

    abstract fun onStart(channel: WatchChannel)

    abstract fun onFinish()
}

/** The subscribers of one channel: one in single, or a set (elements with 8 one-byte metadata slots a word). */
class SubscriberSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

abstract class SingleChannelManager : SubscriptionManager() {
    @JvmField var channel: WatchChannel? = null
    @JvmField var subscribers: SubscriberSet? = null
    @JvmField var single: Any? = null

    abstract fun release()
}

/** One subscriber of a channel. */
class ChannelSubscription(@JvmField val channel: WatchChannel?, @JvmField val subscriber: Any?)

/** The manager of several channels, made when a single-channel one sees a second channel; no caller shows its bodies. */
class MultiChannelManager : SubscriptionManager() {
    @JvmField val subscriptions: MutableList<ChannelSubscription> = ArrayList()

    fun activate(): Unit = throw IllegalStateException("MultiChannelManager.activate: not known")

    override fun observerFor(channel: WatchChannel): ((Any) -> Unit)? =
        throw IllegalStateException("MultiChannelManager.observerFor: not known")

    override fun onStart(channel: WatchChannel): Unit = throw IllegalStateException("MultiChannelManager.onStart: not known")

    override fun onFinish(): Unit = throw IllegalStateException("MultiChannelManager.onFinish: not known")
}

/** A nested snapshot of this one whose reads go to observer. */
fun StateSnapshot.takeNested(observer: ((Any) -> Unit)?): StateSnapshot = StateSnapshot(served.takeNestedSnapshot(observer))

/** Makes this snapshot current on the thread; gives the one that was. */
fun StateSnapshot.makeCurrent(): StateSnapshot? = served.makeCurrent()?.let { StateSnapshot(it) }

fun StateSnapshot.dispose() = served.dispose()

/** A failure writing a protocol buffer message. */
class ProtoIoException(message: String?) : java.io.IOException(message)

/** How a message is written: writeTo writes its fields through the writer. */
interface ProtoSchema {
    fun writeTo(message: Any?, writer: TaggedHolder)
}

/** The message's size as the schema writes it; no caller shows how it is counted. */
fun ProtoMessage.serializedSize(schema: ProtoSchema): Int = throw IllegalStateException("ProtoMessage.serializedSize: not known")
