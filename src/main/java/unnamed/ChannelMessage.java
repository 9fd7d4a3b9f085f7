package unnamed;

/** A message sent on an event channel: a code and an optional payload. */
public final class ChannelMessage {
    public final int code;
    public final Object payload;

    public ChannelMessage(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "ChannelMessage(code=" + this.code + ", payload=" + this.payload + ")";
    }
}
