/*
 * Holds protobuf unknown fields as parallel arrays of wire tags and values, where each tag's low
 * three bits give the wire type and the rest the field number. storeField appends to a mutable
 * instance, growing the arrays as needed; getSerializedSize totals the encoded length and caches
 * it in memoizedSize; writeTo emits every field through the ByteWriter inside the given
 * OutputWriterRef. Group values are nested instances, so sizing and writing recurse into them.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldArrays {

    /**
     * Shared, zero-length and not mutable, so storeField on it goes to Errors.throwImmutable.
     */
    public static final UnknownFieldArrays EMPTY =
            new UnknownFieldArrays(0, new int[0], new Object[0], false);

    /**
     * Number of filled slots; the arrays may be longer and only indexes below count are read.
     */
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    /**
     * -1 marks the size as not yet computed; any other value is returned by getSerializedSize as
     * it stands.
     */
    public int memoizedSize = -1;

    public UnknownFieldArrays(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldArrays newInstance() {
        // Starts mutable with room for 8 fields.
        return new UnknownFieldArrays(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int memoized = memoizedSize;
        if (memoized != -1) return memoized;

        int size = 0;
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            // For tag 26 (binary 11010) the field number is 3 and the wire type is 2, a
            // length-delimited field.
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                // Varint fields cost their encoded length plus the tag; fixed64 costs the tag plus
                // 8 bytes and fixed32 the tag plus 4.
                case 0:
                    long longVal = (Long) values[i];
                    size += ByteWriter.computeVarintSize(longVal)
                            + ByteWriter.computeTagSize(fieldNumber << 3);
                    break;
                case 1:
                    ((Long) values[i]).longValue();
                    size += ByteWriter.computeTagSize(fieldNumber << 3) + 8;
                    break;
                case 2:
                    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) values[i];
                    int tagSize = ByteWriter.computeTagSize(fieldNumber << 3);
                    int dataSize = bs.size();
                    size = Registry2.combineSizes(dataSize, dataSize, tagSize, size);
                    break;
                case 3:
                    {
                        // a group is framed by a start tag and an end tag
                        int groupTagSize = ByteWriter.computeTagSize(fieldNumber << 3);
                        // The nested instance's own size, itself memoized, is added recursively.
                        size += groupTagSize + groupTagSize +
                                ((UnknownFieldArrays) values[i]).getSerializedSize();
                        break;
                    }
                case 5:
                    ((Integer) values[i]).intValue();
                    size += ByteWriter.computeTagSize(fieldNumber << 3) + 4;
                    break;
                default:
                    // Wire types 4, 6 and 7 have no case and end in an IllegalStateException.
                    throw new IllegalStateException(new InvalidTagException());
            }
        }
        memoizedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (mutable) {
            // Capacity is ensured before writing, so slot count exists in both arrays when the tag
            // and value are stored.
            ensureCapacity(count + 1);
            tags[count] = tag;
            values[count] = value;
            count++;
        } else {
            Errors.throwImmutable();
        }
    }

    public final void writeTo(OutputWriterRef output) {
        if (count == 0) return;

        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = values[i];
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;

            switch (wireType) {
                case 0:
                    {
                        long longVal = (Long) value;
                        ((ByteWriter) output.target).writeVarint64(longVal, fieldNumber);
                        break;
                    }
                case 1:
                    {
                        long longVal = (Long) value;
                        ((ByteWriter) output.target).writeFixed64(longVal, fieldNumber);
                        break;
                    }
                case 2:
                    {
                        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) value;
                        ByteWriter byteWriter = (ByteWriter) output.target;
                        int writeTag = fieldNumber << 3;
                        // The tag is rebuilt as the field number shifted left three with wire type
                        // 2, e.g. field 3 gives 26, before writeBytes emits the ByteString.
                        byteWriter.writeVarint32(writeTag | 2);
                        byteWriter.writeBytes(bs);
                        break;
                    }
                case 3:
                    {
                        ByteWriter byteWriter = (ByteWriter) output.target;
                        // A group is written as a start tag of type 3, the nested fields, then an
                        // end tag of type 4 with the same field number.
                        byteWriter.writeTag(fieldNumber, 3);
                        ((UnknownFieldArrays) value).writeTo(output);
                        ((ByteWriter) output.target).writeTag(fieldNumber, 4);
                        break;
                    }
                case 5:
                    {
                        int intVal = (Integer) value;
                        ((ByteWriter) output.target).writeFixed32(fieldNumber, intVal);
                        break;
                    }
                default:
                    // Wire types without a case fail here as in getSerializedSize, though with a
                    // plain RuntimeException.
                    throw new RuntimeException(new InvalidTagException());
            }
        }
    }

    public final void ensureCapacity(int desiredCapacity) {
        if (desiredCapacity > tags.length) {
            // Grows to one and a half times count, raised to desiredCapacity and to at least 8;
            // e.g. a full array of 8 asked for 9 becomes 12, and a full array of 1 becomes 8.
            int newCapacity = count + count / 2;
            if (newCapacity < desiredCapacity) newCapacity = desiredCapacity;
            if (newCapacity < 8) newCapacity = 8;
            tags = Arrays.copyOf(tags, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof UnknownFieldArrays)) return false;
        UnknownFieldArrays other = (UnknownFieldArrays) obj;
        // Only the first count tags and values are compared, so spare capacity never affects
        // equality; nested group values compare through this same method.
        if (count != other.count) return false;

        int[] thisTags = tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < count; i++) {
            if (thisTags[i] != otherTags[i]) return false;
        }

        Object[] thisValues = values;
        Object[] otherValues = other.values;
        for (int i = 0; i < count; i++) {
            if (!thisValues[i].equals(otherValues[i])) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the count and the used tags and values only, matching what equals compares.
        int result = (count + 527) * 31;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = tagsHash * 31 + tags[i];
        }
        int valuesHash = 17;
        for (int i = 0; i < count; i++) {
            valuesHash = valuesHash * 31 + values[i].hashCode();
        }
        return (result + tagsHash) * 31 + valuesHash;
    }
}
