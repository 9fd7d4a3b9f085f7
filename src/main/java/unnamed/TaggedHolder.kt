/*
 * One holder class implements many unrelated callback and provider interfaces, and each
 * constructor picks a kind tag and a target object. Most members cast target to the type they
 * need, so a member must only be called on a holder built for that purpose. The kind tag is read
 * only by equals, hashCode, toString and onSuccess. A latch holder is released by onSuccess,
 * onFailure or onCanceled. An atomic creation state moves from PENDING to CREATING to CREATED
 * through startCreating and markCreated. runAndWatch can swap target itself, replacing a
 * single-channel subscription manager with a multi-channel one before running a block inside a
 * nested snapshot.
 */
package unnamed

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.util.Size
import android.view.View

import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TaggedHolder : InstanceProvider, BinderCall, IndexedLookup, TaskCanceledListener, MessageSchemaFactory,
    com.google.android.gms.tasks.OnSuccessListener<Any?>, com.google.android.gms.tasks.OnFailureListener, CompletionCallback, BarcodeSource {

    /**
     * Fixed at construction. The dedicated constructors use 0, 2, 4, 7, 14 and 15, and the generic
     * ones take any value.
     */
    @JvmField
    val kind: Byte

    /**
     * The object each member casts to its own expected type. runAndWatch replaces it after a
     * promotion.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * The output's writer points back at this holder, and writeMessage hands this holder to
     * schemas, so nested writes reach the same output.
     */
    constructor(output: ProtoOutput) {
        kind = 15
        target = output
        output.writer = this
    }

    /**
     * A latch of one, released by whichever of onSuccess (for kinds other than 6), onFailure or
     * onCanceled runs first. Later countDown calls leave it at zero.
     */
    constructor() {
        kind = 14
        target = CountDownLatch(1)
    }

    /**
     * Leaves target null.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Kind 0 wraps a ResolutionSpec, which equals, hashCode and toString delegate to.
     */
    constructor(size: Size, rect: Rect, rotation: Int) {
        kind = 0
        target = ResolutionSpec(size, rect, rotation)
    }

    /**
     * The state starts at PENDING and only moves forward through startCreating and markCreated.
     */
    constructor(owner: StateOwner) {
        kind = 2
        target = AtomicFactory.atomicOf(CreationState.PENDING)
    }

    /**
     * Keeps no idle core threads and has no thread cap. The SynchronousQueue hands each task
     * straight to an idle thread or a new one, and idle threads exit after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 7
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    /**
     * API 30 and above get KeyboardControllerApi30, with its view assigned after construction.
     * Older levels get KeyboardControllerBase.
     */
    constructor(view: View) {
        kind = 4
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardControllerApi30(view)
            controller.view = view
            target = controller
        } else {
            target = KeyboardControllerBase(view)
        }
    }

    override fun get(i: Int): IndexedEntry {
        return target as IndexedEntry
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    /**
     * Marshals the request behind the client's interface token and sends it as transaction code 1.
     */
    override fun accept(t1: Any?, t2: Any?) {
        val callback = t1 as RemoteClient
        val metadata = t2 as TaskSource
        val client: BinderProxy = callback.q() as RemoteService
        val request = target as RemoteRequest
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(client.descriptor)
        ParcelWriter.writeParcelable(parcel, request)
        try {
            // one-way transaction
            client.remote.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled in finally, so it is returned to the pool even when transact
            // throws.
            parcel.recycle()
        }
        // Reached only when transact returns without throwing. The task then completes with a null
        // result.
        metadata.task.setResult(null)
    }

    /**
     * Checks the two wrapped factories in order, and the first that supports the class supplies
     * its layout. If neither supports it, it reports the class name and returns null.
     */
    override fun messageInfoFor(c: Class<*>): MessageLayout? {
        for (i in 0 until 2) {
            val factory = (target as Array<MessageSchemaFactory>)[i]
            if (factory.isSupported(c)) {
                return factory.messageInfoFor(c)
            }
        }
        Preconditions4.unsupported("No factory is available for message type: ".plus(c.name))
        return null
    }

    /**
     * Only a frame at label 1 reaches the transition. The compare-and-set succeeds only from
     * PENDING, so a repeated call or a call after CREATED throws.
     */
    fun startCreating(frame: kotlin.coroutines.Continuation<Any?>): Any? {
        // a resumed call brings back its own frame, flagged by the sign bit of its label
        val state = if (frame is CreationFrame && (frame.label and Int.MIN_VALUE) != 0) {
            frame.label -= Int.MIN_VALUE
            frame
        } else {
            CreationFrame(this, frame)
        }
        val result = state.result
        val label = state.label
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            throw NullPointerException()
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result)
            if (!(target as AtomicValue).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
                throw NullPointerException()
            }
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Completes the transition that startCreating began.
     */
    fun markCreated() {
        val ref = target as AtomicValue
        val created = CreationState.CREATED
        // Sets CREATED unconditionally, then throws if the state it replaced was not CREATING.
        if (AtomicValue.VALUE.getAndSet(ref, created) != CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Kind 6 runs its pending action. Every other kind treats target as a latch.
     */
    override fun onSuccess(t: Any?) {
        when (kind.toInt()) {
            6 -> (target as PendingAction).run()
            else -> (target as CountDownLatch).countDown()
        }
    }

    /**
     * Kind 0 holders compare by their ResolutionSpec, so two holders with equal specs are equal.
     * Every other kind uses identity.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind.toInt()) {
            0 -> other is TaggedHolder && other.kind.toInt() == 0 && (target as ResolutionSpec).equals(other.target)
            else -> super.equals(other)
        }
    }

    /**
     * Takes the minimum and maximum x and y over the corner points. Example: (10,20), (30,5) and
     * (25,40) give Rect(10,5,30,40). Null corner points give null, and an empty array leaves the
     * inverted start values.
     */
    override fun getBoundingBox(): Rect? {
        val e0 = (target as BarcodeData).cornerPoints
        if (e0 != null) {
            var right = Int.MIN_VALUE
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var bottom = Int.MIN_VALUE
            for (point in e0) {
                left = Math.min(left, point.x)
                right = Math.max(right, point.x)
                top = Math.min(top, point.y)
                bottom = Math.max(bottom, point.y)
            }
            return Rect(left, top, right, bottom)
        }
        return null
    }

    override fun isSupported(c: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((target as Array<MessageSchemaFactory>)[i].isSupported(c)) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the event schema from the context supplied by the wrapped provider.
     */
    override fun get(): Any? {
        val context = (target as InstanceProvider).get() as Context
        val schemaVersion = EventSchema.SCHEMA_VERSION
        return EventSchema(schemaVersion, context, "com.google.android.datatransport.events")
    }

    override fun getFormat(): Int {
        return (target as BarcodeData).format
    }

    /**
     * target must be non-null on entry. After any promotion, the block runs inside a nested
     * snapshot observed for channel, between onStart and onFinish.
     */
    fun runAndWatch(channel: WatchChannel, block: WatchedBlock): Any? {
        if (target as SubscriptionManager? == null) {
            Preconditions4.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = target as SubscriptionManager?
        if (current is SingleChannelManager) {
            val subs = current
            val existing = subs.channel
            // A second, different channel triggers promotion. Every existing subscriber is
            // re-registered under the first channel in a new multi-channel manager.
            if (existing != null && !existing.equals(channel)) {
                val replacement = MultiChannelManager()
                val first = subs.channel
                if (first == null) {
                    Preconditions4.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscribers = subs.subscribers
                val subscriptions = replacement.subscriptions
                // With no subscriber set, the manager holds one subscriber in single.
                if (subscribers == null) {
                    val only = subs.single
                    subscriptions.add(ChannelSubscription(first, only!!))
                } else {
                    val elements = subscribers.elements
                    val metadata = subscribers.metadata
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // each metadata word packs 8 one-byte slots; a byte below 0x80 marks a filled slot
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Non-final groups scan all 8 slots. The final group (group equal
                                // to last) gives 7, which also ends the loop. Example: with last
                                // 3, group 1 gives 8 and group 3 gives 7.
                                val slots = 8 - ((group - last).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        // Slot s of group g maps to element g*8+s. For example,
                                        // group 2, slot 3 is element 19.
                                        val element = elements[(group shl 3) + slot]
                                        subscriptions.add(ChannelSubscription(first, element))
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == last) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The replacement is activated before the old manager is released and before
                // target is swapped, so the swap happens only after the new manager has every
                // subscription.
                replacement.activate()
                subs.release()
                target = replacement
            }
        }
        val send = target as SubscriptionManager
        val observer = send.observerFor(channel)
        val snapshot = Snapshots.current().takeNested(observer)
        send.onStart(channel)
        // The previous snapshot is restored before this one is disposed, including when the block
        // throws.
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block.run()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // Called only when the block returns normally, since a throw leaves through the finally
        // blocks above.
        send.onFinish()
        return result
    }

    override fun hashCode(): Int {
        return when (kind.toInt()) {
            0 -> (target as ResolutionSpec).hashCode()
            else -> super.hashCode()
        }
    }

    override fun getRawValue(): String? {
        return (target as BarcodeData).rawValue
    }

    override fun getValueType(): Int {
        return (target as BarcodeData).valueType
    }

    override fun getCornerPoints(): Array<Point>? {
        return (target as BarcodeData).cornerPoints
    }

    override fun onFailure(e: Exception) {
        (target as CountDownLatch).countDown()
    }

    /**
     * Writes the length before the body, as length-delimited encoding requires. The schema then
     * writes the message's fields through this holder.
     */
    @Throws(ProtoIoException::class)
    fun writeMessage(tag: Int, value: Any?, schema: ProtoSchema) {
        val output = target as ProtoOutput
        val message = value as ProtoMessage
        // wire type 2: length-delimited
        output.writeTag(tag, 2)
        output.writeVarint32(message.serializedSize(schema))
        schema.writeTo(message, this)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> (target as ResolutionSpec).toString()
            else -> super.toString()
        }
    }

    override fun onCompletion(t: Throwable?) {
    }
}
