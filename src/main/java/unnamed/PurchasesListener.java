/*
 * Dispatches calls from many callback interfaces to whichever object was stored as target, with
 * the kind byte choosing the branch inside methods that serve more than one purpose. Each method
 * casts target to the type its chosen branch needs, so a kind paired with the wrong target fails
 * with ClassCastException only when that method runs. The branches cover closing images and pooled
 * buffers, keeping recent settled camera frames, a camera shutdown sequence, a log-database
 * cleanup transaction, a gzip JSON HTTP upload, a reciprocal normalisation of a value within a
 * range, and forwarding purchase results. The shutdown branch builds another instance with kind 5
 * so the registry can hand over its deinit callback.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.Range;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class PurchasesListener implements ValueProvider4, FutureTransform, CompletionListener, CompleterSink, IntSelector, ResultListener, ValueMapper, EventListener3, SyncSource, RequestTransport, ImageAvailableListener, DatabaseFactory, BillingCallback {
   // selects the behaviour of the dispatching methods
   public final byte kind;
   /**
    * The object every branch acts on; kind and target are fixed together at construction and never
    * change.
    */
   public final Object target;


   @Override
   public final TaskFuture apply(Object obj) {
      // Ignores kind: target is always treated as a DispatchTask2 and its result as a TaskFuture.
      return (TaskFuture) ((DispatchTask2) this.target).invoke(obj);
   }

   public PurchasesListener(Object obj, byte b) {
      this.kind = b;
      this.target = obj;
   }

   @Override
   public void complete(TaskCompleter taskCompleter) {
      // Kind 4 closes the image target; any other kind clears the buffer's inUse flag so the
      // pooled buffer can be handed out again. The getClass call only forces a
      // NullPointerException when the completer is null.
      byte b = this.kind;
      Object obj = this.target;
      switch (b) {
         case 4:
            ImageProxy closeableHandle = (ImageProxy) obj;
            taskCompleter.getClass();
            closeableHandle.close();
            return;
         default:
            PooledBuffer cancelFlag = (PooledBuffer) obj;
            taskCompleter.getClass();
            cancelFlag.inUse.set(false);
            return;
      }
   }

   /** ValueMapper's form: the lookup is the value mapped. */
   @Override
   public Object map(FactoryLookup factoryRegistry) {
      // Passes the lookup straight to mapValue, so the same kind-based branching applies.
      return mapValue(factoryRegistry);
   }

   public Object mapValue(Object obj) {
      byte b = this.kind;
      Object obj2 = this.target;
      switch (b) {
         case 1:
            Range range = (Range) obj2;
            FloatAxes floatAxes = (FloatAxes) obj;
            float fZ = floatAxes.getZ();
            float fFloatValue = (Float) range.getUpper();
            float fFloatValue2 = (Float) range.getLower();
            float z = floatAxes.getZ();
            float fFloatValue3 = (Float) range.getLower();
            float fFloatValue4 = (Float) range.getUpper();
            // position of the value between the bounds on a reciprocal scale
            float f = 0.0f;
            // Equal bounds leave the fraction at 0, which avoids dividing by zero. A value at the
            // upper bound gives exactly 1 and one at the lower bound stays 0. Example: lower 1,
            // upper 4, value 2 gives (0.5 − 1) / (0.25 − 1) ≈ 0.667. That is above the linear
            // 0.333 because the scale runs on reciprocals.
            if (fFloatValue4 != fFloatValue3) {
               if (z == fFloatValue4) {
                  f = 1.0f;
               } else if (z != fFloatValue3) {
                  float f2 = 1.0f / fFloatValue3;
                  f = ((1.0f / z) - f2) / ((1.0f / fFloatValue4) - f2);
               }
            }
            // The arguments are the value, then the upper bound before the lower, then the
            // fraction.
            return new NormalizedValue(fZ, fFloatValue, fFloatValue2, f);
         default:
            // The delegate's result is cast to Void, so this branch returns null or throws
            // ClassCastException.
            return (Void) ((DispatchFunction2) obj2).invoke(obj);
      }
   }

   @Override
   public Object getValue() {
      switch (this.kind) {
         case 22:
            DbSession dbSession = ((DatabaseOwner) this.target).db;
            SQLiteDatabase writableDatabase = dbSession.getWritableDatabase();
            // Both statements share one transaction, and endTransaction in finally rolls them back
            // unless setTransactionSuccessful was reached. The dropped-event rows are therefore
            // only cleared together with the upload timestamp.
            writableDatabase.beginTransaction();
            try {
               writableDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
               // The clock value is concatenated into the SQL as a plain number, which makes it
               // the new last_metrics_upload_ms.
               writableDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + dbSession.clock.now()).execute();
               writableDatabase.setTransactionSuccessful();
               return null;
            } finally {
               writableDatabase.endTransaction();
            }
         default:
            // Every context returned by loadActiveContexts is rescheduled with the same arguments,
            // 1 and false.
            ActiveContextScheduling config2 = (ActiveContextScheduling) this.target;
            Iterator it = config2.loadActiveContexts().iterator();
            while (it.hasNext()) {
               config2.rules.schedule((TransportContext) it.next(), 1, false);
            }
            return null;
      }
   }

   @Override
   public void onEvent(EventData stateEvent) {
      ((StateEventFlow) this.target).emit(stateEvent);
   }

   @Override
   public Object execute(CameraCallback cameraCallback) {
      byte b = this.kind;
      Object obj = this.target;
      switch (b) {
         // Each branch returns a fixed label string along with its side effect. Here the callback
         // is wrapped in a CallbackDispatcher of kind 28 and attached to the job.
         case 0:
            ((JobHandle) obj).add(new CallbackDispatcher(cameraCallback, (byte) 28));
            return "Job.asListenableFuture";
         case 5:
            // This branch is the task that the shutdown branch below creates. It stores the deinit
            // callback under the registry lock, so the registry can complete it once its pending
            // releases finish.
            CameraRegistry cameraRegistry = (CameraRegistry) obj;
            synchronized (cameraRegistry.lock) {
               cameraRegistry.deinitCallback = cameraCallback;
            }
            return "CameraRepository-deinit";
         default:
            CameraShutdown cameraShutdown = (CameraShutdown) obj;
            // The lifecycle is stopped first. Then, if a state holder exists, it is disabled, its
            // pending work is cleared and its active index is reset to −1 under its own lock.
            cameraShutdown.lifecycle.stop();
            if (cameraShutdown.cameraState.isPresent()) {
               CameraStateHolder cameraStateHolder = (CameraStateHolder) cameraShutdown.cameraState.getValue();
               synchronized (cameraStateHolder.lock) {
                  cameraStateHolder.controller.disable();
                  cameraStateHolder.pending.clear();
                  cameraStateHolder.activeIndex = -1;
               }
            }
            CameraRegistry cameraRegistry2 = cameraShutdown.owner;
            TaskFuture shutdownFuture;
            synchronized (cameraRegistry2.lock) {
               // With no pending requests, an existing shutdown future is reused or an already
               // completed one is used. Otherwise the future is created at most once and stored.
               // The pending releases are moved to closing, each gets a completion listener, and
               // pending is emptied, so a second call finds nothing to move.
               boolean empty = cameraRegistry2.pending.isEmpty();
               shutdownFuture = cameraRegistry2.shutdownFuture;
               if (empty) {
                  if (shutdownFuture == null) {
                     shutdownFuture = FutureUtils.COMPLETED;
                  }
               } else {
                  if (shutdownFuture == null) {
                     shutdownFuture = Helpers.run(new PurchasesListener(cameraRegistry2, (byte) 5));
                     cameraRegistry2.shutdownFuture = shutdownFuture;
                  }
                  cameraRegistry2.closing.addAll(cameraRegistry2.pending.values());
                  for (CameraRelease pendingRequest : (Collection<CameraRelease>) cameraRegistry2.pending.values()) {
                     pendingRequest.getFuture().addListener(new PipelineTask(cameraRegistry2, pendingRequest, (byte) 6), DirectExecutor2.getInstance());
                  }
                  cameraRegistry2.pending.clear();
               }
            }
            // The callback is completed through a kind-8 task only after the shutdown future
            // finishes, and it runs on the owner's executor.
            shutdownFuture.addListener(new PipelineTask(cameraShutdown, cameraCallback, (byte) 8), cameraShutdown.executor);
            return "CameraX shutdownInternal";
      }
   }

   @Override
   public void onSuccess(Object obj) {
      byte b = this.kind;
      Object obj2 = this.target;
      switch (b) {
         case 3:
            ((CallbackDispatcher) obj2).invoke(obj);
            return;
         default:
            ((ValueDispatcher) obj2).invoke(obj);
            return;
      }
   }

   @Override
   public void onImageAvailable(ImageReaderProxy frameSource) {
      byte b = this.kind;
      Object obj = this.target;
      switch (b) {
         case 14:
            FrameCounter frameCounter = (FrameCounter) obj;
            // Only the counter increment is done under the lock; the frame is processed after the
            // lock is released.
            synchronized (frameCounter.lock) {
               frameCounter.frameCount++;
            }
            frameCounter.processFrame(frameSource);
            return;
         default:
            FocusTracker focusTracker = (FocusTracker) obj;
            try {
               // acquireLatestImage can return null when no frame is ready, and then nothing
               // happens.
               ImageProxy latestImage = frameSource.acquireLatestImage();
               if (latestImage != null) {
                  SettledFrameBuffer animationData = focusTracker.buffer;
                  animationData.getClass();
                  ImageInfo frameInfo = latestImage.getImageInfo();
                  FlashMetadata metadata;
                  if (frameInfo instanceof CaptureResultInfo) {
                     metadata = ((CaptureResultInfo) frameInfo).result;
                  } else {
                     metadata = null;
                  }
                  // only frames with settled focus, exposure and white balance are kept
                  if (metadata == null || (metadata.getSensitivityState() != AfState.LOCKED_FOCUSED && metadata.getSensitivityState() != AfState.PASSIVE_FOCUSED) || metadata.getFocusState() != AeState.CONVERGED || metadata.getWhiteBalanceState() != AwbState.CONVERGED) {
                     // Rejected frames are closed at once rather than kept.
                     latestImage.close();
                  } else {
                     // The deque holds at most three frames, newest first. With three already
                     // held, the oldest is removed before the new one is added. Example: three
                     // frames held and a settled one arrives, so one is evicted and three remain.
                     // The evicted image is closed outside the lock.
                     Object oldestImage = null;
                     synchronized (animationData.lock) {
                        if (((ArrayDeque) animationData.images).size() >= 3) {
                           oldestImage = animationData.pollOldest();
                        }
                        ((ArrayDeque) animationData.images).addFirst(latestImage);
                     }
                     if (oldestImage != null) {
                        ((ImageProxy) oldestImage).close();
                     }
                  }
               }
            } catch (IllegalStateException e) {
               // An acquire failure is only logged, at error level when the tag allows it, and the
               // frame is skipped.
               if (Logging.isLoggable(6, "CXCP")) {
                  Log.e("CXCP", "Failed to acquire latest image");
               }
            }
            return;
      }
   }

   @Override
   public SyncStamp resolve(EntityType syncRequest, String str) {
      ShoppingListSync shoppingListSync = (ShoppingListSync) this.target;
      // Rejects a null key with a NullPointerException before the database lookup by kind and key.
      str.getClass();
      return shoppingListSync.db.findByKind(syncRequest, str);
   }

   @Override
   public int selectIndex(int i, LayoutDirection layoutOrientation) {
      // Always aligns with 0 as the first argument, the given index as the second and the layout
      // direction as the third.
      return ((HorizontalAlignment) this.target).align(0, i, layoutOrientation);
   }

   public TransportResponse send(TransportRequest rules) throws IOException {
      TransportEncoder transportEncoder = (TransportEncoder) this.target;
      URL url = (URL) rules.url;
      if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
         Log.i("TRuntime.CctTransportBackend", String.format("Making request to: %s", url));
      }
      HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
      // The connect timeout is 30 s and the read timeout is 130 s. Redirects are not followed
      // automatically; they are returned to the caller instead.
      httpURLConnection.setConnectTimeout(30000);
      httpURLConnection.setReadTimeout(130000);
      httpURLConnection.setDoOutput(true);
      httpURLConnection.setInstanceFollowRedirects(false);
      httpURLConnection.setRequestMethod("POST");
      httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
      httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
      httpURLConnection.setRequestProperty("Content-Type", "application/json");
      httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
      String str = (String) rules.apiKey;
      // The API key header is sent only when the request carries a key.
      if (str != null) {
         httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
      }
      // Both streams are closed by try-with-resources. Closing the gzip stream writes its trailer,
      // so the body is complete before the response code is read.
      try (OutputStream outputStream = httpURLConnection.getOutputStream();
           GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
         EncoderHolder encoderHolder = transportEncoder.adapter;
         LogBatchRequest logRequest = (LogBatchRequest) rules.body;
         BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
         EncoderConfig encoderConfig = (EncoderConfig) encoderHolder.config;
         RequestJsonWriter jsonWriter = new RequestJsonWriter(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.defaultEncoder, encoderConfig.skipNulls);
         jsonWriter.write(logRequest);
         jsonWriter.finish();
         jsonWriter.writer.flush();
      } catch (ConnectException | UnknownHostException e) {
         TransportLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new TransportResponse(500, null, 0L);
      } catch (EncodingFailure | IOException e2) {
         TransportLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
         return new TransportResponse(400, null, 0L);
      }
      int responseCode = httpURLConnection.getResponseCode();
      Integer numValueOf = Integer.valueOf(responseCode);
      if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
         Log.i("TRuntime.CctTransportBackend", String.format("Status Code: %d", numValueOf));
      }
      TransportLogger.info("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
      TransportLogger.info("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
      // A 301, 302 or 307 returns the Location header as a URL for the caller to use.
      if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
         return new TransportResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
      }
      // Any other non-200 status is returned as-is, with no URL and a wait of 0.
      if (responseCode != 200) {
         return new TransportResponse(responseCode, null, 0L);
      }
      try (InputStream inputStream = httpURLConnection.getInputStream();
           InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
         // Only nextRequestWaitMillis is kept from the parsed body.
         long jLongValue = UploadResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis;
         return new TransportResponse(responseCode, null, jLongValue);
      }
   }

   public void addCallback() {
      ComposableContent3 composableContent3 = (ComposableContent3) this.target;
      synchronized (SequenceCounter.LOCK) {
         // The list is replaced by a new one with the callback appended rather than changed in
         // place, and the swap is made under the shared lock.
         SequenceCounter.callbacks = CollectionUtils.plus(SequenceCounter.callbacks, composableContent3);
      }
   }

   public final void run() {
      byte b = this.kind;
      Object obj = this.target;
      switch (b) {
         case 10:
            ((Continuation) obj).resumeWith(Unit.INSTANCE);
            return;
         default:
            ScreenFlashHolder screenFlashHolder = (ScreenFlashHolder) obj;
            synchronized (screenFlashHolder.lock) {
               // A missing pending listener is only logged; the flash is applied either way, under
               // the holder's lock.
               if (screenFlashHolder.pendingListener == null) {
                  Logging.warn("ScreenFlashWrapper", "apply: pendingListener is null!");
               }
               screenFlashHolder.applyFlash();
            }
            return;
      }
   }

   @Override
   public SqliteDatabaseHandle create(DatabaseConfig databaseConfig) {
      Context context = (Context) this.target;
      String str = (String) databaseConfig.name;
      OpenHelperCallback databaseOptions = (OpenHelperCallback) databaseConfig.options;
      databaseOptions.getClass();
      // A null or empty name goes to Preconditions4.require and returns null. Otherwise a
      // FrameworkOpenHelper is opened with the context, the name, the options and two true flags.
      if (str == null || str.length() == 0) {
         Preconditions4.require("Must set a non-null database name to a configuration that uses the no backup directory.");
         return null;
      }
      return new FrameworkOpenHelper(context, str, databaseOptions, true, true);
   }

   public void onPurchaseResult(PhotoTarget photoTarget, List list) {
      BillingManager continuationOwner = (BillingManager) this.target;
      // Rejects a null result with a NullPointerException before the response code and debug
      // message are copied into the new BillingResult.
      photoTarget.getClass();
      // the purchase result reaches the manager as billingclient's BillingResult (adapter from PhotoTarget),
      // handled as BillingManager's own purchases-updated listener does (handlePurchases(result, purchases, false)).
      com.android.billingclient.api.BillingResult result = com.android.billingclient.api.BillingResult.newBuilder()
            .setResponseCode(photoTarget.responseCode).setDebugMessage(photoTarget.debugMessage).build();
      Launcher.launch(continuationOwner.launchScope(), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> continuationOwner.handlePurchases(result, (List) list, false, (Continuation) cont), 3);
   }
}
