/*
 * Decoder base that reads values through four abstract primitives, decodeLong, decodeInt,
 * decodeShort and decodeByte, while its string, float, double, boolean, char and enum reads go
 * through throwUnsupported. Structures are flattened: beginStructure and decodeInline return this
 * same decoder and endStructure does nothing, so each element-level call forwards to the matching
 * plain decode call and ignores the descriptor and index. The static selectBytes helper is
 * separate from decoding; it maps a pair of format enums to one of two byte arrays or to null.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractValueDecoder implements Decoder, CompositeDecoder {
    /**
     * Chooses a PixelForm from the two ordinals, then maps that form to a result. With stdForm
     * ordinal 0, encoding ordinal 0 keeps GREY and 1 or 2 gives BINARISED. With stdForm ordinal 1
     * or 2, encoding 0 or 1 keeps GREY and 2 gives SKIP. For example, stdForm 0 with encoding 2
     * gives BINARISED. Any ordinal outside these cases calls Preconditions4.noWhenBranchMatched
     * and returns null.
     */
    public static final byte[] selectBytes(byte[] rgb, byte[] binary, ImageFormat encoding, ModelFormat stdForm) {
        // GREY is the default and stays in place unless a case below replaces it.
        PixelForm encodedForm = PixelForm.GREY;
        switch (stdForm.ordinal()) {
            case 0:
                switch (encoding.ordinal()) {
                    case 0:
                        break;
                    case 1:
                    case 2:
                        encodedForm = PixelForm.BINARISED;
                        break;
                    default:
                        Preconditions4.noWhenBranchMatched();
                        return null;
                }
                break;
            case 1:
            case 2:
                switch (encoding.ordinal()) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        encodedForm = PixelForm.SKIP;
                        break;
                    default:
                        Preconditions4.noWhenBranchMatched();
                        return null;
                }
                break;
            default:
                Preconditions4.noWhenBranchMatched();
                return null;
        }
        // The chosen form's ordinal picks what is returned: 0 returns rgb, 1 returns binary, and 2
        // returns null.
        switch (encodedForm.ordinal()) {
            case 0:
                return rgb;
            case 1:
                return binary;
            case 2:
                return null;
            default:
                Preconditions4.noWhenBranchMatched();
                return null;
        }
    }

    @Override
    public String decodeString() {
        // throwUnsupported as written here throws InvalidArgumentException, so `throw null` only
        // gives the compiler an ending for a method that has no return value.
        throwUnsupported();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUnsupported();
        throw null;
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        // This and the other *Element methods ignore descriptor and index because the structure is
        // flat; each one reads the next primitive from this same decoder.
        return this.decodeLong();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        throwUnsupported();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUnsupported();
        throw null;
    }

    public void throwUnsupported() {
        // The message names the Kotlin class of the runtime subclass, not of this abstract base.
        throw new InvalidArgumentException(Reflection.getOrCreateKotlinClass(this.getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // No nesting state is kept, so element reads inside a structure use the same primitive
        // calls as top-level reads.
        return this;
    }

    @Override
    public abstract long decodeLong();

    @Override
    public Decoder decodeInlineElement(SerialDescriptor value, int index) {
        SerialDescriptor descriptor = value;
        // Looks up the element's own descriptor, although decodeInline here returns this decoder
        // whatever descriptor it is given.
        return this.decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public boolean decodeBoolean() {
        throwUnsupported();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Reports every value as present, so null is never signalled by this class itself.
        return true;
    }

    @Override
    public char decodeChar() {
        throwUnsupported();
        throw null;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Object v;
        // Null is produced only when the target type is non-nullable and decodeNotNullMark returns
        // false. Because this class's decodeNotNullMark returns true, the value is always decoded
        // unless a subclass overrides it.
        if (!deserializer.getDescriptor().isNullable() && !this.decodeNotNullMark()) {
            v = null;
        } else {
            v = this.decodeSerializableValue(deserializer);
        }
        return v;
    }

    @Override
    public char decodeCharElement(SerialDescriptor value, int index) {
        return this.decodeChar();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor value, int index) {
        return this.decodeFloat();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor value, int index) {
        return this.decodeByte();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return this.decodeString();
    }

    @Override
    public abstract int decodeInt();

    @Override
    public short decodeShortElement(SerialDescriptor value, int index) {
        return this.decodeShort();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return this.decodeBoolean();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return this.decodeDouble();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        // previousValue is ignored, so each element is decoded fresh.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return this.decodeInt();
    }

    @Override
    public abstract short decodeShort();
}
