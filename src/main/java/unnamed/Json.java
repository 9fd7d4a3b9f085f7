/*
 * Wraps kotlinx.serialization JSON over a configuration and a serializers module. It decodes from
 * a tree or a string, encodes to a tree or a string, and parses a string into an element. Each
 * instance creates its own descriptor cache. The static instance d uses a fixed configuration and
 * an empty module.
 */
package unnamed;

public abstract class Json {
    public static final DefaultJson d = new DefaultJson(new JsonConfiguration(false, false, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC, true), EmptySerializersModule.a);
    public final JsonConfiguration a;
    public final kotlinx.serialization.modules.SerializersModule b;
    public final DescriptorSchemaCache c;

    public Json(JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule module) {
        this.a = configuration;
        this.b = module;
        this.c = new DescriptorSchemaCache((byte) 17);
    }

    public final Object a(kotlinx.serialization.KSerializer deserializer, JsonObjectValue element) {
        deserializer.getClass();
        return new JsonTreeDecoder(this, element, null, 12).decodeSerializableValue(deserializer);
    }

    /**
     * Parses s as a whole document. After the value is decoded, the lexer's next token is checked
     * against 10. On mismatch, fail reports "Expected EOF" with the character before the current
     * position and throws.
     */
    public final Object b(kotlinx.serialization.KSerializer deserializer, String s) {
        deserializer.getClass();
        s.getClass();
        StringJsonLexer lexer = StringJsonLexerKt.create(this, s);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = deserializer.getDescriptor();
        JsonWriteMode mode = JsonWriteMode.OBJ;
        Object result = new StreamingJsonDecoder(this, mode, lexer, descriptor, null).decodeSerializableValue(deserializer);
        if(lexer.peekNextToken() != 10) {
            StringJsonLexer.fail(lexer, "Expected EOF after parsing, but had " + ((String)lexer.source).charAt(lexer.currentPosition - 1) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    /**
     * The tree encoder hands its finished element to resultRef through ObjectRefSetter. If nothing
     * was set, an uninitialized-property exception naming result is thrown.
     */
    public final JsonElementValue c(kotlinx.serialization.KSerializer serializer, Object value) {
        serializer.getClass();
        kotlin.jvm.internal.Ref.ObjectRef resultRef = new kotlin.jvm.internal.Ref.ObjectRef();
        new JsonTreeEncoder(this, new ObjectRefSetter(resultRef, (byte) 7), (byte) 1).encodeSerializableValue(serializer, value);
        Object result = resultRef.element;
        if(result == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        return (JsonElementValue)result;
    }

    public final String d(kotlinx.serialization.KSerializer serializer, Object value) {
        serializer.getClass();
        JsonToStringWriter writer = new JsonToStringWriter((byte) 2);
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] buffer;
        // Under the pool's lock, takes the last buffer from the shared CharArrayPool, if any, and
        // lowers the pool's totalLength by that buffer's length.
        synchronized(pool) {
            kotlin.collections.ArrayDeque buffers = pool.buffers;
            boolean empty = buffers.isEmpty();
            buffer = null;
            char[] reused = (char[])(empty ? null : buffers.removeLast());
            if(reused != null) {
                pool.totalLength -= reused.length;
                buffer = reused;
            }
        }
        // A new 128-char buffer is used when the pool is empty; writer.release() in finally runs even
        // when encoding fails.
        writer.c = buffer == null ? new char[128] : buffer;
        try {
            JsonWriteMode mode = JsonWriteMode.OBJ;
            // One encoder slot per JsonWriteMode entry, all null at the start.
            d13[] encoders = new d13[JsonWriteMode.entries.size()];
            JsonComposer output = new JsonComposer(writer);
            new StreamingJsonEncoder(output, this, mode, encoders).encodeSerializableValue(serializer, value);
            return writer.toString();
        }
        finally {
            writer.release();
        }
    }

    /**
     * Goes through b, so input left over after the element also fails.
     */
    public final JsonElementValue e(String s) {
        s.getClass();
        return (JsonElementValue)this.b(ServedJsonElementSerializer.INSTANCE, s);
    }
}
