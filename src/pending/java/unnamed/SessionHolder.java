package unnamed;

/**
 * The state starts at zero and the buffer starts empty; scope is fixed for the holder's lifetime.
 */
public final class SessionHolder implements SessionContract {
   public final SessionScope scope;
   public final MutableBooleanState state;
   public final EventBuffer buffer;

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
