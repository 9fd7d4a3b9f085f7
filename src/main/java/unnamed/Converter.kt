/*
 * Gathers unrelated jobs behind one class whose instances differ only by a kind byte. Instance
 * methods turn a camera frame and its metadata into a ProcessedImage, install a signed,
 * gzip-compressed SQLite dump in checked steps, measure an activity's window bounds, look up
 * protobuf-lite message info, and place items through LightsStore. The companion object holds a
 * set of shared instances and stateless helpers: camera retry rules, manifest-based file names, a
 * location tree and its labels, protocol-list encoding and small list conversions. Only
 * installDump keeps state across its steps, in two local file names that its error path reads.
 */
package unnamed

import unnamed.DumpError as ErrorResult
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.storage.StorageManager
import android.util.Log
import android.util.Range
import android.util.Rational
import android.util.Size
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.zip.GZIPInputStream
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * In the shown code, kind changes only what toString returns; every other method behaves the same
 * for every instance, and the companion object builds one shared instance per kind.
 */
class Converter(val kind: Byte) : MessageInfoSource, DrawCallback, SafeAreaProvider,
    ExposureRange, FrameFilter, FlexArrangement, VerticalArrangement, Clockable {

    /**
     * Reads EXIF first, only for JPEG frames, then picks one of two paths. One path passes the
     * metadata's crop, rotation and transform through unchanged. The other recomputes them against
     * the orientation stored in the JPEG. An IOException while parsing EXIF becomes
     * ErrorCodeException with code 1, and a JPEG without EXIF fails checkNotNull.
     */
    @Throws(ErrorCodeException::class)
    fun toProcessedImage(input2: Any): Any {
        val input = input2 as ProcessingInput
        val image = input.imageProxy
        val metadata = input.element
        val highQualityExifInfo: ExifInfo? =
            if (ImageFormats.isJpeg(image.format)) {
                try {
                    val buffer: ByteBuffer = image.planes[0].buffer
                    // The plane buffer's position may not be at the start, so it is rewound before
                    // the whole capacity is copied out.
                    buffer.rewind()
                    val jpegBytes = ByteArray(buffer.capacity())
                    buffer.get(jpegBytes)
                    val inputStream1: InputStream = ByteArrayInputStream(jpegBytes)
                    val exifStreamReader = ExifStreamReader(inputStream1)
                    val exif = ExifInfo(exifStreamReader)
                    // get() moved the position to the end; rewinding again leaves the buffer
                    // readable from the start by whoever consumes the image next.
                    image.planes[0].buffer.rewind()
                    exif
                } catch (e: IOException) {
                    throw ErrorCodeException(1, "Failed to extract EXIF data.", e)
                }
            } else {
                null
            }
        val cropRect: Rect
        val rotationDegrees: Int
        val sensorToBufferTransformMatrix: Matrix
        val exifInfo: ExifInfo?
        val format: Int
        val size: Size
        val captureResult: CaptureMetadata
        // Metadata is used as is when the rotation-option quirk is registered or when the frame is
        // not JPEG; only a JPEG without that quirk takes the EXIF-based path.
        if (ProcessorRegistry.handler.get(
                ImageCaptureRotationOptionQuirk::class.java
            ) as? ImageCaptureRotationOptionQuirk != null || !ImageFormats.isJpeg(
                image.format
            )
        ) {
            cropRect = metadata.cropRect
            rotationDegrees = metadata.sensorRotation
            sensorToBufferTransformMatrix = metadata.sensorToBuffer
            exifInfo = highQualityExifInfo
            captureResult = if (image.imageInfo is ImageInfoWrapper) (image.imageInfo as ImageInfoWrapper).captureResult else EmptyCaptureMetadata(15)
            val imageProxy = image
            size = Size(imageProxy.a(), imageProxy.b())
            if (ImageFormats.isJpeg(imageProxy.format)) {
                checkNotNull(highQualityExifInfo) { "JPEG image must have Exif." }
            }
            format = imageProxy.format
        } else {
            val imageProxy2 = image
            val exifInfo2 = checkNotNull(
                highQualityExifInfo
            ) { "JPEG image must have exif." }
            val postRotationSize = Size(imageProxy2.a(), imageProxy2.b())
            val exifRotationDegrees = exifInfo2.rotationDegrees
            // This is the rotation the metadata asks for minus what the EXIF already records.
            // Example: sensorRotation 90 with EXIF 0 gives 90, so a 4000x3000 buffer gives a
            // postRotationSize1 of 3000x4000; with EXIF 90 the difference is 0 and the size is
            // kept.
            val jpegTargetRotationDegrees =
                metadata.sensorRotation - exifRotationDegrees
            val postRotationSize1 =
                if (TransformUtils.is90or270(TransformUtils.within360(jpegTargetRotationDegrees))) {
                    Size(postRotationSize.height, postRotationSize.width)
                } else {
                    postRotationSize
                }
            // Maps the rectangle of the JPEG as delivered onto the rectangle rotated by
            // jpegTargetRotationDegrees; the same matrix moves the crop rect and extends the
            // sensor-to-buffer transform, so both agree.
            val jpegToSensorTransform = TransformUtils.getRectToRect(
                RectF(
                    0f,
                    0f,
                    postRotationSize.width.toFloat(),
                    postRotationSize.height.toFloat()
                ), RectF(
                    0f, 0f, postRotationSize1.width.toFloat(),
                    postRotationSize1.height.toFloat()
                ),
                jpegTargetRotationDegrees, false
            )
            val mappedRect = RectF(metadata.cropRect)
            jpegToSensorTransform.mapRect(mappedRect)
            mappedRect.sort()
            val outRect = Rect()
            // The mapped float rectangle is rounded to whole pixels, because cropRect is an
            // integer Rect.
            mappedRect.round(outRect)
            // The reported rotation is the one still recorded in EXIF, not the sensor rotation,
            // since the rest has been folded into the crop and the transform.
            rotationDegrees = exifRotationDegrees
            val sensorToBufferTransform: android.graphics.Matrix =
                metadata.sensorToBuffer
            val srcColorSpace =
                android.graphics.Matrix(sensorToBufferTransform)
            srcColorSpace.postConcat(jpegToSensorTransform)
            sensorToBufferTransformMatrix = srcColorSpace
            captureResult = if (image.imageInfo is ImageInfoWrapper) (image.imageInfo as ImageInfoWrapper).captureResult else EmptyCaptureMetadata(15)
            cropRect = outRect
            exifInfo = exifInfo2
            format = image.format
            size = postRotationSize1
        }
        return ProcessedImage(
            image, exifInfo, format, size, cropRect, rotationDegrees,
            sensorToBufferTransformMatrix, captureResult
        )
    }

    /**
     * Only kinds 10 and 13 have fixed names; every other kind falls back to the default
     * Any.toString.
     */
    override fun toString(): String {
        if (kind.toInt() == 10) return "TextFieldLineLimits.SingleLine"
        return if (kind.toInt() == 13) "Arrangement#SpaceEvenly" else super.toString()
    }

    /**
     * Installs a published dump in a fixed order: fetch and parse the manifest, check its
     * signature and fields, check schema and app version, skip if already current, refuse
     * downgrades and oversize dumps, reserve storage, download (resuming if possible), check the
     * gzip digest, inflate, check the plain digest, open and check the database, then rename it
     * into place. Each refusal returns at once through buildErrorResult. The Pair2 holds the
     * outcome and the next ScreenConfig.
     */
    suspend fun installDump(
        config: Config,
        key: String,
        screen: ScreenConfig,
        appVersion: Int,
        now: Long
    ): Pair2 {
        // Names of the partial files; an empty string means the file has not been started yet.
        // Each is assigned just before its file is written, so buildErrorResult only deletes files
        // this run created or resumed.
        var temps = ""
        var workArea = ""

        // Removes the partial files and reports the failed step; the download is kept for a resume when asked.
        fun buildErrorResult(
            step: ScanStep,
            message: String,
            keepDownload: Boolean
        ): Pair2 {
            if (workArea.isNotEmpty()) config.deleteFile(workArea)
            // A download is kept only when the caller asks for it and one was started; in the
            // shown calls only a DOWNLOAD failure asks.
            val keep = keepDownload && temps.isNotEmpty()
            if (temps.isNotEmpty() && !keep) config.deleteFile(temps)
            // Every failure builds the next screen state with the failure count raised by one and
            // the message attached.
            return Pair2(
                DumpFailed(step, message, keep),
                ScreenConfig.next(screen, now, screen.failures + 1, message, 9)
            )
        }

        // Any exception from the fetch is turned into an ErrorResult (the import alias of
        // DumpError), so every failure goes through the one when below.
        val fetched: Any = try {
            val source = screen.source
            withContext(Dispatchers.IO) { config.fetchManifest(key, source) }
        } catch (e: Exception) {
            ErrorResult("the manifest could not be fetched")
        }

        // A missing manifest ends the run as up to date. Any other result that is neither
        // ManifestMissing nor ErrorResult is cast to EncodedPayload.
        val payload = when (fetched) {
            is ManifestMissing -> return Pair2(
                DumpUpToDate(screen.name),
                ScreenConfig.of(0, now, screen.name, screen.source, "")
            )

            is ErrorResult -> return buildErrorResult(
                ScanStep.FETCH_MANIFEST, fetched.reason, false)

            else -> fetched as EncodedPayload
        }
        // parseManifest returns a pair: the manifest or null, and a reason that is used when the
        // manifest is null.
        val checked = DumpManifestVerifier.parseManifest(payload.data)
        var manifest = checked.first as DumpManifest?
        var invalid = checked.second as String?

        if (manifest == null) {
            return buildErrorResult(
                ScanStep.FETCH_MANIFEST, invalid
                    ?: "the manifest was refused",
                false
            )
        }
        var size = manifest.size
        var version = manifest.version
        var gzSize = manifest.gzSize
        val directory = config.directory

        // The signature covers the raw payload bytes and is checked before validateManifest, so
        // field checks only run on signed content.
        if (!DumpManifestVerifier.verifySignature(payload.name,
                manifest.keyId, payload.data)
        ) return buildErrorResult(
            ScanStep.VERIFY_SIGNATURE, "the manifest signature did not verify", false)

        invalid = DumpManifestVerifier.validateManifest(manifest)
        if (invalid != null) return buildErrorResult(ScanStep.VERIFY_SIGNATURE, invalid, false)

        if (manifest.schema != 1) return buildErrorResult(ScanStep.CHECK_VERSION,
            "dump schema is not the one this app reads", false)

        if (manifest.minAppVersion > appVersion) return buildErrorResult(ScanStep.CHECK_VERSION,
            "the published dump needs a newer app", false)

        // Counts as current only when the version equals the one recorded in screen.name and the
        // installed off.sqlite hashes to the signed digest; a same-version file that fails the
        // hash is installed again.
        if (version == screen.name && config.digestOf("off.sqlite",
                size) == manifest.sha256) return Pair2(
            DumpUpToDate(screen.name),
            ScreenConfig.of(0, now, screen.name, payload.type, "")
        )

        // Versions are compared as Strings, character by character, so the manifest version must
        // sort after the recorded one for the install to go on.
        if (version.compareTo(screen.name) < 0) return buildErrorResult(ScanStep.CHECK_VERSION,
            "the published dump is older than the one installed", false)

        // Both the plain and the compressed size must lie between 1 and 3,200,000,000 inclusive;
        // zero or negative sizes are refused as well.
        if (!(size in 1L..3200000000L) || !(gzSize in 1L..3200000000L)) return buildErrorResult(
            ScanStep.CHECK_CAPS,
            "the published dump is over the size cap", false)

        val stage = dumpFileName(manifest)
        // Reserves room for both files at once, with a floor. Example: size 500,000,000 plus
        // gzSize 100,000,000 demands 600,000,000; size 50,000,000 plus 10,000,000 is raised to
        // 167,772,160.
        val demanded = maxOf(size + gzSize, 167772160L)
        val secured =
            try {
                // Any exception here, such as a missing StorageManager or an unknown volume for
                // the directory, counts as not enough space instead of failing the install.
                val storage = (config.context as Context).getSystemService(
                    StorageManager::class.java
                )!!
                val uuid = storage.getUuidForPath(directory)
                if (storage.getAllocatableBytes(uuid) < demanded) {
                    false
                } else {
                    // allocateBytes asks the system to make the demanded bytes available on that
                    // volume before the download starts.
                    storage.allocateBytes(uuid, demanded)
                    true
                }
            } catch (e: Exception) {
                false
            }
        if (!secured) {
            return buildErrorResult(
                ScanStep.CHECK_STORAGE,
                "not enough free space to install the dump: needs $demanded", false
            )
        }

        temps = "tmp-" + stage + ".gz"
        // The size of an existing partial file becomes the resume offset. Example with gzSize
        // 1000: a 400-byte file resumes from 400, a 1000-byte file skips the download, and a
        // 1200-byte file is deleted and the download restarts from 0.
        var offset: Long = File(directory, temps)
            .takeIf { it.isFile }?.length()?.coerceAtLeast(0L) ?: 0L
        if (offset > gzSize) {
            config.deleteFile(temps)
            offset = 0L
        }
        val downloaded: DownloadResult = if (offset == gzSize) DownloadComplete else
                try {
                    // The dump file is looked up next to the manifest: everything in key before
                    // the last '/', then '/', then manifest.file. Example: key "a/b/manifest" and
                    // file "d.gz" give "a/b/d.gz"; a key without '/' gives "/d.gz".
                    val url = key.substringBeforeLast(
                        '/',
                        ""
                    ) + "/" + manifest.file
                    val name = temps
                    val resumeFrom = offset
                    val expected = manifest.gzSize
                    withContext(Dispatchers.IO) {
                        config.download(name, resumeFrom, url, expected)
                    }
                } catch (e: Exception) {
                    DownloadError("the download did not finish")
                }

        // Only a download failure keeps the partial .gz, so the next run can resume from its
        // length.
        if (downloaded is DownloadError) return buildErrorResult(
            ScanStep.DOWNLOAD,
            downloaded.reason, true)

        // The digest is taken over gzSize bytes of the download and compared to the signed
        // compressed digest; a mismatch deletes the download.
        if (config.digestOf(temps,
                gzSize) != manifest.gzSha256
        ) return buildErrorResult(
            ScanStep.CHECK_GZ_SHA,
            "the download did not match its signed compressed digest", false)

        // Set before the inflated file is created, so every later failure removes it through
        // buildErrorResult.
        workArea = "tmp-" + stage + ".sqlite"
        val inflatedFile = File(directory, workArea)
        // Inflates the download, refusing anything beyond the signed plain size.
        val inflated = try {
            var total = 0L
            // Input and output use 8192-byte buffers and copying goes in 65536-byte chunks. The
            // running total is checked after each read, so output is cut off as soon as it would
            // pass the signed size.
            GZIPInputStream(BufferedInputStream(FileInputStream(File(directory, temps)), 8192)).use { input ->
                BufferedOutputStream(FileOutputStream(inflatedFile), 8192).use { output ->
                    val chunk = ByteArray(65536)
                    while (true) {
                        val read = input.read(chunk)
                        if (read <= 0) break
                        total += read.toLong()
                        if (total > size) throw IOException("over cap")
                        output.write(chunk, 0, read)
                    }
                }
            }
            // The output must match the signed size exactly. Example with size 1000: 999 bytes
            // fails here, and 1001 bytes throws "over cap" in the loop; both delete the file.
            val complete = total == size
            if (!complete) inflatedFile.delete()
            complete
        } catch (e: Exception) {
            inflatedFile.delete()
            false
        }
        if (!inflated) {
            return buildErrorResult(
                ScanStep.INFLATE, "the dump did not inflate within its signed size", false)
        }

        // This second digest covers the inflated database itself, apart from the compressed-file
        // check above.
        if (config.digestOf(workArea,
                size) != manifest.sha256
        ) return buildErrorResult(
            ScanStep.CHECK_PLAIN_SHA,
            "the dump did not match its signed digest", false)

        // open yields null when the file cannot be opened or its schema is not the one read here,
        // which becomes the first problem message.
        val db = OffProductDb.open(File(directory, workArea))

        val problem =
            if (db == null) {
                "the dump did not open, or its schema is not the one this app reads"
            } else {
                // use closes the database before the rename below. Checks run in order: SQLite's
                // integrity_check must return "ok" as its first row, then the dump date must be
                // usable, then the row count must be more than 10000.
                db.use {
                    val date = db.dumpDate
                    val rows = db.rowCount
                    val intact = try {
                        db.database.rawQuery("PRAGMA integrity_check", null).use { cursor ->
                            cursor.moveToNext() && cursor.getString(0) == "ok"
                        }
                    } catch (e: Exception) {
                        false
                    }
                    when {
                        !intact ->
                            "the dump failed its integrity check"

                        !DumpSchema.isUsableDate(date) ->
                            "the dump has no usable date"

                        // Example: 10000 rows is refused and 10001 is accepted.
                        rows <= 10000 ->
                            "the dump has implausibly few rows"

                        else -> null
                    }
                }
            }
        if (problem != null) return buildErrorResult(
            ScanStep.OPEN_AND_CHECK, problem, false)

        // The checked file is renamed over off.sqlite; a false return or any exception is reported
        // as a SWAP failure.
        val installed =
            try {
                File(directory, workArea)
                    .renameTo(File(directory, "off.sqlite"))
            } catch (e: Exception) {
                false
            }
        if (!installed) return buildErrorResult(
            ScanStep.SWAP, "the new dump could not be moved into place", false)

        // The inflated file now is off.sqlite and must not be deleted, so workArea no longer names
        // it; the compressed download is deleted because it is no longer needed.
        workArea = ""
        config.deleteFile(temps)

        return Pair2(
            DumpInstalled(version),
            ScreenConfig.of(0, now, version, payload.type, "")
        )

    }

    /**
     * Starts from the display's getRectSize rectangle. Outside multi-window mode, it adds the
     * navigation bar height back on the edge where that makes the rectangle reach the display's
     * real size. In multi-window mode the rectangle is returned as measured.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val display =
            activity.windowManager.defaultDisplay
        display.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            val realSize = Point()
            display.getRealSize(realSize)
            val resources: Resources = activity.resources
            // getIdentifier returns 0 when the resource is not found, which leaves the inset at 0
            // and the rectangle unchanged.
            val id =
                resources.getIdentifier(
                    "navigation_bar_height",
                    "dimen",
                    "android"
                )
            var navBarInset = 0
            if (id > 0) {
                navBarInset = resources.getDimensionPixelSize(id)
            }
            // Example: bottom 2274 plus a 126 bar equals a real height of 2400, so bottom becomes
            // 2400. The bottom edge is tried first; the right edge only when the bottom does not
            // match.
            if (rect.bottom + navBarInset == realSize.y) {
                rect.bottom += navBarInset
            } else if (rect.right + navBarInset == realSize.x) {
                rect.right += navBarInset
            }
        }
        return rect
    }

    /**
     * These three return the same zero values for every kind: no spacing, a zero ratio and the
     * single-point range 0..0.
     */
    override fun getSpacing(): Float {
        return 0.0f
    }

    override fun getRatio(): Rational {
        return Rational.ZERO
    }

    override fun getRange(): Range<Int> {
        val range: Range<Int> =
            Range(0, 0)
        return range
    }

    /**
     * Accepts only subclasses of GeneratedMessageLite. Their default instance is asked through
     * dynamicMethod, and any failure there is wrapped in a RuntimeException that names the class.
     * Other classes get IllegalArgumentException. A null messageType makes isAssignableFrom throw.
     */
    override fun getMessageInfo(messageType: Class<*>?): MessageInfo? {
        if (GeneratedMessageLite::class.java.isAssignableFrom(messageType)) {
            try {
                return GeneratedMessageLite.getDefaultInstance(
                    messageType!!.asSubclass(GeneratedMessageLite::class.java)
                ).dynamicMethod(3, null) as MessageInfo
            } catch (e: Exception) {
                throw RuntimeException("Unable to get message info for " + messageType!!.name, e)
            }
        }
        throw IllegalArgumentException("Unsupported message type: " + messageType!!.name)
    }

    override fun isMessageType(messageType: Class<*>?): Boolean {
        return GeneratedMessageLite::class.java.isAssignableFrom(messageType)
    }

    /**
     * The frame callbacks are empty, and supportsFrame and isEnabled answer false for every
     * request.
     */
    override fun onStart() {
    }

    override fun onFrame(frameTime: FrameData) {
    }

    override fun onEvent(event: Int, frameTime: FrameData, listener: SurfaceListener) {
    }

    override fun supportsFrame(request: FrameRequest): Boolean {
        return false
    }

    override fun isEnabled(): Boolean {
        return false
    }

    /**
     * This overload has no layout direction and always places items in order, with the reverse
     * flag false.
     */
    override fun arrange(
        key: Density,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        LightsStore.place(totalSize, sizes, outPositions, false)
    }

    override fun arrange(
        key: Density,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Ltr places items in order; any other direction passes true so LightsStore.place receives
        // the reversed flag.
        if (layoutDirection === LayoutDirection.Ltr) {
            LightsStore.place(totalSize, sizes, outPositions, false)
        } else {
            LightsStore.place(totalSize, sizes, outPositions, true)
        }
    }

    companion object {
        /**
         * Created on first call of bindCallback with kind 0 and then reused.
         */
        var instance: Converter? = null

        fun parseExportWriters(
            index: Int,
            args: ArrayList<*>
        ): LinkedHashSet<ExportWriter> {
            // The list at index is cast without checking. Names are turned into ExportWriter
            // values in list order, and the LinkedHashSet drops repeats while keeping first-seen
            // order.
            val rawSetList: List<String> = args[index] as List<String>
            val set: LinkedHashSet<ExportWriter> =
                LinkedHashSet()
            for (name in rawSetList) {
                val element: ExportWriter =
                    ExportWriter.valueOf(name)
                set.add(element)
            }
            return set
        }

        /**
         * True only when connected, SDK_INT is from 29 to 32 inclusive, and networkType is 1, 2 or
         * 6. shouldRetry passes its errorType and isNetworkType as these two arguments.
         */
        fun isResumeMode(networkType: Int, isConnected: Boolean): Boolean {
            if (!isConnected) return false
            val sdk = 29 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 33
            if (sdk && (networkType == 1 || networkType == 2 || networkType == 6)) return true
            return false
        }

        fun shouldRetry(
            errorType: Int,
            errorCode: Int,
            extra: Long,
            isConnected: Boolean,
            isNetworkType: Boolean,
            duration: DurationNs?
        ): Boolean {
            val isResumeMode = isResumeMode(errorType, isNetworkType)
            if (isResumeMode) {
                Log.d("CXCP", "shouldRetry: Active resume mode is activated")
            }
            // A duration passed in can only lower the limit. Example: with the default
            // 10000000000, a duration of 5000000000 becomes the limit, while 20000000000 compares
            // as smaller-than and the default stays. An extra above the limit means no retry.
            val defaultLimit: Long = if (!isResumeMode) 10000000000L else 1800000000000L
            val durationValue = duration?.value
            val effectiveLimit =
                if (durationValue != null && DurationNs.compare(defaultLimit, durationValue) != -1) durationValue else defaultLimit
            if (DurationNs.compare(extra, effectiveLimit) > 0) return false
            // Types 2 and 4 to 7 always retry; 0, 8 and 11 retry only with errorCode up to 1; 1
            // also retries on SDK 29 and later; 3 also retries when disconnected; 10 never
            // retries. Unlisted types are logged and refused. A type whose condition fails falls
            // through to the final false.
            when (errorType) {
                0 -> if (errorCode <= 1) return true
                1 -> if (Build.VERSION.SDK_INT >= 29 || errorCode <= 1) return true
                2 -> return true
                3 -> if (!isConnected || errorCode <= 1) return true
                4, 5, 6, 7 -> return true
                8 -> if (errorCode <= 1) return true
                10 -> return false
                11 -> if (errorCode <= 1) return true
                else -> {
                    Log.e("CXCP", "Unexpected CameraError: " + errorType)
                    return false
                }
            }
            return false
        }

        /**
         * Each branch sorts with the Defaults7 constant itself used as the Comparator; sortedWith
         * returns a new list and leaves the input unchanged.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> selectByOrdinal(list: ArrayList<T>, order: Defaults7): List<T> =
            when (order) {
                Defaults7.PRIMARY -> list.sortedWith(Defaults7.PRIMARY as Comparator<in T>)
                Defaults7.NAME -> list.sortedWith(Defaults7.NAME as Comparator<in T>)
                Defaults7.TERTIARY -> list.sortedWith(Defaults7.TERTIARY as Comparator<in T>)
                Defaults7.QUATERNARY -> list.sortedWith(Defaults7.QUATERNARY as Comparator<in T>)
            }

        // Rounds to six decimals (half away from zero), then floors; a small fraction above a whole number steps one lower.
        fun toStableInt(value: Double): Int {
            // Values of magnitude 1e9 or more skip the six-decimal rounding.
            val rounded = if (abs(value) >= 1e9) {
                value
            } else {
                val scaled = value * 1e6
                (if (scaled < 0.0) -floor(-scaled + 0.5) else floor(scaled + 0.5)) / 1e6
            }
            // The 1e-9 nudge stops floor from dropping a value that should be a whole number, such
            // as 2.9999999999996, to 2.
            val i = floor(rounded + 1e-9).toInt()
            val frac = rounded - i
            // Examples: 3.05 gives i 3 and frac 0.05, so the result is 2. For 3.1, frac is just
            // over 0.1, so the result stays 3. Exactly 3.0 has frac 0 and stays 3.
            val expectedRounded =
                if (frac > 1e-9 && frac < 0.099999999) i - 1 else i
            // Negative results are clamped to 0. Very large inputs saturate at the Int range
            // through Double.toInt.
            return max(expectedRounded, 0)
        }

        /**
         * Example: version "v5" with a compressed digest starting "abcdef012345…" gives
         * "v5-abcdef012345". A different compressed file under the same version gets a different
         * stage name, so a partial download is never resumed into the wrong file.
         */
        fun dumpFileName(m: DumpManifest): String = m.version + "-" + m.gzSha256.take(12)

        /**
         * Builds a depth-first list. Rows with no parent, a parent equal to their own id, or a
         * parent id not found in the list become roots. Siblings are sorted by name, ignoring
         * case, and output depth is capped at 1. Example: A, B under A, C under B gives A 0, B 1,
         * C 1. Rows never reached from a root, such as X and Y that name each other as parents,
         * are appended at depth 0 in input order.
         */
        fun buildLocationTree(flat: List<LocationRow>): ArrayList<LocationNode> {
            val capacity = 16.coerceAtLeast(flat.size.mapCapacity())
            val byId: MutableMap<String?, LocationRow> =
                LinkedHashMap(capacity)
            // When ids repeat, the last row wins here, but byId is only used to test whether a
            // parent id exists.
            for (l in flat) byId[l.id] = l
            val comparator: Comparator<LocationRow> =
                compareBy(String.CASE_INSENSITIVE_ORDER) { it: LocationRow -> it.name }
            val idx: MutableMap<String?, ArrayList<LocationRow>> =
                LinkedHashMap()
            for (l in flat) {
                val parent = if (l.parentId.isNullOrEmpty() || l.parentId == l.id ||
                    !byId.containsKey(
                        l.parentId
                    )
                ) {
                    null
                } else {
                    l.parentId
                }
                idx.getOrPut(parent) { ArrayList() }.add(l)
            }
            val sorted: MutableMap<String?, List<LocationRow>> =
                LinkedHashMap(idx.size.mapCapacity())
            for ((k, v) in idx) {
                val list = v.sortedWith(comparator)
                sorted[k] = list
            }
            val out: ArrayList<LocationNode> = ArrayList()
            val visited: MutableSet<String?> =
                LinkedHashSet()
            fun append(parentId: String?, depth: Int) {
                val kids: List<LocationRow> = sorted[parentId] ?: emptyList()
                for (k in kids) {
                    // visited keeps each id to one entry and stops the recursion from looping on
                    // cycles.
                    if (!visited.add(k.id)) continue
                    out.add(LocationNode(k, minOf(depth, 1)))
                    append(k.id, depth + 1)
                }
            }
            append(null, 0)
            for (l in flat) {
                if (visited.add(l.id)) out.add(LocationNode(l, 0))
            }
            return out
        }

        /**
         * Pairs a test that a path is a regular file with name resolution through files.
         */
        fun fileRequestFor(files: FileCleaner): FileLookup =
            FileLookup(
                { file: File -> file.isFile },
                { name: String -> files.resolve(name) }
            )

        fun stringsAt(i: Int, list: List<*>): ArrayList<String> {
            // An index past the end gives an empty result; each element is cast to String, so a
            // non-String item throws ClassCastException.
            val parameters = list.getOrNull(i) as List<String>?
            val iterable = parameters ?: emptyList<String>()
            val result: MutableList<String> = ArrayList(iterable.size)
            for (s in iterable) {
                result.add(s as String)
            }
            return ArrayList(result)
        }

        fun protocolNames(protocols: List<HttpVersion>): ArrayList<String> {
            // HTTP_1_0 is left out; the other versions keep their order and are turned into their
            // value strings.
            val filtered = protocols.filter { it != HttpVersion.HTTP_1_0 }
            val map = filtered.map { it.value }
            return ArrayList(map)
        }

        fun normalizeLocale(s: String?): String? {
            val trimmed = s?.trim()
            // Lowercasing uses Locale.ROOT so the result does not change with the device language;
            // null, empty or blank input gives null. Example: " EN-us " becomes "en-us".
            val result = trimmed?.lowercase(Locale.ROOT)
            if (result != null && result.isNotEmpty()) return result
            return null
        }

        fun encodeProtocols(protocols: List<HttpVersion>): ByteArray {
            // Each name is written as a 4-byte big-endian length (String.length) followed by its
            // UTF-8 text; a six-character name takes 10 bytes.
            val sink = okio.Buffer()
            for (s in protocolNames(protocols)) {
                sink.writeInt(s.length)
                sink.writeUtf8(s)
            }
            return sink.readByteArray()
        }

        fun hasChildWithParent(s: String, list: List<LocationRow>): Boolean {
            // An empty id or an empty list answers false without scanning.
            if (s.isEmpty() || list.isEmpty()) return false
            for (l in list) {
                if (l.parentId == s) return true
            }
            return false
        }

        /**
         * Returns the first entry whose code matches exactly, or null when none does.
         */
        fun findCategory(s: String): CategoryType? = CategoryType.entries.firstOrNull { it.code == s }

        fun createUploader(
            product: Product,
            files: FileCleaner,
            primarySource: PhotoSource2? = null,
            secondarySource: PhotoSource2? = null,
            category: SharedCategory? = null
        ): PhotoCredit {
            // The full image is preferred to the thumbnail, and only a file that exists counts;
            // when neither exists, both the name and the file are null.
            val preferredFileName =
                listOf(product.imageSha256, product.thumbSha256).firstOrNull { files.resolve(it).exists() }
            val file = preferredFileName?.let { files.resolve(it) }
            return PhotoCredit(
                barcode = product.barcode ?: "",
                name = product.name,
                brand = product.brand ?: "",
                size = product.sizeText ?: "",
                preferredFileName = preferredFileName,
                file = file,
                primarySource = primarySource,
                secondarySource = secondarySource,
                credits = if (primarySource != null) emptyMap() else CreditFormatter.creditsFor(
                    product.name,
                    product.brand,
                    product.sizeText
                ),
                category = category
            )
        }

        // The numbers are string resource ids.
        fun resolveLocationLabel(row: LocationRow, list: List<LocationRow>): String? {
            // An empty parentId is treated like a missing one.
            val parentFromRow = row.parentId?.ifEmpty { null }
            val parent =
                if (parentFromRow == null) null else list.firstOrNull { it.id == parentFromRow }
            // A blank name decides the label before any parent logic. With a name, the checks run
            // in order: no parent id, has children, parent not found, parent is itself a root
            // (same label as a root), otherwise a label formatted with the parent's name.
            return when {
                StringUtils.hasText(row.name) ->  when {
                    parentFromRow == null -> Strings.get(2131690161)

                    hasChildWithParent(row.id, list) -> Strings.get(2131690144)

                    parent == null -> Strings.get(2131690151)

                    parent.parentId.isNullOrEmpty() -> Strings.get(2131690161)

                    else -> Strings.format(2131690155, parent.name)
                }

                else -> Strings.get(2131690149)
            }
        }

        /**
         * Synchronized on the companion so concurrent first calls still create only one instance.
         */
        @Synchronized
        fun bindCallback() {
            if (instance == null) {
                instance = Converter(0)
            }
        }

        /**
         * Shared instances, one per kind. The six kind-7 fields are separate objects that behave
         * the same in every shown method.
         */
        val KIND_1: Converter = Converter(1)
        val DISPATCH_0: Dispatcher2 = Dispatcher2(0)
        val DISPATCH_1: Dispatcher2 = Dispatcher2(1)

        val DISPATCH_2: Dispatcher2 = Dispatcher2(2)
        val KIND_3: Converter = Converter(3)
        val KIND_4: Converter = Converter(4)
        val KIND_5: Converter = Converter(5)
        val KIND_6: Converter = Converter(6)
        val KIND_7A: Converter = Converter(7)
        val KIND_7B: Converter = Converter(7)
        val KIND_7C: Converter = Converter(7)
        val KIND_7D: Converter = Converter(7)
        val KIND_7E: Converter = Converter(7)
        val KIND_7F: Converter = Converter(7)
        val KIND_8: Converter = Converter(8)
        val KIND_9: Converter = Converter(9)
        val KIND_10: Converter = Converter(10)
        val KIND_11: Converter = Converter(11)
    }
}
