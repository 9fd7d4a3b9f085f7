/*
 * Wraps a single untyped payload together with a kind byte and plays many unrelated roles at once.
 * Each interface method casts the payload to the type its role needs, such as an image plane, a
 * preferences store, a delegating future, a node TreeSet, a Parcel or a pair of separator
 * positions, and forwards to it. The constructors pick the kind and build the matching payload,
 * and a few methods (onSuccess, onFailure, toString) branch on kind, so calling a method that does
 * not match how the instance was built throws ClassCastException. On the image path, process sends
 * YUV frames through convertYuvToJpeg and other accepted frames through toJpegResult, both
 * returning an HrResult, and closes the source frame on both success and failure. Other members
 * encode text units into a Parcel, expose emoji loading as Compose state, shut down a camera
 * provider on failure and build arc easing segments.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.Size
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.datastore.preferences.core.Preferences
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock

/**
 * Kind is fixed at construction while payload may be replaced later; the secondary constructors
 * pass a null payload here and assign one afterwards, except the size constructor, which passes
 * its wrapped array directly.
 */
class MultiTypeAdapter(payload: Any?, val kind: Byte) : PlaneProxy, androidx.compose.ui.text.input.OffsetMapping,
    CompleterResolver, FutureCallback2, DbContext, ObservableListener {
    /**
     * Mutable because constructors assign it after delegation and registerCallback's init callback
     * replaces it with a state holding the final emoji load outcome.
     */
    var payload: Any? = payload

    override fun rowStride(): Int {
        // The plane accessors read straight from the wrapped Image.Plane on every call, so they
        // reflect the plane as it is at call time.
        return (this.payload as Image.Plane).rowStride
    }

    override fun pixelStride(): Int {
        return (this.payload as Image.Plane).pixelStride
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        // The edited preferences are stored frozen, so later changes to them cannot reach the store.
        return (this.payload as DbContext).updateData { transform(it).toPreferences() }
    }

    override fun attachCompleter(completer: FutureCompleter): Any? {
        val future = this.payload as DelegatingFuture
        // A DelegatingFuture accepts one completer; a second attach fails this check before it can
        // overwrite the first, and the returned string only labels the future through its
        // toString.
        Checks.checkState("The result can only set once!", future.completer == null)
        future.completer = completer
        return "FutureChain[" + future + "]"
    }

    override fun onSuccess(result: Any?) {
        // Both branches do the same thing: the result is only cast to Void?, which passes for
        // null, so success carries no value and triggers no action.
        when (kind.toInt()) {
            20 -> {
                result as Void?
            }

            else -> {
                result as Void?
            }
        }
    }

    override fun buffer(): ByteBuffer {
        return (this.payload as Image.Plane).buffer
    }

    /**
     * Each emitted value is passed unchanged to the wrapped ResultConsumer; errors reported
     * through onError are only logged and never reach it.
     */
    override fun onNext(value: Any?) {
        (this.payload as ResultConsumer).accept(value)
    }

    override val data: kotlinx.coroutines.flow.Flow<Preferences>
        get() = (this.payload as DbContext).data

    fun add(node: UiNode) {
        // Attachment is checked before the insert so an unattached node never enters the set;
        // ordering and duplicate detection come from the set's comparator, so a node comparing
        // equal to one already present is not added again.
        if (!node.isAttached) {
            Preconditions4.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (this.payload as java.util.TreeSet<Any?>).add(node)
    }

    /**
     * Entry point for building the [HrResult]; the source image is closed afterwards.
     */
    @Throws(Exception::class)
    fun process(input: Any?): Any {
        val packet = input as UpdateQueuedResultState
        val image = packet.image
        val data = image.data
        val result: HrResult
        try {
            val format = image.format
            // Format 35 is encoded from YUV by convertYuvToJpeg, which labels its output 256;
            // formats 256 and 4101 keep their bytes and format through toJpegResult; any other
            // format is rejected with IllegalArgumentException, which the catch below also routes
            // through the close.
            result = if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw IllegalArgumentException("Unexpected format: $format")
                }
                toJpegResult(packet, format)
            } else {
                convertYuvToJpeg(packet)
            }
        } catch (e: Throwable) {
            (image.data as FrameProxy).close()
            // The frame is closed here before any failure propagates and below after success, so
            // each call closes it once whichever path it takes.
            throw e
        }
        (data as FrameProxy).close()
        return result
    }

    /**
     * A SharedFlow's collect never completes normally, which is why this returns Nothing; it ends
     * only by cancellation or by an exception from the collector.
     */
    suspend fun collectAll(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing {
        (this.payload as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(collector)
    }

    fun writeByte(b: Byte) {
        (this.payload as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (this.payload as Parcel).writeFloat(f)
    }

    /**
     * Writes a one-byte type tag, then the float value for any non-zero type: type 0 writes tag 0
     * and nothing else, type 4294967296 (1 shl 32) writes tag 1 and the float, and 8589934592 (2
     * shl 32) writes tag 2 and the float.
     */
    fun encodeTextUnit(value: Long) {
        val type = MathUtils.typeOf(value)
        writeByte(
            when {
                UnitTypes.equal(type, 0L) -> 0.toByte()
                UnitTypes.equal(type, 4294967296L) -> 1.toByte()
                UnitTypes.equal(type, 8589934592L) -> 2.toByte()
                else -> 0.toByte()
            }
        )
        if (!UnitTypes.equal(MathUtils.typeOf(value), 0L)) {
            writeFloat(MathUtils.valueOf(value))
        }
    }

    fun loadedState(): androidx.compose.runtime.State<Boolean> {
        val compat = androidx.emoji2.text.EmojiCompat.get()
        // When the load state is 1 the returned state is already true and no callback is
        // registered.
        if (compat.loadState == 1) {
            return androidx.compose.runtime.mutableStateOf(true)
        }
        // Otherwise a false state is created and handed, together with this adapter, to a
        // LandingRequest registered as the init callback.
        val state = androidx.compose.runtime.mutableStateOf(false)
        val request = LandingRequest(state, this)
        // Queued until loading ends, or posted to the main thread at once when it already has.
        compat.registerInitCallback(request)
        return state
    }

    override fun onError(e: Throwable) {
        // Errors are logged and swallowed; nothing is rethrown or passed on.
        Logging.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    fun removeListener(listener: ResultListenerBase) {
        // Retained listeners are never removed here. ArrayList has no internal locking, so the
        // removal holds the list's own monitor, and any code touching the same list must lock it
        // too for the list to stay consistent.
        if (!listener.retained) {
            val registry = this.payload as ListenerRegistry
            synchronized(registry.listeners as ArrayList<Any?>) {
                (registry.listeners as ArrayList<Any?>).remove(listener)
            }
        }
    }

    /**
     * Copies plane 0's whole buffer into a new array and pairs it with the image's metadata
     * unchanged. With the IncorrectJpegMetadataQuirk present the bytes are checked: a marker walk
     * from offset 2 that reaches start-of-scan keeps the data from offset 0 to the buffer limit,
     * while a broken segment chain triggers a search from offset 2 for another FF D8 and drops
     * everything before it; if none is found the full copy is kept.
     */
    fun toJpegResult(
        packet: UpdateQueuedResultState,
        format: Int
    ): HrResult {
        val image = packet.image
        val holder = this.payload as VariableHolder
        val frame = image.data as FrameProxy
        val quirk = holder.quirk as IncorrectJpegMetadataQuirk?
        var start = 0
        var bytes: ByteArray
        if (quirk != null) {
            val byteBuffer = frame.planes()[0].buffer()
            val capacity = byteBuffer.capacity()
            bytes = ByteArray(capacity)
            byteBuffer.rewind()
            byteBuffer.get(bytes)
            // Both indices start at 2, past the first two bytes, so the fallback search never
            // matches an FF D8 at offset 0.
            var searchIndex = 2
            var markerIndex = 2
            while (true) {
                // Walk the JPEG segments until the start-of-scan marker (FF DA)
                if (markerIndex + 4 <= capacity && bytes[markerIndex] == (-1).toByte()) {
                    // The condition above needs four readable bytes, the marker plus its length,
                    // before any is read; as signed bytes, -1 is 0xFF, -38 is 0xDA and -40 is
                    // 0xD8.
                    if (bytes[markerIndex + 1] != (-38).toByte()) {
                        // The two bytes after a marker are a big-endian length that counts
                        // themselves but not the marker, so the next marker is at markerIndex + 2
                        // + length; for example, FF E1 00 10 at offset 2 moves the walk to offset
                        // 20.
                        markerIndex += (((bytes[markerIndex + 2].toInt() and 0xff) shl 8) or
                                (bytes[markerIndex + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    // Segments are broken: look for the next start-of-image marker (FF D8)
                    while (true) {
                        // The scan stops once next reaches capacity, so bytes[next] is never read
                        // out of range; start becomes -1 when no FF D8 pair is found.
                        val next = searchIndex + 1
                        if (next >= capacity) {
                            start = -1
                            break
                        }
                        if (bytes[searchIndex] == (-1).toByte() && bytes[next] == (-40).toByte()) {
                            start = searchIndex
                            break
                        }
                        searchIndex = next
                    }
                    // No second image start was found, so the full copy is kept and the trim below
                    // is skipped.
                    if (start == -1) {
                        break
                    }
                }
                // Reached after start-of-scan with start still 0, or after a found FF D8; in both
                // cases the copy ends at the buffer's limit rather than its capacity.
                bytes = Arrays.copyOfRange(bytes, start, byteBuffer.limit())
                break
            }
        } else {
            // Without the quirk the whole buffer is copied as is.
            val byteBuffer = frame.planes()[0].buffer()
            bytes = ByteArray(byteBuffer.capacity())
            byteBuffer.rewind()
            byteBuffer.get(bytes)
        }
        val exifData = image.exif
        // Exif must exist here; a null fails with NullPointerException instead of producing a
        // result without it.
        Objects.requireNonNull(exifData)
        // Size, crop, rotation and sensor transform pass through unchanged, unlike the YUV path,
        // which re-bases them on the crop rectangle.
        val size = image.size
        val cropRect = image.cropRect
        val rotationDegrees = image.rotationDegrees
        val sensorToBufferTransform = image.sensorToBufferTransform
        val captureResult = image.captureResult
        return HrResult(
            bytes,
            exifData,
            format,
            size,
            cropRect,
            rotationDegrees,
            sensorToBufferTransform,
            captureResult
        )
    }

    /**
     * Maps an offset in text with two inserted characters back to the original. With first 3,
     * second 6 and length 10: transformed 2 stays 2, 5 gives 4, 9 gives 7, and anything above 11,
     * such as 12, clamps to 10.
     */
    override fun transformedToOriginal(offset: Int): Int {
        val positions = this.payload as SeparatorPositions
        return if (offset <= positions.first - 1) {
            offset
        } else if (offset <= positions.second - 1) {
            offset - 1
        } else {
            val length = positions.length
            if (offset <= length + 1) {
                offset - 2
            } else {
                length
            }
        }
    }

    fun remove(node: UiNode): Boolean {
        if (!node.isAttached) {
            Preconditions4.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whether the node was present under the set's comparator; the attachment check
        // runs first, as in add.
        return (payload as java.util.TreeSet<Any?>).remove(node)
    }

    override fun toString(): String {
        // Only kind 12, whose payload is the node TreeSet, prints the set's elements; every other
        // kind uses the default identity string.
        return when (kind.toInt()) {
            12 -> {
                return (this.payload as java.util.TreeSet<*>).toString()
            }

            else -> super.toString()
        }
    }

    override fun onFailure(e: Throwable?) {
        when (kind.toInt()) {
            // Kind 20 only closes its payload.
            20 -> {
                (this.payload as AutoCloseable).close()
            }

            else -> {
                val provider = this.payload as CameraProviderState
                // Otherwise the payload is a camera provider being shut down: ProviderTask runs on
                // the main thread first, inline when already there, and otherwise posted and
                // awaited.
                val task = ProviderTask(provider, 20.toByte())
                if (Threads.isMainThread()) {
                    task.run()
                } else {
                    val countDownLatch = CountDownLatch(1)
                    val handler = Handler(Looper.getMainLooper())
                    // post returns false when the main looper cannot accept messages, which fails
                    // this check instead of waiting on a latch.
                    Checks.checkState(
                        "Unable to post to main thread",
                        handler.post(LatchedRunnable(task, countDownLatch, 12.toByte()))
                    )
                    try {
                        // The caller blocks up to 30000 ms for the latch to reach zero; a timeout
                        // becomes IllegalStateException, and an interrupt is rethrown wrapped in
                        // WrappedInterruptException.
                        if (!countDownLatch.await(
                                30000L,
                                TimeUnit.MILLISECONDS
                            )
                        ) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e2: InterruptedException) {
                        throw WrappedInterruptException(e2)
                    }
                }
                // With no runtime there is nothing to stop, so the shutdown future is an already
                // completed null future.
                val runtime = provider.cameraRuntime as CameraRuntime?
                val shutdownFuture = if (runtime != null) {
                    ExecutorUtil.execute(
                        runtime.coordinator.executor,
                        ProviderRunnable(provider, 22.toByte())
                    )
                    val current = provider.cameraRuntime as CameraRuntime
                    synchronized(current.lock) {
                        // Queued callbacks and messages carrying the retry_token are removed under
                        // the runtime lock before the state is read.
                        current.handler.removeCallbacksAndMessages("retry_token")
                        // State ordinal 0 moves to state 5 with a completed future; 1 throws,
                        // refusing shutdown during initialization; 2 or 3 set state 5, cancel the
                        // pending retry and create a new shutdown future; any higher ordinal
                        // returns the shutdown future already stored.
                        val ordinal = EnumOrdinals.ordinal(current.state)
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (ordinal == 2 || ordinal == 3) {
                                current.state = 5
                                CameraRuntime.cancelRetry(current.pendingRetry)
                                current.shutdownFuture =
                                    FutureAdapter.getFuture(RuntimeShutdown(current, 6.toByte()))
                            }
                            current.shutdownFuture
                        } else {
                            current.state = 5
                            ImmediateFuture.NULL_FUTURE
                        }
                    }
                } else {
                    ImmediateFuture.NULL_FUTURE
                }
                // The provider's fields are reset under its own lock after the runtime lock has
                // been released, so this method never holds both locks at once.
                synchronized(provider.lock) {
                    provider.initFuture = null
                    provider.shutdownFuture = shutdownFuture
                    (provider.cameraMap as HashMap<*, *>).clear()
                    (provider.cameraSet as HashSet<*>).clear()
                }
                // Configuration is cleared last, after the maps are emptied and outside the
                // provider lock.
                provider.configure(null, null)
            }
        }
    }

    /**
     * The opposite direction of transformedToOriginal: with first 3, second 6 and length 10,
     * offset 2 stays 2, 4 becomes 5, 7 becomes 9, and any offset past 10 clamps to 12.
     */
    override fun originalToTransformed(offset: Int): Int {
        val positions = this.payload as SeparatorPositions
        if (offset < positions.first) {
            return offset
        }
        if (offset < positions.second) {
            return offset + 1
        }
        val length = positions.length
        return if (offset <= length) {
            offset + 2
        } else {
            length + 2
        }
    }

    companion object {
        /**
         * Both serializers are EmptyInfoFactory; defaultSerializer is what the kind constructor
         * keeps when the reflective lookup fails, and fallbackSerializer fills the second slot for
         * kinds 0 and 1.
         */
        @JvmField
        val defaultSerializer: InfoFactory = EmptyInfoFactory

        @JvmField
        val fallbackSerializer: InfoFactory = EmptyInfoFactory

        /**
         * Encodes a YUV image as JPEG and wraps it in a [HrResult].
         */
        @JvmStatic
        @Throws(XrErrorException::class)
        fun convertYuvToJpeg(packet: UpdateQueuedResultState): HrResult {
            val image = packet.image
            val frame = image.data as FrameProxy
            val sourceCropRect = image.cropRect
            val bytes: ByteArray
            try {
                // The encoder gets the source crop, the packet's quality and the rotation; a
                // JpegEncodeException becomes XrErrorException code 1, while an Exif read failure
                // below uses code 0.
                bytes = JpegEncoder.encode(
                    frame,
                    sourceCropRect,
                    packet.jpegQuality,
                    image.rotationDegrees
                )
            } catch (ct: JpegEncodeException) {
                throw XrErrorException(
                    1,
                    "Failed to encode the image to JPEG.",
                    ct
                )
            }
            val exif: ExifData
            try {
                // Exif is read back from the encoded bytes themselves, not taken from the source
                // image.
                exif = ExifData(ExifReader(ByteArrayInputStream(bytes)))
            } catch (e: IOException) {
                throw XrErrorException(
                    0,
                    "Failed to extract Exif from YUV-generated JPEG",
                    e
                )
            }
            // The output size equals the crop, and the crop rectangle moves to the origin: a
            // source crop (100, 50, 740, 530) gives size 640x480 and crop (0, 0, 640, 480).
            val size = Size(sourceCropRect.width(), sourceCropRect.height())
            val cropRect = Rect(
                0,
                0,
                sourceCropRect.width(),
                sourceCropRect.height()
            )
            val rotationDegrees = image.rotationDegrees
            val sensorToBufferTransform = image.sensorToBufferTransform
            // The transform is copied into a new Matrix before translating by (-left, -top),
            // leaving the image's matrix untouched; with the crop above, buffer point (100, 50)
            // lands at (0, 0).
            val matrix = Matrix(sensorToBufferTransform)
            matrix.postTranslate(
                (-sourceCropRect.left).toFloat(),
                (-sourceCropRect.top).toFloat()
            )
            val captureResult = image.captureResult
            // The format is set to 256 here whatever the source format was.
            return HrResult(
                bytes,
                exif,
                256,
                size,
                cropRect,
                rotationDegrees,
                matrix,
                captureResult
            )
        }
    }

    /**
     * The tag is ignored and nothing is assigned, so payload stays null unless registerCallback or
     * a caller replaces it.
     */
    constructor(kind: Byte, tag: Byte) : this(null, kind)

    /**
     * Kind 11 (the emoji font's load status, as Compose's EmojiCompatStatus): a State that is true
     * once EmojiCompat has loaded; until then an init callback is registered that sets it, and the
     * payload becomes the final (fixed) status when loading ends either way.
     */
    fun registerCallback(): androidx.compose.runtime.State<Boolean> {
        val emojiCompat = androidx.emoji2.text.EmojiCompat.get()
        if (emojiCompat.loadState == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return androidx.compose.runtime.mutableStateOf(true)
        }
        val loaded = androidx.compose.runtime.mutableStateOf(false)
        emojiCompat.registerInitCallback(object : androidx.emoji2.text.EmojiCompat.InitCallback() {
            override fun onInitialized() {
                // On success both the returned state and the payload become true.
                loaded.value = true
                payload = androidx.compose.runtime.mutableStateOf(true)
            }

            // On failure the returned state stays false, and only the payload records a fresh
            // false state.
            override fun onFailed(throwable: Throwable?) {
                payload = androidx.compose.runtime.mutableStateOf(false)
            }
        })
        return loaded
    }

    constructor(kind: Byte) : this(null, kind) {
        // Kinds not listed, such as 2 or 3, build a FactoryDelegator whose second factory is
        // looked up by reflection.
        when (kind.toInt()) {
            // Kind 0 is MessageSchemaCache's factory, the same bindings as kind 1.
            0, 1 -> {
                // Kinds 0 and 1 skip the reflective lookup and use fallbackSerializer as the
                // second factory.
                val bindings = arrayOf<ServiceBindings>(GeneratedInfoFactory, fallbackSerializer)
                payload = FactoryDelegator().also { it.factories = bindings }
            }

            5 -> {
                payload = AtomicReference<Any?>(null)
            }

            7 -> {
                // Kinds 7, 13 and 23 hold whatever the global FeatureRegistry returns for their
                // quirk class.
                payload = FeatureRegistry.getInstance()
                    .find(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
            }

            8 -> {
                payload = ConnectionReusePool(TaskScheduler.DEFAULT)
            }

            9 -> {
                payload = kotlinx.coroutines.sync.Mutex()
            }

            12 -> {
                // Kind 12 is the node set used by add, remove and toString.
                payload = java.util.TreeSet<Any?>(SortComparator(5.toByte()))
            }

            13 -> {
                payload =
                    FeatureRegistry.getInstance().find(SmallDisplaySizeQuirk::class.java)
            }

            23 -> {
                payload = FeatureRegistry.getInstance().find(ExtraCroppingQuirk::class.java)
            }

            25 -> {
                // API 28 and above use CollectionOps and older releases the compat class, both
                // with tag 24.
                payload = if (Build.VERSION.SDK_INT >= 28) {
                    CollectionOps(24.toByte())
                } else {
                    CollectionOpsCompat(24.toByte())
                }
            }

            else -> {
                // defaultSerializer stays in place when the class or its getInstance method is
                // absent or the call throws; any Exception is swallowed and construction
                // continues.
                var factory: InfoFactory = defaultSerializer
                try {
                    factory =
                        Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance")
                            .invoke(null) as InfoFactory
                } catch (e: Exception) {
                }
                val factories = arrayOf<InfoFactory>(
                    GeneratedInfoFactory,
                    factory
                )
                val delegator = FactoryDelegator()
                delegator.factories = factories
                payload = delegator
            }
        }
    }

    /**
     * Builds one ArcEase array per interval between consecutive time points, with one ArcEase per
     * (x, y) pair. It needs at least as many arc modes as intervals and one point array per time
     * point; one time point gives no segments, and none gives a size of -1, so the allocation
     * throws.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) : this(null, 4.toByte()) {
        val segmentCount = timePoints.size - 1
        val segments = arrayOfNulls<Array<ArcEase?>>(segmentCount)
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < segmentCount) {
            // Arc mode 0 maps to 3, 4 to 4 and 5 to 5; 1 and 2 map to themselves and also set the
            // direction remembered for mode 3; other values keep the previous segment's mode. For
            // modes [3, 3, 0, 3] the chosen modes are 2, 1, 3, 2.
            val arcMode = arcModes[index]
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            if (arcMode != 4) {
                                if (arcMode == 5) {
                                    mode = 5
                                }
                            } else {
                                mode = 4
                            }
                        } else {
                            // alternates with the previously chosen direction
                            lastMode = if (lastMode != 1) 1 else 2
                            mode = lastMode
                        }
                    } else {
                        lastMode = 2
                        mode = lastMode
                    }
                } else {
                    lastMode = 1
                    mode = lastMode
                }
            } else {
                mode = 3
            }
            val startPoints = points[index]
            val next = index + 1
            val endPoints = points[next]
            val startTime = timePoints[index]
            val endTime = timePoints[next]
            // size % 2 + size / 2 rounds up, so 4 coordinates give 2 arcs; each arc takes its
            // start from startPoints and its end from endPoints at the same offset.
            val pairCount = startPoints.size % 2 + startPoints.size / 2
            val arcs = arrayOfNulls<ArcEase>(pairCount)
            var pair = 0
            while (pair < pairCount) {
                val offset = pair * 2
                arcs[pair] = ArcEase(
                    mode,
                    startTime,
                    endTime,
                    startPoints[offset],
                    startPoints[offset + 1],
                    endPoints[offset],
                    endPoints[offset + 1]
                )
                pair++
            }
            segments[index] = arcs
            index = next
        }
        // The payload becomes the array of segments, indexed by interval.
        payload = segments
    }

    constructor(
        quirks: QuirkSet
    ) : this(null, 19.toByte()) {
        val holder = VariableHolder()
        // Kind 19: toJpegResult reads this holder's quirk, and a null lookup result means the
        // plain buffer copy is used.
        holder.quirk = quirks.find(IncorrectJpegMetadataQuirk::class.java)
        payload = holder
    }

    /**
     * Kind 24 wraps a zero-filled IntArray of the given size; a negative size throws when the
     * array is created.
     */
    constructor(
        size: Int
    ) : this(
        IntArrayWrapper.of(IntArray(size)),
        24.toByte()
    )
}
