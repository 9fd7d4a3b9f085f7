package unnamed;

/**
 * Base listener. The frame hook does nothing unless a subclass overrides it.
 */
public abstract class Http2Listener {
   public static final Http2Settings defaultSettings = new Http2Settings();

   public void onFrame(FrameHeader header, FrameData data) {
   }

   /** A new stream opened by the peer (OkHttp's Listener.onStream). */
   public abstract void onStream(StreamHandle stream);

   /** The peer's settings changed; the default does nothing. */
   public void onSettings(MultiplexedConnection connection, Http2Settings settings) {
   }

   public void refuseStream(StreamHandle stream) {
      // Refused streams are closed with REFUSED_STREAM and no extra cause.
      stream.close(ErrorCode.REFUSED_STREAM, null);
   }
}
