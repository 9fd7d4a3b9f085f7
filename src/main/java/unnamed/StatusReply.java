/*
 * Holds one string from the reply, and a serializer that only reads it. The companion hands out
 * the single Serializer, whose deserialize takes the whole reply as a JSON element and keeps its
 * "value" entry.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;

/** The answer of the server's api/meta call: its status value. */
public final class StatusReply {
    public static final Companion Companion = new Companion();

    public final String value;

    public StatusReply(String value) {
        this.value = value;
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Every call returns the same stateless singleton.
            return Serializer.INSTANCE;
        }
    }

    /** Reads {"value": ...} from the reply's JSON. */
    public static final class Serializer implements KSerializer {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            // The descriptor is built from the JsonObject serializer's descriptor, because the
            // reply is decoded as a whole JSON object and not field by field.
            return ServedSerializers.inHouse(kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // This works only with decoders of the served kind that wrap a JsonDecoder. Any other
            // decoder fails the cast with a ClassCastException.
            JsonDecoder json = (JsonDecoder) ((ServedSerializers.ServedDecoder) decoder).served;
            // A reply such as {"value":"ok"} yields StatusReply("ok"). An element that is not a
            // JSON object makes getJsonObject throw IllegalArgumentException.
            return new StatusReply(BackupJson.str(JsonElementKt.getJsonObject(json.decodeJsonElement()), "value"));
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            // Encoding is not supported, so any attempt to write a reply throws.
            throw new UnsupportedOperationException("the reply is only read");
        }
    }
}
