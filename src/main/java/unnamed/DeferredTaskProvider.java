/*
 * Turns a capture executor's coroutine work into futures. Both factory methods launch a
 * FetchCoroutine over the stored start and end values in the executor's coroutine scope. Each
 * returns a RunResult that the coroutine completes through the CameraCallback it is given. The two
 * methods differ only in the mode byte passed to the coroutine (1 for background, 0 for async) and
 * in the class first stored as the tag.
 */
package unnamed;

public final class DeferredTaskProvider implements FutureSource {
   public final CaptureExecutor scope;
   public final int start;
   public final int end;

   public DeferredTaskProvider(CaptureExecutor scope, int start, int end) {
      this.scope = scope;
      this.start = start;
      this.end = end;
   }

   @Override
   public final TaskFuture createBackground() {
      CaptureExecutor repository = this.scope;
      CoroutineScopeHolder holder = repository.coroutines.scope;
      int startDay = this.start;
      int endDay = this.end;
      CameraCallback completer = new CameraCallback();
      completer.state = new CompletableState();
      RunResult pending = new RunResult(completer);
      // The callback and the future point at each other before launch, so the coroutine can
      // complete the future that is returned. The tag first holds a class and is then replaced by
      // whatever Launcher.launch returns.
      completer.future = pending;
      completer.tag = BackgroundTask.class;
      try {
         completer.tag = Launcher.launch(holder, null, null, new FetchCoroutine(completer, null, repository, startDay, endDay, (byte) 1), 3);
         return pending;
      } catch (Exception ex) {
         pending.setException(ex);
         return pending;
      }
   }

   @Override
   public final TaskFuture createAsync() {
      CaptureExecutor repository = this.scope;
      CoroutineScopeHolder holder = repository.coroutines.scope;
      int startDay = this.start;
      int endDay = this.end;
      CameraCallback completer = new CameraCallback();
      completer.state = new CompletableState();
      RunResult pending = new RunResult(completer);
      completer.future = pending;
      completer.tag = DatePickerComposables.class;
      try {
         completer.tag = Launcher.launch(holder, null, null, new FetchCoroutine(completer, null, repository, startDay, endDay, (byte) 0), 3);
         return pending;
      } catch (Exception ex) {
         pending.setException(ex);
         return pending;
      }
   }
}
