/*
 * Feeds camera frames to a Processor. A frame without an image is closed at once. Otherwise its
 * image and rotation become a Request2, and the processor's result is chained into a new
 * TaskCompleter on HolderDefaults.stableHolder. That completer dispatches back to this adapter and
 * also gets a listener built on the image proxy.
 */
package unnamed;

import android.media.Image;

import java.util.concurrent.Executor;

public final class ImageAnalyzerAdapter implements ImageAnalysisListener {
   public final DestroyableCloseable analyzer;
   public final BarcodeScanAction executor;

   public ImageAnalyzerAdapter(DestroyableCloseable analyzer, BarcodeScanAction executor) {
      super();
      this.analyzer = analyzer;
      this.executor = executor;
   }

   @Override
   public final void analyze(ImageProxy imageProxy) {
      Image image = imageProxy.getImage();
      // With no image there is nothing to analyze, so the proxy is closed at once.
      if (image == null) {
         imageProxy.close();
         return;
      }
      try {
         DestroyableCloseable analyzer = this.analyzer;
         Request2 request = Request2.create(image, imageProxy.getImageInfo().getRotationDegrees());
         TaskCompleter result = ((Processor) analyzer).process(request);
         int width = request.width;
         int height = request.height;
         UseSoonWidgetRenderer renderer = new UseSoonWidgetRenderer();
         Executor holder = HolderDefaults.stableHolder;
         TaskCompleter completer = new TaskCompleter();
         ExecutorTaskBridge bridge = new ExecutorTaskBridge(holder, renderer, completer);
         // The bridge is attached before complete() runs, so it is in place when the result
         // finishes.
         result.task.addListener(bridge);
         result.complete();
         CallbackDispatcher dispatcher = new CallbackDispatcher(this, (byte) 15);
         completer.addCallback(holder, new PurchasesListener(dispatcher, (byte) 3));
         PurchasesListener closeListener = new PurchasesListener(imageProxy, (byte) 4);
         // The proxy listener is attached through an ErrorTaskBridge on the same executor as the
         // dispatch callback.
         ErrorTaskBridge errorBridge = new ErrorTaskBridge((Executor) holder, (CompletionListener) closeListener);
         completer.task.addListener(errorBridge);
         completer.complete();
         return;
      } catch (Throwable t) {
         imageProxy.close();
         throw t;
      }
   }
}
