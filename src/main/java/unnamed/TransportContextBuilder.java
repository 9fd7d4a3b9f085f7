package unnamed;

/** Collects a {@link TransportContext}'s name, payload and priority, then builds it. */
public final class TransportContextBuilder {
    public String name;
    public byte[] payload;
    public Priority priority;

    public final TransportContext build() {
        if (name == null || priority == null) {
            throw new IllegalStateException("Missing required properties:" + (name == null ? " backendName" : "") + (priority == null ? " priority" : ""));
        }
        return new TransportContext(name, payload, priority);
    }
}
