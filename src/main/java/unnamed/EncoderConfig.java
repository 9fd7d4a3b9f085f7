package unnamed;

import java.util.Map;

/**
 * The JSON encoder configuration of the log upload: the object encoders and value encoders by class, the
 * encoder used for a class without one, and whether null fields are left out.
 */
public final class EncoderConfig {
    public final Map<Class<?>, RequestJsonWriter.ObjectEncoder> objectEncoders;
    public final Map<Class<?>, RequestJsonWriter.ObjectEncoder> valueEncoders;
    public final RequestJsonWriter.ObjectEncoder defaultEncoder;
    public final boolean skipNulls;

    public EncoderConfig(Map<Class<?>, RequestJsonWriter.ObjectEncoder> objectEncoders, Map<Class<?>, RequestJsonWriter.ObjectEncoder> valueEncoders,
                         RequestJsonWriter.ObjectEncoder defaultEncoder, boolean skipNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.skipNulls = skipNulls;
    }
}
