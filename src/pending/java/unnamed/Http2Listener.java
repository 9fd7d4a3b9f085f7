package unnamed;

/**
 * Base listener. The frame hook does nothing unless a subclass overrides it.
 */
public abstract class Http2Listener {
   public static final Http2Settings defaultSettings = new Http2Settings();

   public void onFrame(FrameHeader header, FrameData data) {
   }

   public void refuseStream(StreamState stream) {
      // Refused streams are closed with REFUSED_STREAM and no extra cause.
      stream.close(ErrorCode.REFUSED_STREAM, null);
   }
}
