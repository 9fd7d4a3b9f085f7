package unnamed;

import androidx.activity.BackEventCompat;

/**
 * Bridges back callbacks onto the scope: back cancelled, gesture progressed and gesture started each
 * launch their own task, while back pressed runs the completion directly.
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

   // GUESS: start/stop/message/error were back cancelled/pressed/progressed/started (as Material's sheet back callback).
   @Override
   public final void dispose() {
      FlowCollectorTask task = new FlowCollectorTask(this, null, (byte)19);
      Launcher.launch(this.scope, null, null, task, 3);
   }

   @Override
   public final void execute() {
      // Runs synchronously on the calling thread, not inside the scope.
      this.completion.getValue3();
   }

   @Override
   public final void onRequest(BackEventCompat listener) {
      BackProgressTask task = new BackProgressTask(this, listener, null, (byte)0);
      Launcher.launch(this.scope, null, null, task, 3);
   }

   @Override
   public final void onError(BackEventCompat listener) {
      BackProgressTask task = new BackProgressTask(this, listener, null, (byte)1);
      Launcher.launch(this.scope, null, null, task, 3);
   }
}
