package unnamed;

/**
 * The state starts at zero and the buffer starts empty; scope is fixed for the holder's lifetime.
 */
public final class SessionHolder implements SessionContract {
   public final SessionScope scope;
   public final MutableBooleanState state;
   public final EventBuffer buffer;
   /** The binding a disposable effect sets while it is composed (SwitchLambda kind 8), null once disposed. */
   public ItemBinding handler;

   public SessionHolder(SessionScope scope) {
      this.scope = scope;
      this.state = ComposeHelpers2.createState(new UnsignedInt(0L));
      this.buffer = new EventBuffer();
   }

   @Override
   public final SessionScope getScope() {
      return this.scope;
   }
}
