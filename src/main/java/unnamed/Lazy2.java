package unnamed;

/**
 * Builds a {@link JsonCodec} from a builder action that sets the codec's settings.
 */
public abstract class Lazy2 {
    public static final JsonCodec create(Callback4 builderAction) {
        return JsonCodec.build(builderAction);
    }

    public static final JsonCodec lazy(Callback4 builderAction) {
        return JsonCodec.build(builderAction);
    }

    public static final JsonCodec of(Callback4 builderAction) {
        return JsonCodec.build(builderAction);
    }

    public static final JsonCodec a(Callback4 builderAction) {
        return JsonCodec.build(builderAction);
    }
}
