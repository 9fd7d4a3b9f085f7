/*
 * Packs many small callbacks into one Runnable. The constructor stores a target, an argument and a
 * kind byte. run() switches on kind, casts both objects to the types that case expects, and
 * performs one action. The cases cover camera registry cleanup, pipeline shutdown, GL surface
 * setup for single- and dual-input processors, surface termination checks, job completion, and a
 * small socket server: case 22 accepts connections and schedules each as a kind 23 task. Callers
 * must pair each kind with matching object types, or run() throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;


import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PipelineTask implements Runnable {
    // Selects which action run() performs with the two stored objects.
    public final byte kind;
    /**
     * First object, cast per case: the list iterated in case 12, or the Surface released in case
     * 26.
     */
    public final Object target;
    /**
     * Second object, cast per case. Case 20 accepts null here, and case 24 accepts a null target.
     */
    public final Object argument;

    /**
     * Arguments arrive as target, argument, then kind. For example, new PipelineTask(worker,
     * socket, (byte) 23) in case 22 later serves that socket.
     */
    public PipelineTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SparseArrayDispatcher.dispatch((SparseArrayOwner) this.target, (LongSparseArray) this.argument);
                return;
            case 1: {
                DeliveryItem item = (DeliveryItem) this.target;
                ((DeliveryTarget) this.argument).deliver(item);
                return;
            }
            case 2: {
                CaptureCallbackForwarder adapter = (CaptureCallbackForwarder) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                // Tells the wrapped capture callback the sequence was aborted, passing -1 as the
                // sequence id.
                adapter.callback.onCaptureSequenceAborted(session, -1);
                return;
            }
            case 3: {
                CameraRegistryHolder holder = (CameraRegistryHolder) this.target;
                Set set = (Set) this.argument;
                CameraRegistry registry = holder.registry;
                // Must run on the main thread; the check comes before the registry lock is taken.
                Threads.checkMainThread();
                synchronized (registry.lock) {
                    // For each identifier in the set, removes every key whose id string equals its
                    // id, so keys match by id alone rather than by full equality.
                    for (CameraIdentifier cameraIdentifier : (Set<CameraIdentifier>) set) {
                        // Matching keys are collected first and removed afterwards, because
                        // removing from the HashMap while iterating its key set would throw
                        // ConcurrentModificationException. With keys whose ids are 0, 0 and 1 and
                        // an input id of 0, two keys are removed.
                        ArrayList arrayList = new ArrayList();
                        for (Object next : ((HashMap) registry.entries).keySet()) {
                            Object obj = next;
                            if (((CameraIdentifier) obj).id.equals(cameraIdentifier.id)) {
                                arrayList.add(next);
                            }
                        }
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object removed = arrayList.get(index);
                            index++;
                            ((HashMap) registry.entries).remove((CameraIdentifier) removed);
                        }
                    }
                }
                return;
            }
            case 4: {
                CameraAdapter cameraAdapter = (CameraAdapter) this.target;
                ViewListener viewListener = (ViewListener) this.argument;
                cameraAdapter.getCamera().getControl().setViewListener(viewListener);
                return;
            }
            case 5: {
                CameraCore cameraCore = (CameraCoreImpl) this.target;
                ControlRequest controlRequest = (ControlRequest) this.argument;
                cameraCore.getControl().submitRequest(controlRequest);
                return;
            }
            case 6: {
                CameraRegistry tracker = (CameraRegistry) this.target;
                Object removedAdapter = this.argument;
                // Removes one adapter from the closing set under the lock. When that empties the
                // set, it completes the deinit callback with null and clears the callback and the
                // shutdown future.
                synchronized (tracker.lock) {
                    tracker.closing.remove(removedAdapter);
                    if (tracker.closing.isEmpty()) {
                        tracker.deinitCallback.complete(null);
                        tracker.deinitCallback = null;
                        tracker.shutdownFuture = null;
                    }
                }
                return;
            }
            case 7:
                ((ResultConsumer) this.target).accept((CameraStateEvent) this.argument);
                return;
            // Tears down a pipeline host. getAndSet(true) on the closed flag lets only the first
            // run reset presence state, stop camera ID collection and release the session. The
            // thread shutdown and callback completion below run on every call.
            case 8: {
                PipelineHost host = (PipelineHost) this.target;
                CameraCallback cameraCallback = (CameraCallback) this.argument;
                PipelineLinks nodeLinkHolder = host.links;
                if (!((AtomicBoolean) nodeLinkHolder.closed).getAndSet(true)) {
                    PresenceState presenceState = (PresenceState) nodeLinkHolder.presenceState;
                    // Presence is disabled first, then its current value, resolved flag and
                    // pending ids are reset under its own lock.
                    presenceState.enabled = false;
                    synchronized (presenceState.lock) {
                        presenceState.current = null;
                        presenceState.resolved = false;
                        presenceState.pendingIds.clear();
                    }
                    CameraIdFlowSource cameraSource = (CameraIdFlowSource) nodeLinkHolder.cameraSource;
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet lets only one caller stop the collection. That caller cancels
                    // the job if one exists and clears the reference.
                    if (cameraSource.collecting.compareAndSet(true, false)) {
                        CollectionJob collectJob = cameraSource.collectJob;
                        if (collectJob != null) {
                            collectJob.cancel(null);
                        }
                        cameraSource.collectJob = null;
                    }
                    // Touches the session manager only if the lazy value was already created, so
                    // teardown never constructs it.
                    if (((LazyValue) nodeLinkHolder.sessionLazy).isInitialized()) {
                        CameraSessionManager manager = (CameraSessionManager) ((LazyValue) nodeLinkHolder.sessionLazy).getValue();
                        synchronized (manager.lock) {
                            // A second release is a failed check. The handle is closed and the
                            // released flag is set inside the same lock.
                            if (manager.released) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((SessionHandle) manager.context.sessionRef.get()).close();
                            manager.released = true;
                        }
                    }
                }
                // Runs only when the host owns a thread. A SynchronizedScheduler executor is shut
                // down under its lock unless it already is, then the thread is told to quit.
                if (host.thread != null) {
                    Executor executor = host.executor;
                    if (executor instanceof SynchronizedScheduler) {
                        SynchronizedScheduler scheduler = (SynchronizedScheduler) executor;
                        synchronized (scheduler.lock) {
                            if (!scheduler.executor.isShutdown()) {
                                scheduler.executor.shutdown();
                            }
                        }
                    }
                    host.thread.quit();
                }
                // Completes with null whether or not this call did the teardown.
                cameraCallback.complete(null);
                return;
            }
            case 9: {
                WorkManagerProvider workManagerProvider = (WorkManagerProvider) this.target;
                WorkIdHandler.handle(workManagerProvider, ((UUID) this.argument).toString());
                return;
            }
            case 10:
                ((UpdateTarget) this.target).apply((Update) this.argument);
                return;
            case 11: {
                QueuedWorker worker = (QueuedWorker) this.target;
                TaskInput input = (TaskInput) this.argument;
                // Wraps the input and its worker in a QueuedTask and posts it on the worker's
                // queue.
                worker.queue.post(new QueuedTask(input, worker));
                return;
            }
            case 12:
                // Tests each entry's check against the context value. A match yields a
                // MatchedResult carrying the check's code; a miss yields the shared
                // UnmatchedResult. The result goes to that entry's sink.
                for (CheckEntry entry : (List<CheckEntry>) this.target) {
                    CheckContext checkContext = (CheckContext) this.argument;
                    CheckResult result = !entry.check.matches(checkContext.value) ? UnmatchedResult.INSTANCE : new MatchedResult(entry.check.code());
                    CheckResultSink sink = entry.sink;
                    // getClass() makes a null sink throw NullPointerException before offer.
                    sink.getClass();
                    sink.offer(result);
                }
                return;
            case 13: {
                SurfaceProcessor processor = (SurfaceProcessor) this.target;
                OutputRequest request = (OutputRequest) this.argument;
                // Gets an output surface from the request, with a kind 1 PipelineCallback run on
                // the processor's executor. The surface is registered with the renderer and kept
                // per request in outputSurfaces.
                Surface surface = request.obtainSurface(processor.executor, new PipelineCallback(processor, request, (byte) 1));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(request, surface);
                return;
            }
            case 14:
                ((SurfaceProcessor) this.target).pendingRequests.add((QueuedRequest) this.argument);
                return;
            case 15: {
                SurfaceProcessor processor = (SurfaceProcessor) this.target;
                Releasable releasable = (Releasable) this.argument;
                // Counts the new input. The renderer must be initialized and this must run on its
                // GL thread before a SurfaceTexture is made on the renderer's texture id.
                processor.inputCount++;
                GlRenderer renderer = processor.renderer;
                RendererChecks.checkInitialized(renderer.initialized, true);
                RendererChecks.checkGlThread(renderer.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureId);
                Size size = releasable.size;
                // The buffer takes the input's size: a 1920x1080 input gives a 1920x1080 buffer.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                ProcessorExecutor executor = processor.executor;
                // The input's callback and the surface hand-off both run on the processor's
                // executor. The release callback gets the texture and surface created here.
                releasable.setCallback(executor, new PipelineConsumer(processor, releasable, (byte) 1));
                releasable.provideSurface(surface, executor, new SurfaceReleaseCallback(processor, releasable, surfaceTexture, surface));
                // Frame-available events go to the processor on its handler. The listener is set
                // only after the surface has been provided.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.handler);
                return;
            }
            case 16: {
                DeferrableSurface trackedSurface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.argument;
                try {
                    // Blocks until the surface's termination future finishes. On success it logs
                    // the decremented use count and the current surface count.
                    trackedSurface.mTerminationFuture.get();
                    trackedSurface.logCounts("Surface terminated", DeferrableSurface.useCounter.decrementAndGet(), DeferrableSurface.surfaceCounter.get());
                    return;
                } catch (Exception e) {
                    // Any exception from the future, including interruption, is logged with the
                    // stack trace text passed as the argument. It is then rethrown as
                    // IllegalArgumentException with the closed flag and use count read under the
                    // surface lock. Both paths leave the case, so nothing falls through to case
                    // 17.
                    Logging.error("DeferrableSurface", "Unexpected surface termination for " + trackedSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (trackedSurface.mLock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{trackedSurface, trackedSurface.closed, trackedSurface.useCount}), e);
                    }
                }
            }
            case 17: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) this.target;
                Releasable releasable = (Releasable) this.argument;
                processor.inputCount++;
                DualGlRenderer renderer = processor.renderer;
                boolean isPrimary = releasable.isPrimary;
                Size size = releasable.size;
                RendererChecks.checkInitialized(renderer.initialized, true);
                RendererChecks.checkGlThread(renderer.glThread);
                // Like case 15, but the input's isPrimary flag chooses the primary or secondary
                // texture id, and the new texture is stored in the matching field.
                SurfaceTexture surfaceTexture = new SurfaceTexture(isPrimary ? renderer.primaryTextureId : renderer.secondaryTextureId);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                releasable.provideSurface(surface, processor.executor, new DualSurfaceReleaseCallback(processor, surfaceTexture, surface));
                // Only the secondary texture gets the frame-available listener; a primary input
                // returns before it is set.
                if (isPrimary) {
                    processor.primaryTexture = surfaceTexture;
                    return;
                }
                processor.secondaryTexture = surfaceTexture;
                surfaceTexture.setOnFrameAvailableListener(processor, processor.handler);
                return;
            }
            case 18: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) this.target;
                OutputRequest request = (OutputRequest) this.argument;
                // Same as case 13, but for the dual processor and with a kind 2 callback.
                Surface surface = request.obtainSurface(processor.executor, new PipelineCallback(processor, request, (byte) 2));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(request, surface);
                return;
            }
            case 19:
                ((PipelineEventHandler) this.target).onEvent((PipelineEvent) this.argument);
                return;
            case 20: {
                StoppableTask first = (StoppableTask) this.target;
                StoppableTask second = (StoppableTask) this.argument;
                // The first task is always stopped; the second is stopped only when non-null.
                first.stop();
                if (second != null) {
                    second.stop();
                    return;
                }
                return;
            }
            case 21: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int ignored = JobInfoSchedulerService.X;
                // Marks the job finished without asking for a reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            }
            case 22: {
                ReminderWorker reminderWorker = (ReminderWorker) this.target;
                ServerSocket serverSocket = (ServerSocket) this.argument;
                // Accept loop that runs while the worker's running flag is set. Each accepted
                // socket goes to the pool as a kind 23 task.
                while (reminderWorker.running) {
                    Socket accept;
                    try {
                        accept = serverSocket.accept();
                    } catch (Throwable acceptError) {
                        // After an accept failure, the loop ends quietly if the worker stopped or
                        // switched to another server. Otherwise it logs, stops for good if this
                        // socket is closed, and retries after a 250 ms pause.
                        if (!reminderWorker.running || reminderWorker.server != serverSocket) {
                            return;
                        }
                        reminderWorker.logger.warn("hub: accept failed");
                        if (serverSocket.isClosed()) {
                            reminderWorker.running = false;
                            return;
                        }
                        try {
                            Thread.sleep(250);
                        } catch (Throwable sleepError) {
                        }
                        // An interrupted pause is ignored; the loop goes back to the running
                        // check.
                        continue;
                    }
                    try {
                        ThreadPoolExecutor threadPoolExecutor = reminderWorker.pool;
                        // With no pool, the connection is closed at once instead of served.
                        if (threadPoolExecutor != null) {
                            threadPoolExecutor.execute(new PipelineTask(reminderWorker, accept, (byte) 23));
                        } else {
                            accept.close();
                        }
                    } catch (Throwable scheduleError) {
                        // If scheduling fails, for example because the pool rejects the task, the
                        // socket is closed and any close error is ignored.
                        reminderWorker.logger.warn("hub: could not schedule a connection");
                        try {
                            accept.close();
                        } catch (Throwable closeError) {
                        }
                    }
                }
                // Reached once running becomes false.
                return;
            }
            case 23: {
                ReminderWorker reminderWorker = (ReminderWorker) this.target;
                Socket socket = (Socket) this.argument;
                // getClass() fails fast on a null socket.
                socket.getClass();
                HubLogger logger = reminderWorker.logger;
                try {
                    // Each blocking read times out after 15000 ms, so a stalled client holds a
                    // pool thread for at most that long per read.
                    socket.setSoTimeout(15000);
                    HubResponse response = null;
                    try {
                        Set allowedMethods = HttpRequestParser.allowedMethods;
                        InputStream inputStream = socket.getInputStream();
                        inputStream.getClass();
                        RequestParseResult parseResult = HttpRequestParser.parseRequest(inputStream);
                        // Maps a parse failure to 0 and a success to 1. Any other result maps to
                        // 65534, which throws NoWhenBranchMatchedException and is answered by the
                        // catch below as a 500.
                        char resultKind = parseResult instanceof RequestParseFailure ? 0 : parseResult instanceof RequestParseSuccess ? (char) 1 : 65534;
                        if (resultKind != 0) {
                            if (resultKind == 1) {
                                // A parsed request is answered by the worker's handler.
                                response = reminderWorker.handle(((RequestParseSuccess) parseResult).request);
                            } else {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            // A parse failure becomes a JSON ApiError body carrying its message,
                            // sent with its own status and encoded with the shared charset.
                            short status = ((RequestParseFailure) parseResult).status;
                            String message = ((RequestParseFailure) parseResult).message;
                            JsonFormat json = JsonSupport.json;
                            ApiError errorBody = new ApiError(message);
                            kotlinx.serialization.modules.SerializersModule serializersModule = json.json.getSerializersModule();
                            byte[] bytes = json.encodeToString(ApiError.Companion.serializer(), errorBody).getBytes(CharsetHolder.charset);
                            response = new HubResponse(status, bytes);
                        }
                    } catch (Throwable requestError) {
                        // Any error while parsing or handling, including one thrown by the
                        // handler, is answered with status 500 and an "internal error" body.
                        logger.warn("hub: a request failed");
                        JsonFormat json = JsonSupport.json;
                        ApiError errorBody = new ApiError("internal error");
                        kotlinx.serialization.modules.SerializersModule serializersModule = json.json.getSerializersModule();
                        byte[] bytes = json.encodeToString(ApiError.Companion.serializer(), errorBody).getBytes(CharsetHolder.charset);
                        response = new HubResponse(500, bytes);
                    }
                    OutputStream outputStream = socket.getOutputStream();
                    outputStream.getClass();
                    // By this point response was set by one of the branches above.
                    reminderWorker.writeResponse(outputStream, response);
                } catch (Throwable connectionError) {
                    // Errors from the timeout, the streams or the write are only logged. If
                    // logging itself throws, the socket is closed and that error is rethrown, so
                    // the close below is skipped.
                    try {
                        logger.warn("hub: a connection failed");
                    } catch (Throwable logError) {
                        try {
                            socket.close();
                        } catch (Throwable closeError) {
                        }
                        throw logError;
                    }
                }
                // Closes the socket on every path that reaches here, ignoring close errors.
                try {
                    socket.close();
                    return;
                } catch (Throwable finalCloseError) {
                    return;
                }
            }
            case 24: {
                CaptureRequestProcessor requestProcessor = (CaptureRequestProcessor) this.target;
                ProcessorConfig processorConfig = (ProcessorConfig) this.argument;
                HashSet hashSet = new HashSet();
                // A null processor is allowed and leaves the set empty. getClass() then makes a
                // null config callback throw.
                if (requestProcessor != null) {
                    hashSet.addAll((LinkedHashSet) requestProcessor.items);
                }
                processorConfig.callback.getClass();
                return;
            }
            case 25: {
                DeliveryRecord record = (DeliveryRecord) this.target;
                ((DeliveryTarget) this.argument).deliver(record);
                return;
            }
            case 26:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            case 27: {
                KeyedStore keyedStore = (KeyedStore) this.target;
                // Stores Unit under the given key.
                keyedStore.put((StoreKey) this.argument, Unit.INSTANCE);
                return;
            }
            case 28:
                ((SurfaceRequestHandler) this.target).handle((Releasable) this.argument);
                return;
            // Any kind not listed above, 29 included, treats the pair as a processing request and
            // a postview bitmap.
            default: {
                ProcessingRequest processingRequest = (ProcessingRequest) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                Logging.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingRequest.requestId);
                CaptureRequestCallback requestCallback = processingRequest.callback;
                // Requires the main thread. If the request's callback was aborted, the bitmap is
                // dropped; otherwise it is posted to the callback target's executor as a kind 8
                // PipelineJob.
                Threads.checkMainThread();
                if (!requestCallback.aborted) {
                    CallbackTarget callbackTarget = requestCallback.target;
                    callbackTarget.executor.execute(new PipelineJob(callbackTarget, bitmap, (byte) 8));
                    return;
                }
                return;
            }
        }
    }
}
