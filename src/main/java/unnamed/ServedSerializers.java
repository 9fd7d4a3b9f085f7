/*
 * Bridges the in-house serialization API and kotlinx-serialization in both directions: in-house
 * serializers and descriptors are wrapped so library formats can drive them, and library decoders,
 * encoders and descriptors are wrapped so in-house serializers can read and write through them. A
 * format calls a ServedSerializer, which hands the in-house serializer a ServedDecoder or
 * ServedEncoder; these forward each call to the library object, turning every descriptor argument
 * into library form with served and every kind with servedKind. Wrapped descriptors and
 * serializers are cached in two weak maps, each guarded by its own lock, so repeated lookups
 * return the same wrapper while it is still reachable. Descriptors that already wrap the other
 * side are unwrapped rather than wrapped again, so a round trip gives back the starting object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Carries the in-house serializers onto the served kotlinx-serialization formats: an in-house
 * serializer is seen by a served format as a served serializer, and the served decoders and
 * encoders are seen by the in-house serializer as its own.
 */
public abstract class ServedSerializers {
    /**
     * Cache from in-house descriptor to its library wrapper; keys are held weakly by the map, and
     * values are WeakReferences because a strong value holds its key through
     * ServedDescriptor.original and would stop the entry from ever clearing.
     */
    private static final Map<SerialDescriptor, WeakReference<ServedDescriptor>> descriptors = new WeakHashMap<>();
    /**
     * Same weak scheme for serializers, since ServedSerializer.original also points back at the
     * key; guarded by synchronizing on this map.
     */
    private static final Map<DeserializationStrategy, WeakReference<ServedSerializer>> serializers = new WeakHashMap<>();

    /** The served form of an in-house serializer. */
    public static kotlinx.serialization.KSerializer served(DeserializationStrategy serializer) {
        // The whole lookup-or-create runs under the map's lock because WeakHashMap is not
        // thread-safe, and so that two threads asking for the same serializer get one wrapper.
        synchronized (serializers) {
            // A nullable in-house serializer is not cached itself: its inner serializer is wrapped
            // and cached, then made nullable by the library's getNullable. The recursive call
            // takes the same lock again, which Java's reentrant monitors allow.
            if (serializer instanceof NullableSerializer) {
                return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(served(((NullableSerializer) serializer).serializer));
            }
            // An absent entry and a reference already cleared by the garbage collector both count
            // as a miss.
            WeakReference<ServedSerializer> ref = serializers.get(serializer);
            ServedSerializer served = ref == null ? null : ref.get();
            if (served == null) {
                served = new ServedSerializer(serializer);
                // Stored only weakly, so once no caller holds the wrapper it can be collected and
                // a later call builds a new one; identity across calls holds only while some
                // caller keeps a reference.
                serializers.put(serializer, new WeakReference<>(served));
            }
            return served;
        }
    }

    /** The served form of an in-house descriptor. */
    public static kotlinx.serialization.descriptors.SerialDescriptor served(SerialDescriptor descriptor) {
        // A descriptor that already wraps a library descriptor is unwrapped instead of wrapped
        // twice, so served(inHouse(d)) gives back d itself; this case needs no lock because
        // nothing is cached.
        if (descriptor instanceof InHouseDescriptor) {
            return ((InHouseDescriptor) descriptor).served;
        }
        // Same lookup-or-create under the descriptors map's own lock, independent of the
        // serializers lock, so the two caches never wait on each other.
        synchronized (descriptors) {
            WeakReference<ServedDescriptor> ref = descriptors.get(descriptor);
            ServedDescriptor served = ref == null ? null : ref.get();
            if (served == null) {
                served = new ServedDescriptor(descriptor);
                descriptors.put(descriptor, new WeakReference<>(served));
            }
            return served;
        }
    }

    /** The in-house form of a served descriptor. */
    public static SerialDescriptor inHouse(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Reverse of served(SerialDescriptor): a ServedDescriptor yields the in-house descriptor
        // it wraps, so inHouse(served(d)) gives back d.
        if (descriptor instanceof ServedDescriptor) {
            return ((ServedDescriptor) descriptor).original;
        }
        // Not cached, so each call builds a new wrapper; InHouseDescriptor defines equals and
        // hashCode on the wrapped descriptor, so these separate wrappers still compare equal and
        // work as map keys.
        return new InHouseDescriptor(descriptor);
    }

    /**
     * Maps each in-house kind to the matching library singleton by identity; any kind not listed,
     * including StructureKind.CLASS itself, falls through to the library CLASS kind. Example:
     * EnumKind.INSTANCE becomes SerialKind.ENUM.INSTANCE.
     */
    static kotlinx.serialization.descriptors.SerialKind servedKind(DescriptorKind kind) {
        if (kind == PrimitiveKind.BOOLEAN) return kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
        if (kind == PrimitiveKind.BYTE) return kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE;
        if (kind == PrimitiveKind.CHAR) return kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;
        if (kind == PrimitiveKind.SHORT) return kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE;
        if (kind == PrimitiveKind.INT) return kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;
        if (kind == PrimitiveKind.LONG) return kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
        if (kind == PrimitiveKind.FLOAT) return kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE;
        if (kind == PrimitiveKind.DOUBLE) return kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;
        if (kind == PrimitiveKind.STRING) return kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
        if (kind == StructureKind.LIST) return kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
        if (kind == StructureKind.MAP) return kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;
        if (kind == StructureKind.OBJECT) return kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
        if (kind == EnumKind.INSTANCE) return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
        if (kind == ContextualKind.INSTANCE) return kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
        if (kind == PolymorphicKind.SEALED) return kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
        if (kind == PolymorphicKind.OPEN) return kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
        // Fallback for CLASS and for any kind the checks above do not match.
        return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    }

    /**
     * Inverse of servedKind; comparing with == works because the library kinds are object
     * singletons reached through INSTANCE. Unmatched kinds, such as library CLASS, become
     * StructureKind.CLASS.
     */
    static DescriptorKind inHouseKind(kotlinx.serialization.descriptors.SerialKind kind) {
        if (kind == kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE) return PrimitiveKind.BOOLEAN;
        if (kind == kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE) return PrimitiveKind.BYTE;
        if (kind == kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE) return PrimitiveKind.CHAR;
        if (kind == kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE) return PrimitiveKind.SHORT;
        if (kind == kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE) return PrimitiveKind.INT;
        if (kind == kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE) return PrimitiveKind.LONG;
        if (kind == kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE) return PrimitiveKind.FLOAT;
        if (kind == kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE) return PrimitiveKind.DOUBLE;
        if (kind == kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE) return PrimitiveKind.STRING;
        if (kind == kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE) return StructureKind.LIST;
        if (kind == kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE) return StructureKind.MAP;
        if (kind == kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE) return StructureKind.OBJECT;
        if (kind == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) return EnumKind.INSTANCE;
        if (kind == kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE) return ContextualKind.INSTANCE;
        if (kind == kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE) return PolymorphicKind.SEALED;
        if (kind == kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE) return PolymorphicKind.OPEN;
        return StructureKind.CLASS;
    }

    /** An in-house serializer as a served one. */
    public static final class ServedSerializer implements kotlinx.serialization.KSerializer<Object> {
        /**
         * The in-house serializer everything is forwarded to; served(DeserializationStrategy) uses
         * it as the cache key, and its descriptor is what formats see.
         */
        public final DeserializationStrategy original;

        ServedSerializer(DeserializationStrategy original) {
            this.original = original;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            // Wrapped on each call through served(), which returns the cached wrapper while it is
            // still reachable.
            return served(this.original.getDescriptor());
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // The library decoder is wrapped so the in-house serializer reads through its own
            // Decoder API; the result comes back untyped.
            return this.original.deserialize(new ServedDecoder(decoder));
        }

        /**
         * Encoding needs a full KSerializer, so original is cast to one; a wrapper built around a
         * strategy that only deserializes throws ClassCastException here.
         */
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            ((KSerializer) this.original).serialize(new ServedEncoder(encoder), value);
        }
    }

    /** An in-house descriptor as a served one. */
    public static final class ServedDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
        /**
         * The in-house descriptor every query delegates to; inHouse unwraps a ServedDescriptor
         * straight back to it.
         */
        public final SerialDescriptor original;

        ServedDescriptor(SerialDescriptor original) {
            this.original = original;
        }

        @Override
        public String getSerialName() {
            return this.original.getSerialName();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialKind getKind() {
            // Kinds that servedKind does not recognise are reported to the library as CLASS.
            return servedKind(this.original.getKind());
        }

        @Override
        public boolean isNullable() {
            return this.original.isNullable();
        }

        @Override
        public boolean isInline() {
            return this.original.isInline();
        }

        @Override
        public int getElementsCount() {
            return this.original.getElementsCount();
        }

        /**
         * The in-house annotation list is handed over as is, with an unchecked conversion to
         * List<Annotation>.
         */
        @Override
        @SuppressWarnings("unchecked")
        public List<Annotation> getAnnotations() {
            return this.original.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return this.original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return this.original.getElementIndex(name);
        }

        @Override
        @SuppressWarnings("unchecked")
        public List<Annotation> getElementAnnotations(int index) {
            return this.original.getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            // Element descriptors are wrapped as well, through the cache, so a format walking
            // nested structures sees only library descriptors.
            return served(this.original.getElementDescriptor(index));
        }

        @Override
        public boolean isElementOptional(int index) {
            return this.original.isElementOptional(index);
        }

        @Override
        public String toString() {
            // Delegated so library error messages show the in-house descriptor's text.
            return this.original.toString();
        }
    }

    /** A served descriptor as an in-house one. */
    public static final class InHouseDescriptor implements SerialDescriptor {
        /**
         * Library descriptor every query delegates to; served(SerialDescriptor) returns it
         * directly instead of wrapping this object.
         */
        public final kotlinx.serialization.descriptors.SerialDescriptor served;

        InHouseDescriptor(kotlinx.serialization.descriptors.SerialDescriptor served) {
            this.served = served;
        }

        @Override
        public String getSerialName() {
            return this.served.getSerialName();
        }

        @Override
        public DescriptorKind getKind() {
            // Kinds that inHouseKind does not recognise become StructureKind.CLASS.
            return inHouseKind(this.served.getKind());
        }

        @Override
        public boolean isNullable() {
            return this.served.isNullable();
        }

        @Override
        public boolean isInline() {
            return this.served.isInline();
        }

        @Override
        public int getElementsCount() {
            return this.served.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return this.served.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return this.served.getElementIndex(name);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            // Converted back with inHouse, so an element that is itself a wrapped in-house
            // descriptor comes back as that original.
            return inHouse(this.served.getElementDescriptor(index));
        }

        @Override
        public boolean isElementOptional(int index) {
            return this.served.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hashCode follow the wrapped descriptor because inHouse makes a new
            // wrapper on every call; two wrappers of the same library descriptor are equal.
            return other instanceof InHouseDescriptor && ((InHouseDescriptor) other).served.equals(this.served);
        }

        @Override
        public int hashCode() {
            return this.served.hashCode();
        }
    }

    /** A served decoder as an in-house one. */
    public static final class ServedDecoder implements Decoder {
        /**
         * Library decoder all reads are forwarded to.
         */
        public final kotlinx.serialization.encoding.Decoder served;

        public ServedDecoder(kotlinx.serialization.encoding.Decoder served) {
            this.served = served;
        }

        @Override
        public int decodeEnum(SerialDescriptor enumDescriptor) {
            // Returns the element index of the decoded enum constant in the descriptor, as the
            // library's decodeEnum does.
            return this.served.decodeEnum(served(enumDescriptor));
        }

        @Override
        public Decoder decodeInline(SerialDescriptor inlineDescriptor) {
            // The decoder the library returns is wrapped again, so nested inline reads stay in the
            // in-house API.
            return new ServedDecoder(this.served.decodeInline(served(inlineDescriptor)));
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            // Starts a library structure and wraps the composite decoder it returns; the same
            // descriptor is expected back in that object's endStructure.
            return new ServedCompositeDecoder(this.served.beginStructure(served(descriptor)));
        }

        /**
         * Primitive reads pass straight through; library exceptions for malformed input propagate
         * unchanged.
         */
        @Override
        public byte decodeByte() {
            return this.served.decodeByte();
        }

        @Override
        public short decodeShort() {
            return this.served.decodeShort();
        }

        @Override
        public int decodeInt() {
            return this.served.decodeInt();
        }

        @Override
        public long decodeLong() {
            return this.served.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return this.served.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return this.served.decodeDouble();
        }

        @Override
        public boolean decodeBoolean() {
            return this.served.decodeBoolean();
        }

        @Override
        public char decodeChar() {
            return this.served.decodeChar();
        }

        @Override
        public String decodeString() {
            return this.served.decodeString();
        }

        @Override
        public boolean decodeNotNullMark() {
            // Under the library contract this is checked before reading a nullable value: false
            // means the next value is null and decodeNull consumes it.
            return this.served.decodeNotNullMark();
        }

        @Override
        public Object decodeNull() {
            return this.served.decodeNull();
        }
    }

    /** A served composite decoder as an in-house one. */
    public static final class ServedCompositeDecoder implements CompositeDecoder {
        /**
         * Library composite decoder element reads are forwarded to.
         */
        public final kotlinx.serialization.encoding.CompositeDecoder served;

        public ServedCompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder served) {
            this.served = served;
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            // Every descriptor argument goes through served(), which hits the cache, so repeated
            // element calls reuse one wrapper.
            this.served.endStructure(served(descriptor));
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // Passes on the library's index, including its sentinels such as
            // CompositeDecoder.DECODE_DONE when no elements remain.
            return this.served.decodeElementIndex(served(descriptor));
        }

        @Override
        public boolean decodeSequentially() {
            // When true, the library lets the caller read elements in order without calling
            // decodeElementIndex, using decodeCollectionSize for collections.
            return this.served.decodeSequentially();
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            // The library returns -1 when the format does not know the size in advance.
            return this.served.decodeCollectionSize(served(descriptor));
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return this.served.decodeBooleanElement(served(descriptor), index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return this.served.decodeByteElement(served(descriptor), index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return this.served.decodeCharElement(served(descriptor), index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return this.served.decodeShortElement(served(descriptor), index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return this.served.decodeIntElement(served(descriptor), index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return this.served.decodeLongElement(served(descriptor), index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return this.served.decodeFloatElement(served(descriptor), index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return this.served.decodeDoubleElement(served(descriptor), index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return this.served.decodeStringElement(served(descriptor), index);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            // The inline element decoder is wrapped so its reads stay in the in-house API.
            return new ServedDecoder(this.served.decodeInlineElement(served(descriptor), index));
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
            // The element deserializer is turned into a library serializer, so a nested in-house
            // serializer runs through another ServedSerializer and ServedDecoder pair;
            // previousValue is passed on for the format to merge into.
            return this.served.decodeSerializableElement(served(descriptor), index, served(deserializer), previousValue);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
            // Same as above, but a NullableSerializer becomes the library's nullable wrapper, and
            // null comes back when the input holds a null element.
            return this.served.decodeNullableSerializableElement(served(descriptor), index, served(deserializer), previousValue);
        }
    }

    /** A served encoder as an in-house one. */
    public static final class ServedEncoder implements ValueEncoder {
        /**
         * Library encoder all writes are forwarded to.
         */
        public final kotlinx.serialization.encoding.Encoder served;

        public ServedEncoder(kotlinx.serialization.encoding.Encoder served) {
            this.served = served;
        }

        @Override
        public void encodeNull() {
            this.served.encodeNull();
        }

        @Override
        public void encodeString(String value) {
            this.served.encodeString(value);
        }

        @Override
        public void encodeEnumElement(SerialDescriptor enumDescriptor, int index) {
            // The in-house enum write maps to the library's encodeEnum with the element index.
            this.served.encodeEnum(served(enumDescriptor), index);
        }

        @Override
        public ModuleResolver serializersModule() {
            // A new ModuleResolver is built around the library's SerializersModule on each call.
            SerializersModule module = this.served.getSerializersModule();
            return new ModuleResolver(module);
        }

        @Override
        public RecordingVisitor beginStructure(SerialDescriptor descriptor) {
            // Element writes for the structure then go through the returned visitor's visit
            // methods, each naming its element index.
            return new ServedCompositeEncoder(this.served.beginStructure(served(descriptor)));
        }

        @Override
        public void encodeBoolean(boolean value) {
            this.served.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            this.served.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            this.served.encodeShort(value);
        }

        @Override
        public void encodeInt(int value) {
            this.served.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            this.served.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            this.served.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            this.served.encodeDouble(value);
        }

        @Override
        public void encodeChar(char value) {
            this.served.encodeChar(value);
        }

        @Override
        public ValueEncoder encodeInline(SerialDescriptor descriptor) {
            // The inline encoder the library returns is wrapped, so inline writes stay in the
            // in-house API.
            return new ServedEncoder(this.served.encodeInline(served(descriptor)));
        }
    }

    /** A served composite encoder as an in-house one. */
    public static final class ServedCompositeEncoder implements RecordingVisitor {
        /**
         * Library composite encoder each visit call writes one element into.
         */
        public final kotlinx.serialization.encoding.CompositeEncoder served;

        public ServedCompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder served) {
            this.served = served;
        }

        /**
         * Each visit method writes one element at the given index, turning the descriptor into
         * library form first.
         */
        @Override
        public void visitBoolean(SerialDescriptor descriptor, int index, boolean z) {
            this.served.encodeBooleanElement(served(descriptor), index, z);
        }

        @Override
        public void visitByte(SerialDescriptor descriptor, int index, byte b) {
            this.served.encodeByteElement(served(descriptor), index, b);
        }

        @Override
        public void visitChar(SerialDescriptor descriptor, int index, char c) {
            this.served.encodeCharElement(served(descriptor), index, c);
        }

        @Override
        public ValueEncoder visitChild(SerialDescriptor descriptor, int index) {
            // Returns an encoder for an inline element at the given index, wrapped like the
            // top-level one.
            return new ServedEncoder(this.served.encodeInlineElement(served(descriptor), index));
        }

        @Override
        public boolean shouldVisit(SerialDescriptor descriptor) {
            return this.served.shouldEncodeElementDefault(served(descriptor), 0);
        }

        @Override
        public void visitDouble(SerialDescriptor descriptor, int index, double d) {
            this.served.encodeDoubleElement(served(descriptor), index, d);
        }

        @Override
        public void visitFloat(SerialDescriptor descriptor, int index, float f) {
            this.served.encodeFloatElement(served(descriptor), index, f);
        }

        /**
         * Unlike the other visit methods, this one takes the index first, then the int value, then
         * the descriptor.
         */
        @Override
        public void visitIndexed(int index, int value, SerialDescriptor descriptor) {
            this.served.encodeIntElement(served(descriptor), index, value);
        }

        @Override
        public void visitLong(SerialDescriptor descriptor, int index, long j) {
            this.served.encodeLongElement(served(descriptor), index, j);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void visitObject(SerialDescriptor descriptor, int index, KSerializer serializer, Object obj) {
            // The serializer is turned into library form with served() and cast to
            // SerializationStrategy; a NullableSerializer becomes the library's nullable wrapper.
            this.served.encodeSerializableElement(served(descriptor), index, (SerializationStrategy) served(serializer), obj);
        }

        @Override
        public void visitShort(SerialDescriptor descriptor, int index, short s) {
            this.served.encodeShortElement(served(descriptor), index, s);
        }

        @Override
        public void visitStart(SerialDescriptor descriptor) {
            // Ends the library structure begun by ServedEncoder.beginStructure.
            this.served.endStructure(served(descriptor));
        }

        @Override
        public void visitString(SerialDescriptor descriptor, int index, String str) {
            this.served.encodeStringElement(served(descriptor), index, str);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void visitTypedObject(SerialDescriptor descriptor, int index, KSerializer serializer, Object obj) {
            // Nullable variant of visitObject; obj may be null.
            this.served.encodeNullableSerializableElement(served(descriptor), index, (SerializationStrategy) served(serializer), obj);
        }
    }
}
