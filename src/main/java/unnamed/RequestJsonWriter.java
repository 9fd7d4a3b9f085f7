package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes an upload request as JSON (the datatransport JSON encoder's shape): strings, numbers, booleans,
 * maps, collections and arrays are written directly; a LogBatchRequest as {"logRequest": [...]}; any other
 * object through the object (or value) encoder registered for its class, else the default encoder.
 * Without an encoder EncodingFailure is thrown.
 */
public final class RequestJsonWriter {
    /** Writes one object's fields with the writer (field(name, value) per field). */
    public interface ObjectEncoder {
        void encode(Object value, RequestJsonWriter writer) throws IOException;
    }

    public final Writer writer;
    public final JsonWriter json;
    private final Map<Class<?>, ObjectEncoder> objectEncoders;
    private final Map<Class<?>, ObjectEncoder> valueEncoders;
    private final ObjectEncoder defaultEncoder;
    private final boolean skipNulls;

    public RequestJsonWriter(Writer writer, Map<Class<?>, ObjectEncoder> objectEncoders, Map<Class<?>, ObjectEncoder> valueEncoders,
                             ObjectEncoder defaultEncoder, boolean skipNulls) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.skipNulls = skipNulls;
    }

    /** Writes value as the next JSON value. */
    public RequestJsonWriter write(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof CharSequence) {
            json.value(value.toString());
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Enum) {
            json.value(((Enum<?>) value).name());
        } else if (value instanceof LogBatchRequest) {
            json.beginObject();
            field("logRequest", ((LogBatchRequest) value).logRequests);
            json.endObject();
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                field(String.valueOf(entry.getKey()), entry.getValue());
            }
            json.endObject();
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection<?>) value) {
                write(item);
            }
            json.endArray();
        } else if (value instanceof Object[]) {
            json.beginArray();
            for (Object item : (Object[]) value) {
                write(item);
            }
            json.endArray();
        } else {
            ObjectEncoder objectEncoder = objectEncoders == null ? null : objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                json.beginObject();
                objectEncoder.encode(value, this);
                json.endObject();
                return this;
            }
            ObjectEncoder valueEncoder = valueEncoders == null ? null : valueEncoders.get(value.getClass());
            ObjectEncoder encoder = valueEncoder != null ? valueEncoder : defaultEncoder;
            if (encoder == null) {
                throw new EncodingFailure("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            encoder.encode(value, this);
        }
        return this;
    }

    /** Writes one named field of the current object; a null value is left out when skipNulls is set. */
    public RequestJsonWriter field(String name, Object value) throws IOException {
        if (value == null && skipNulls) {
            return this;
        }
        json.name(name);
        return write(value);
    }

    /** Ends the output: everything written so far goes to the writer. */
    public void finish() throws IOException {
        json.flush();
    }
}
