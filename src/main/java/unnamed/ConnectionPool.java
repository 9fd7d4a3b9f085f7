/*
 * Holds one of three unrelated kinds of state in the same four fields, chosen by constructor:
 * recognizer logging data, a connection pool's keep-alive and cleanup machinery, or a set of mark
 * bits over a descriptor's elements. The image constructor fills the fields that createFrame later
 * casts back and turns into a LogEvent describing latency, image format, byte size and model type.
 * The task-runner constructor makes value the keep-alive duration that pruneAndGetAllocationCount
 * subtracts when it backdates a leaked connection. The descriptor constructor keeps the first 64
 * mark bits in value and the rest in the tertiary array.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.lang.ref.Reference;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;

public final class ConnectionPool implements LogEventSupplier {
    /**
     * Shared empty array used as tertiary when every mark fits in value, so no array is allocated
     * for 64 or fewer elements.
     */
    public static final long[] EMPTY_MARKS = new long[0];
    public long value;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ConnectionPool(ImageAnalysisConfig config, long latency, InputSource inputSource, FrameImage image) {
        this.primary = config;
        this.value = latency;
        this.secondary = inputSource;
        this.tertiary = image;
    }

    public ConnectionPool(TaskRunner taskRunner) {
        TimeUnit.MINUTES.getClass();
        // Keep-alive duration: five minutes in nanoseconds.
        value = 300000000000L;
        primary = taskRunner.newQueue();
        String name = Strings.concat(new StringBuilder(), okhttp3.internal._UtilJvmKt.okHttpName, " ConnectionPool connection closer");
        // The cleanup task gets this pool and a name built from the library's name prefix.
        this.secondary = new PoolCleanupTask(this, name);
        tertiary = new ConcurrentLinkedQueue<>();
    }

    public ConnectionPool(ElementDescriptor descriptor, AbsentElementReader reader) {
        // Throws NullPointerException for a null descriptor before any field is set.
        descriptor.getClass();
        this.primary = descriptor;
        this.secondary = reader;
        int count = descriptor.getElementCount();
        long l = 0L;
        if (count <= 64) {
            // Bits at positions count and above are preset, so only real elements start unmarked;
            // count 3 gives ...11111000. A Java long shift by 64 would shift by 0, so exactly 64
            // elements use an explicit 0.
            value = count != 64 ? -1L << count : l;
            this.tertiary = EMPTY_MARKS;
            return;
        }
        value = 0L;
        // The array covers the words after the first; count 100 gives 99 >>> 6 = 1 word, 128 gives
        // 1, 129 gives 2.
        int i = count - 1 >>> 6;
        long[] marks = new long[i];
        // When count is not a multiple of 64 the last word has unused high bits; Java shifts a
        // long by count mod 64, so count 100 presets bits 36 and up.
        if ((count & 0x3f) != 0) {
            i--;
            marks[i] = -1L << count;
        }
        this.tertiary = marks;
    }

    /**
     * Drops call references whose referents were collected, logging each as a leaked connection
     * with the stack trace held by its CallReference, and returns how many live references remain.
     */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        TimeZone utc = okhttp3.internal._UtilJvmKt.UTC;
        ArrayList calls = connection.calls;
        int i = 0;
        while (i < calls.size()) {
            Reference reference = (Reference) calls.get(i);
            if (reference.get() != null) {
                // The index advances only past live entries; after a removal the next element
                // shifts into position i.
                i++;
                continue;
            }
            CallReference callReference = (CallReference) reference;
            String message = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
            okhttp3.internal.platform.Platform platform = okhttp3.internal.platform.Platform.Companion.get();
            platform.logCloseableLeak(message, callReference.callStackTrace);
            calls.remove(i);
            if (calls.isEmpty()) {
                // Once the last reference has leaked, the idle time is backdated by the keep-alive
                // duration and 0 is returned at once.
                connection.idleAtNs = now - this.value;
                return 0;
            }
        }
        return calls.size();
    }

    @Override
    public LogEvent createFrame() {
        ImageAnalysisConfig config = (ImageAnalysisConfig) this.primary;
        long latency = this.value;
        InputSource inputSource = (InputSource) this.secondary;
        FrameImage image = (FrameImage) this.tertiary;
        RecognizerEventBuilder eventBuilder = new RecognizerEventBuilder((byte) 19, false);
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        // Masking clears the sign bit so the reported latency is never negative.
        optionsBuilder.latencyMs = latency & 0x7fffffffffffffffL;
        optionsBuilder.inputSource = inputSource;
        optionsBuilder.analysisOptions = ImageAnalysisConfig.defaultOptions;
        optionsBuilder.secondaryFlag = optionsBuilder.primaryFlag = Boolean.TRUE;
        eventBuilder.options = new RecognizerOptions(optionsBuilder);
        int format = image.format;
        int allocationByteCount;
        // Bitmaps report their allocation size, formats 17 and 842094169 their buffer limit, 35
        // the first plane's limit times 3/2 (307200 gives 460800), and every other format 0.
        if (format == -1) {
            Bitmap bitmap = image.bitmap;
            Checks.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else if (format != 17 && format != 842094169) {
            if (format != 35) {
                allocationByteCount = 0;
            } else {
                Image.Plane[] planes = image.getPlanes();
                Checks.checkNotNull(planes);
                allocationByteCount = planes[0].getBuffer().limit() * 3 / 2;
            }
        } else {
            Buffer buffer = image.buffer;
            Checks.checkNotNull(buffer);
            allocationByteCount = buffer.limit();
        }
        ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder((byte) 22, false);
        // Format 16 maps to NV16 here even though its size above is 0.
        imageInfoBuilder.format = format != -1
                ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? ImageFormatType.UNKNOWN_FORMAT : ImageFormatType.NV21 : ImageFormatType.NV16 : ImageFormatType.YV12
                : ImageFormatType.YUV_420_888 : ImageFormatType.BITMAP;
        imageInfoBuilder.size = allocationByteCount & 0x7fffffff;
        eventBuilder.imageInfo = new RecognizerImageInfo(imageInfoBuilder);
        LanguageInfoBuilder languageInfoBuilder = new LanguageInfoBuilder((byte) 18);
        ModelOptions modelOptions = config.modelOptions;
        // The script is always LATIN; modelOptions only decides the model type below.
        languageInfoBuilder.script = TextScript.LATIN;
        eventBuilder.languageInfo = new LanguageInfo(languageInfoBuilder);
        RecognizerEvent recognizerEvent = new RecognizerEvent(eventBuilder.options, eventBuilder.imageInfo, eventBuilder.languageInfo);
        LogEventBuilder logEventBuilder = new LogEventBuilder((byte) 8);
        logEventBuilder.modelType = modelOptions.isThickModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        logEventBuilder.recognizerEvent = recognizerEvent;
        return new LogEvent(logEventBuilder, 0);
    }
}
