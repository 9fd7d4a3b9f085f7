/*
 * Sizes and writes single protobuf field elements, and holds field values in a FieldMap split into
 * array entries and overflow entries. computeElementSize and writeElement switch on the same
 * FieldType ordinals, so a change to one case needs the matching change in the other.
 * makeImmutable freezes nested LiteMessage values and then the map's overflow maps, and the
 * isImmutable flag makes later calls return at once. equals and hashCode both delegate to the
 * FieldMap. DEFAULT_INSTANCE comes from the int constructor, so it is empty and frozen from the
 * start.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import com.google.protobuf.WireFormat.JavaType;

public final class FieldSet {
    /**
     * Shared empty set, immutable from construction, so nothing can be added to it through
     * makeImmutable's wrapped maps.
     */
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet(0);

    public final FieldMap fields = new FieldMap();
    /**
     * Set only at the end of makeImmutable; once true, makeImmutable does nothing.
     */
    public boolean isImmutable;

    public FieldSet() {
    }

    /**
     * The int is ignored; the second makeImmutable call returns early because the first already
     * set isImmutable.
     */
    public FieldSet(int i) {
        makeImmutable();
        makeImmutable();
    }

    public static final int getMessageSetSerializedSize(Map.Entry entry) {
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        entry.getValue();
        throw null;
    }

    public static boolean isInitialized(Map.Entry entry) {
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        throw null;
    }

    public static int computeElementSize(FieldType fieldType, int i, Object obj) {
        // The tag is the field number shifted left 3 with the wire type in the low bits, so sizing
        // i << 3 gives the full tag size. Field 15 gives 120, one byte; field 16 gives 128, two
        // bytes.
        int tagSize = CodedOutput.computeVarint32Size(i << 3);
        if (fieldType == FieldType.GROUP) {
            Message group = (Message) obj;
            Charset charset = Encodings.UTF_8;
            // A group is framed by a start tag and an end tag of the same size, which writeElement
            // writes. Field 5: 5 << 3 = 40 is one byte, so tagSize becomes 2.
            tagSize += tagSize;
        }
        JavaType javaType = JavaType.INT;
        int ordinal = fieldType.ordinal();
        // Starts at 4 so the fixed 32-bit cases (1, 6 and 14) return it unchanged; 8-byte and
        // 1-byte cases overwrite it.
        int dataSize = 4;
        switch (ordinal) {
            // Each getClass call after a cast makes a wrong type fail with ClassCastException and
            // a null fail with NullPointerException before any size is returned.
            case 0:
                ((Double) obj).getClass();
                dataSize = 8;
                return dataSize + tagSize;
            case 1:
                ((Float) obj).getClass();
                return dataSize + tagSize;
            case 2:
                dataSize = CodedOutput.computeVarint64Size(((Long) obj).longValue());
                return dataSize + tagSize;
            case 3:
                dataSize = CodedOutput.computeVarint64Size(((Long) obj).longValue());
                return dataSize + tagSize;
            case 4:
                dataSize = CodedOutput.computeVarint64Size(((Integer) obj).intValue());
                return dataSize + tagSize;
            case 5:
                ((Long) obj).getClass();
                dataSize = 8;
                return dataSize + tagSize;
            case 6:
                ((Integer) obj).getClass();
                return dataSize + tagSize;
            case 7:
                ((Boolean) obj).getClass();
                dataSize = 1;
                return dataSize + tagSize;
            case 8:
                if (obj instanceof ByteString) {
                    int size = ((ByteString) obj).size();
                    // A ByteString carries a varint length prefix: 300 bytes need a 2-byte varint,
                    // giving 302.
                    dataSize = CodedOutput.computeVarint32Size(size) + size;
                } else {
                    dataSize = CodedOutput.computeStringSize((String) obj);
                }
                return dataSize + tagSize;
            case 9:
                // No length prefix here; when a group reaches this case, the two tags counted in
                // tagSize frame its body instead.
                dataSize = ((LiteMessage) obj).getSerializedSize();
                return dataSize + tagSize;
            case 10:
                LiteMessage message = (LiteMessage) obj;
                int serializedSize = message.getSerializedSize();
                // Length-prefixed message: a serialized size of 200 takes a 2-byte varint, so
                // dataSize is 202.
                dataSize = CodedOutput.computeVarint32Size(serializedSize) + serializedSize;
                return dataSize + tagSize;
            case 11:
                if (obj instanceof ByteString) {
                    int size2 = ((ByteString) obj).size();
                    dataSize = CodedOutput.computeVarint32Size(size2) + size2;
                } else {
                    int length = ((byte[]) obj).length;
                    dataSize = CodedOutput.computeVarint32Size(length) + length;
                }
                return dataSize + tagSize;
            case 12:
                dataSize = CodedOutput.computeVarint32Size(((Integer) obj).intValue());
                return dataSize + tagSize;
            case 13:
                // The int is widened to long first, so a negative value is sized as its
                // sign-extended 64-bit varint.
                dataSize = CodedOutput.computeVarint64Size(((Integer) obj).intValue());
                return dataSize + tagSize;
            case 14:
                ((Integer) obj).getClass();
                return dataSize + tagSize;
            case 15:
                ((Long) obj).getClass();
                dataSize = 8;
                return dataSize + tagSize;
            case 16:
                // zigzag-encoded sint32
                dataSize = CodedOutput.computeVarint32Size((((Integer) obj).intValue() >> 31) ^ (((Integer) obj).intValue() + ((Integer) obj).intValue()));
                return dataSize + tagSize;
            case 17:
                // zigzag-encoded sint64
                dataSize = CodedOutput.computeVarint64Size((((Long) obj).longValue() >> 63) ^ (((Long) obj).longValue() + ((Long) obj).longValue()));
                return dataSize + tagSize;
            default:
                // Reached only when the ordinal is above 17.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }

    /**
     * Writes the tag and then the payload for non-group types; a group gets start tag, message
     * body and end tag instead. Each case writes the bytes that computeElementSize counts for that
     * ordinal.
     */
    public static void writeElement(CodedOutput output, FieldType fieldType, int i, Object obj) {
        if (fieldType != FieldType.GROUP) {
            output.writeTag(i, fieldType.wireType);
            JavaType javaType = JavaType.INT;
            switch (fieldType.ordinal()) {
                case 0:
                    // Raw bits keep NaN bit patterns exactly as stored instead of collapsing them
                    // to one canonical NaN.
                    output.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    break;
                case 1:
                    output.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                    break;
                case 2:
                    output.writeVarint64(((Long) obj).longValue());
                    break;
                case 3:
                    output.writeVarint64(((Long) obj).longValue());
                    break;
                case 4:
                    output.writeInt32(((Integer) obj).intValue());
                    break;
                case 5:
                    output.writeFixed64(((Long) obj).longValue());
                    break;
                case 6:
                    output.writeFixed32(((Integer) obj).intValue());
                    break;
                case 7:
                    // A boolean is a single byte, 1 for true and 0 for false, matching the size of
                    // 1 counted for case 7.
                    output.write(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                    break;
                case 8:
                    // A String goes through writeString; a ByteString goes through writeBytes.
                    if (!(obj instanceof ByteString)) {
                        output.writeString((String) obj);
                        break;
                    } else {
                        output.writeBytes((ByteString) obj);
                        break;
                    }
                case 9:
                    LiteMessage message = (LiteMessage) obj;
                    message.writeTo(output);
                    break;
                case 10:
                    LiteMessage lengthPrefixed = (LiteMessage) obj;
                    // The size is written before the body so a reader knows where the message
                    // ends.
                    output.writeVarint32(lengthPrefixed.getSerializedSize());
                    lengthPrefixed.writeTo(output);
                    break;
                case 11:
                    if (!(obj instanceof ByteString)) {
                        byte[] bytes = (byte[]) obj;
                        int length = bytes.length;
                        // Varint length first, then the raw bytes, giving the length-plus-prefix
                        // total computeElementSize counts for case 11.
                        output.writeVarint32(length);
                        output.writeRawBytes(length, bytes);
                        break;
                    } else {
                        output.writeBytes((ByteString) obj);
                        break;
                    }
                case 12:
                    output.writeVarint32(((Integer) obj).intValue());
                    break;
                case 13:
                    output.writeInt32(((Integer) obj).intValue());
                    break;
                case 14:
                    output.writeFixed32(((Integer) obj).intValue());
                    break;
                case 15:
                    output.writeFixed64(((Long) obj).longValue());
                    break;
                case 16:
                    // Same zigzag transform as the size computation, so -1 is written as varint 1.
                    output.writeVarint32((((Integer) obj).intValue() >> 31) ^ (((Integer) obj).intValue() + ((Integer) obj).intValue()));
                    break;
                case 17:
                    output.writeVarint64((((Long) obj).longValue() >> 63) ^ (((Long) obj).longValue() + ((Long) obj).longValue()));
                    break;
            }
            return;
        }
        // The group path casts to Message, so a non-Message value fails here, and then writes the
        // value as a LiteMessage.
        Message group = (Message) obj;
        Charset charset = Encodings.UTF_8;
        // group start tag, body, group end tag
        output.writeTag(i, 3);
        ((LiteMessage) group).writeTo(output);
        // The end-group tag uses the same field number with wire type 4, closing what the wire
        // type 3 tag opened.
        output.writeTag(i, 4);
    }

    @Override
    public final FieldSet clone() {
        // The copy starts mutable, whatever the state of this set.
        FieldSet fieldSet = new FieldSet();
        FieldMap map = this.fields;
        if (map.arraySize > 0) {
            ((FieldDescriptor) map.getArrayEntryAt(0).key).getClass();
            throw null;
        }
        Iterator it = map.getOverflowEntries().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            FieldDescriptor key = (FieldDescriptor) entry.getKey();
            entry.getValue();
            key.getClass();
            throw null;
        }
        // Reached only when both the array and overflow parts are empty.
        return fieldSet;
    }

    public final Iterator iterator() {
        FieldMap map = this.fields;
        // An empty map returns the shared empty iterator without building an entry-set view.
        if (!map.isEmpty()) {
            return ((EntrySetView) map.entrySet()).iterator();
        }
        return Collections.emptyIterator();
    }

    public final void makeImmutable() {
        // Early return makes repeated calls cheap and lets the int constructor call this twice.
        if (this.isImmutable) {
            return;
        }
        FieldMap map = this.fields;
        // Walks the array entries only; each LiteMessage value is frozen by the schema
        // DefaultTable finds for its runtime class, then marked immutable.
        for (int i = 0; i < map.arraySize; i++) {
            Object value = map.getArrayEntryAt(i).value;
            if (value instanceof LiteMessage) {
                LiteMessage message = (LiteMessage) value;
                message.getClass();
                DefaultTable.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // Casting each key to FieldDescriptor and calling getClass fails on a null or mistyped key
        // before the maps are frozen.
        if (!map.isImmutable) {
            for (int i2 = 0; i2 < map.arraySize; i2++) {
                ((FieldDescriptor) map.getArrayEntryAt(i2).key).getClass();
            }
            Iterator it = map.getOverflowEntries().iterator();
            while (it.hasNext()) {
                ((FieldDescriptor) ((Map.Entry) it.next()).getKey()).getClass();
            }
        }
        if (!map.isImmutable) {
            // Empty overflow maps become the shared Collections.EMPTY_MAP and others get
            // unmodifiable wrappers; setting map.isImmutable stops a second wrap.
            map.overflowEntries = map.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowEntries);
            map.overflowEntriesDescending = map.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowEntriesDescending);
            map.isImmutable = true;
        }
        // Set last, so if an earlier step throws, the set stays mutable and a later call runs
        // again.
        this.isImmutable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FieldSet) {
            // Only another FieldSet can be equal, compared by map contents; hashCode uses the same
            // map, keeping equal sets' hashes equal.
            return this.fields.equals(((FieldSet) obj).fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final boolean isInitialized() {
        FieldMap map = this.fields;
        // Checks array entries, then overflow entries, and returns false at the first failure; an
        // empty map returns true.
        for (int i = 0; i < map.arraySize; i++) {
            if (!isInitialized(map.getArrayEntryAt(i))) {
                return false;
            }
        }
        Iterator it = map.getOverflowEntries().iterator();
        while (it.hasNext()) {
            if (!isInitialized((Map.Entry) it.next())) {
                return false;
            }
        }
        return true;
    }

    public final void mergeFromField(Map.Entry entry) {
        FieldDescriptor key = (FieldDescriptor) entry.getKey();
        entry.getValue();
        key.getClass();
        throw null;
    }
}
