package unnamed;

/** A protobuf field tag under the name some encoder registrations use. */
public final class WeakMarkerRegistry extends Factory2 {
    public WeakMarkerRegistry(int tag) {
        super(tag);
    }
}
