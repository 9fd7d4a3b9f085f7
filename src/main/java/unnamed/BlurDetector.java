/*
 * Scores grayscale frames by the variance of their Laplacian and posts byte arrays to a remote
 * service. decodeBlock copies a frame into a pooled buffer and queues it on a one-thread worker.
 * analyze computes the score and feeds it, under lock, to a HitTracker; when that answers with a
 * SendBatch, the batch is returned and the other buffers are recycled. upload posts each array as
 * a JPEG body to the configured URL, with one deadline shared by all requests. Buffers circulate
 * through bufferPool, and close stops both executors and cancels the request in flight.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BlurDetector implements ImageProcessor {
    public static final ContentType JPEG_TYPE;
    /**
     * A response with one of these status codes becomes a null entry in upload's results instead
     * of an error.
     */
    public static final Set RETRYABLE_CODES = ArrayUtils.setOf(new Integer[]{400, 502, 504});
    public static final ProbeResult EMPTY_RESULT;
    public static final JsonCodec DEFAULT_LAZY;
    public volatile StatusHolder status;
    /**
     * config.first builds the upload URL, and config.second is sent as the X-Api-Key header.
     */
    public final NamePair config;
    public final boolean enabled;
    public final TimeSource systemClock;
    public final HttpClient httpClient;
    public final ExecutorService uploadExecutor;
    public final AtomicBoolean hasReported;
    public final Object lock;
    public final AtomicBoolean closed;
    public final HitTracker windowPolicy;
    /**
     * Pool of reusable frame buffers. It starts with 12 empty arrays, so decodeBlock enlarges each
     * one to the frame size on first use. When the pool is empty, decodeBlock drops the frame.
     */
    public final ArrayBlockingQueue bufferPool;
    /**
     * Recent samples waiting for a batch decision. analyze caps the list at 6 and edits it only
     * while holding lock.
     */
    public final EntryList windowQueue;
    public long nextId;
    /**
     * upload sets this before each request so that close can cancel the request from another
     * thread.
     */
    public volatile HttpCall currentCall;
    public final HandlerPostRef uiPoster;
    public final Executor workers;

    static {
        Object typePattern = ContentType.TYPE_PATTERN;
        JPEG_TYPE = MediaTypes.parse("image/jpeg");
        EMPTY_RESULT = new ProbeResult("");
        DEFAULT_LAZY = Lazy2.create(new LocationQueryDispatcher((byte) 17));
    }

    public BlurDetector(NamePair jsonBuilder) {
        HttpClientBuilder baseConfigurer = HttpClients.INSTANCE.getClient().newBuilder();
        baseConfigurer.setCallTimeout(1500L, TimeUnit.MILLISECONDS);
        HttpClient baseClient = new HttpClient(baseConfigurer);
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        HandlerPostRef poster = new HandlerPostRef(1, handler, Handler.class, "post", "post(Ljava/lang/Runnable;)Z", 8, (byte) 3);
        SystemTimeSource timeSource = SystemTimeSource.INSTANCE;
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        threadFactory.getClass();
        jsonBuilder.getClass();
        this.config = jsonBuilder;
        this.uiPoster = poster;
        this.systemClock = timeSource;
        HttpClientBuilder httpClientConfigurer = baseClient.newBuilder();
        httpClientConfigurer.followSslRedirects = false;
        httpClientConfigurer.flag = false;
        this.httpClient = new HttpClient(httpClientConfigurer);
        this.enabled = true;
        this.windowPolicy = new HitTracker();
        this.lock = new Object();
        this.windowQueue = new EntryList();
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(12);
        for (int i = 0; i < 12; i++) {
            arrayBlockingQueue.add(new byte[0]);
        }
        this.bufferPool = arrayBlockingQueue;
        ArrayBlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<>(1);
        RejectionPolicy rejectionPolicy = new RejectionPolicy(this, (byte) 0);
        // One worker thread, with room for one queued frame. A further frame that arrives while
        // both places are taken goes to RejectionPolicy. If execute throws, decodeBlock returns
        // the buffer to the pool.
        this.workers = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, workQueue, threadFactory, rejectionPolicy);
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        newSingleThreadExecutor.getClass();
        this.uploadExecutor = newSingleThreadExecutor;
        this.hasReported = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        // The flag is raised first. decodeBlock then stops taking frames and upload refuses to
        // start another request, even before the executors are shut down.
        this.closed.set(true);
        Executor executor = workers;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            service.shutdownNow();
        }
        uploadExecutor.shutdownNow();
        // A request already started is cancelled. A call stored after this read sees the flag and
        // is refused by upload's closed check.
        HttpCall call = this.currentCall;
        if (call != null) {
            call.cancel();
        }
    }

    public final List analyze(FrameTask task) {
        GrayFrame frame = task.frame;
        byte[] pixels = frame.data;
        int width = frame.width;
        int height = frame.height;
        double variance;
        // Variance of the Laplacian over the interior pixels, updated in a single running pass
        if (width >= 3 && height >= 3) {
            int lastRow = height - 1;
            int count = 0;
            double sumSquares = 0.0;
            double mean = 0.0;
            for (int y = 1; y < lastRow; y++) {
                int lastColumn = width - 1;
                int x = 1;
                while (x < lastColumn) {
                    // Four-neighbour Laplacian: up + down + left + right − 4 × centre. A flat
                    // patch gives 0, and a single pixel of 10 on a field of 0 gives −40.
                    int center = Pixels.valueAt(width, x, y, pixels) * -4;
                    int withUp = Pixels.valueAt(width, x, y - 1, pixels) + center;
                    int withDown = Pixels.valueAt(width, x, y + 1, pixels) + withUp;
                    int withLeft = Pixels.valueAt(width, x - 1, y, pixels) + withDown;
                    // x is advanced before the right neighbour is read. So valueAt(x) on the next
                    // line reads pixel x+1, and the loop moves on by exactly one column.
                    x++;
                    double laplacian = Pixels.valueAt(width, x, y, pixels) + withLeft;
                    count++;
                    // Welford's update keeps the mean and the sum of squared deviations in one
                    // pass. For example, values 0 and 4 give mean 2 and sumSquares 8, so the
                    // variance is 4.
                    double delta = laplacian - mean;
                    mean += delta / count;
                    sumSquares += (laplacian - mean) * delta;
                }
            }
            if (count != 0) {
                variance = sumSquares / count;
            } else {
                variance = 0.0;
            }
        } else {
            // A frame narrower or shorter than 3 pixels has no interior pixels and scores 0.
            variance = 0.0;
        }
        // Assigning the sample id, updating the tracker and editing the queue all happen under
        // lock, so concurrent calls see a consistent window.
        synchronized (lock) {
            HitSample sample = new HitSample(nextId++, task.tag, variance, task.frame, task.callback);
            SendAction decision = windowPolicy.recordSample(sample);
            // Queued samples that the SelectorLambda matches against the new sample are dropped
            // before the new sample is appended.
            ListUtils.removeMatching(this.windowQueue, new SelectorLambda(sample, this, (byte) 27));
            this.windowQueue.addLast(sample);
            while (true) {
                int queued = this.windowQueue.size;
                windowPolicy.getClass();
                // Samples beyond 6 are evicted from the front, oldest first, and their buffers go
                // back to the pool.
                if (queued <= 6) {
                    break;
                }
                recycle(((HitSample) this.windowQueue.removeFirst()).frame.data);
            }
            // Without a SendBatch nothing leaves the window, and null is returned.
            if (!(decision instanceof SendBatch)) {
                return null;
            }
            AbstractList queue = this.windowQueue;
            ArrayList unselected = new ArrayList<>();
            candidates: for (Object element : queue) {
                HitSample candidate = (HitSample) element;
                List selected = ((SendBatch) decision).batch;
                if (!selected.isEmpty()) {
                    Iterator iterator = selected.iterator();
                    while (iterator.hasNext()) {
                        // Membership in the batch is tested by reference, so only the exact queued
                        // sample objects count as selected.
                        if ((HitSample) iterator.next() == candidate) {
                            continue candidates;
                        }
                    }
                }
                unselected.add(element);
            }
            int size = unselected.size();
            int i = 0;
            while (i < size) {
                Object element = unselected.get(i);
                i++;
                // Samples that were not chosen give their buffers back. Buffers of the returned
                // batch stay with the caller.
                recycle(((HitSample) element).frame.data);
            }
            // After each batch the window starts again empty, and hasReported stays true from then
            // on.
            this.windowQueue.clear();
            hasReported.set(true);
            return ((SendBatch) decision).batch;
        }
    }

    public final ArrayList upload(ArrayList frames) throws IOException {
        // If config.first gives no usable URL, no request is made and "unusable URL" is raised.
        ParsedUrl url = ApiResponseParser.buildUrl(config.first, "");
        if (url != null) {
            long timeoutMillis = this.httpClient.callTimeoutMillis;
            long nanoTime = System.nanoTime();
            // One deadline covers the whole list. With a 1500 ms timeout, if the first request
            // takes 1200 ms the second gets about 300 ms. Once no time is left,
            // InterruptedIOException("timeout") is thrown.
            long deadline = TimeUnit.MILLISECONDS.toNanos(timeoutMillis) + nanoTime;
            ArrayList results = new ArrayList<>(CollectionUtils.sizeOrDefault(frames, 10));
            int size = frames.size();
            int i = 0;
            while (i < size) {
                Object element = frames.get(i);
                i++;
                byte[] jpeg = (byte[]) element;
                RequestBuilder requestBuilder = new RequestBuilder((byte) 10);
                requestBuilder.url = url;
                requestBuilder.header("X-Api-Key", config.second);
                int offset = BodyConstants.DEFAULT_OFFSET;
                requestBuilder.method("POST", RequestBodies.create(jpeg, JPEG_TYPE));
                HttpRequest request = new HttpRequest(requestBuilder);
                HttpClient client = this.httpClient;
                client.getClass();
                HttpCall call = new HttpCall(client, request);
                // A call timeout of zero means no deadline is applied to any request.
                if (timeoutMillis > 0L) {
                    long remainingMillis = (deadline - System.nanoTime()) / 1000000L;
                    if (remainingMillis <= 0L) {
                        throw new InterruptedIOException("timeout");
                    }
                    call.timeout.setTimeoutMillis(remainingMillis);
                }
                // currentCall is stored before the closed check. Either close sees this call and
                // cancels it, or this check sees the flag.
                currentCall = call;
                if (closed.get()) {
                    Preconditions4.raise("closed");
                    return null;
                }
                HttpResponse response = call.execute();
                List parsed;
                try {
                    // Codes in RETRYABLE_CODES record null for this frame. Any other code that is
                    // not a success throws HttpStatusException.
                    if (RETRYABLE_CODES.contains(response.code)) {
                        parsed = null;
                    } else {
                        if (!response.successful) {
                            throw new HttpStatusException(response.code, "");
                        }
                        // A reply longer than 262144 bytes is rejected before it is read.
                        // peekBody's limit is one byte above that, and only the first parsed
                        // result list is kept.
                        if (response.body.contentLength() > 262144L) {
                            throw new IOException("oversize reply");
                        }
                        parsed = (List) ApiResponseParser.parseResults(response.peekBody(262145L).string()).get(0);
                    }
                } catch (Throwable e) {
                    // On every failure path the response is closed before the exception
                    // propagates; on success it is closed below.
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(response, e);
                    }
                }
                response.close();
                // Results line up one to one with the input frames, in the same order.
                results.add(parsed);
            }
            return results;
        }
        Preconditions4.raise("unusable URL");
        return null;
    }

    public final void recycle(byte[] buffer) {
        // ArrayBlockingQueue.offer drops the buffer without error when the pool already holds 12.
        bufferPool.offer(buffer);
    }

    @Override
    public void decodeBlock(byte[] data, byte[] fallbackData, int width, int height, ImageFormat imageFormat, int rotation, int tag, byte[] extraPlane, byte[] extraPlane2, int rowStride, int pixelStride, Function2 composableContent3) {
        // selectBytes picks data or fallbackData for the remote model format. If nothing is
        // selected, or the detector is closed, the frame is skipped.
        byte[] selected = AbstractValueDecoder.selectBytes(data, fallbackData, imageFormat, ModelFormat.REMOTE);
        if (selected != null && !this.closed.get()) {
            byte[] buffer = (byte[]) this.bufferPool.poll();
            if (buffer != null) {
                // Only width*height bytes are copied. For example, 640×480 needs 307200 bytes, and
                // a pooled buffer smaller than that is replaced by a new array of that size.
                int length = width * height;
                if (buffer.length < length) {
                    buffer = new byte[length];
                }
                ArrayUtils.copyInto(0, 0, length, selected, buffer);
                Object outcome;
                try {
                    workers.execute(new FrameTask(this, new GrayFrame(buffer, width, height), tag, composableContent3));
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    // A failed or rejected execute is caught so that the buffer can be returned to
                    // the pool instead of being lost.
                    outcome = new kotlin.Result.Failure(th);
                }
                if (Result2.exceptionOrNull(outcome) != null) {
                    recycle(buffer);
                }
            }
        }
        // The callback is invoked with an empty list and the tag on every path, including skipped
        // frames. FrameTask also receives the same callback.
        composableContent3.invoke(EmptyList.INSTANCE, tag);
    }

    @Override
    public int getBlockSize() {
        // The constructor sets enabled to true, so this reports 1.
        return this.enabled ? 1 : 0;
    }

    /** The frames go to the remote recogniser (CompositeTransformer tags it "remote"; FrameProcessor2 hands it chroma). */
    @Override
    public boolean isRemote() {
        return true;
    }
}
