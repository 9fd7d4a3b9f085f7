package unnamed;

/**
 * Bridges stream callbacks onto the scope: start, message and error each launch their own task,
 * while stop runs the completion directly.
 */
public final class StreamListener extends MutableFlag {
   public final StateProvider2 scope;
   public final RangeSelector mediator;
   public final Initializer completion;

   public StreamListener(StateProvider2 scope, RangeSelector mediator, Initializer completion) {
      super(true);
      this.scope = scope;
      this.mediator = mediator;
      this.completion = completion;
   }

   @Override
   public final void onStarted() {
      FlowCollectorTask task = new FlowCollectorTask(this, null, (byte)19);
      Launcher.launch(this.scope, null, null, task, 3);
   }

   @Override
   public final void onStopped() {
      // Runs synchronously on the calling thread, not inside the scope.
      this.completion.run();
   }

   @Override
   public final void onMessage(Listener listener) {
      ListenerTask task = new ListenerTask(this, listener, null, (byte)0);
      Launcher.launch(this.scope, null, null, task, 3);
   }

   @Override
   public final void onError(Listener listener) {
      ListenerTask task = new ListenerTask(this, listener, null, (byte)1);
      Launcher.launch(this.scope, null, null, task, 3);
   }
}
