/*
 * Protocol-buffer helpers for fields a message does not recognise. getMutableUnknownFields swaps
 * the shared EMPTY store for a fresh mutable one on first use. parseUnknownField takes the tag the
 * CodedReader has just read, reads that field's value and appends it to a store according to the
 * wire type. Group fields recurse, one level deeper each time, until the matching end-group tag.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldUtil {
    public static UnknownFieldStore getMutableUnknownFields(Object obj) {
        UnknownFieldsMessage protoMessage = (UnknownFieldsMessage) obj;
        UnknownFieldStore unknownFieldStore = protoMessage.unknownFields;
        // A message still pointing at the shared EMPTY store gets its own new store with initial
        // room for 8 entries; later calls return that same store.
        if (unknownFieldStore == UnknownFieldStore.EMPTY) {
            UnknownFieldStore unknownFieldStore2 = new UnknownFieldStore(0, new int[8], new Object[8], true);
            protoMessage.unknownFields = unknownFieldStore2;
            return unknownFieldStore2;
        }
        return unknownFieldStore;
    }

    public static boolean parseUnknownField(int i, CodedReader codedReader, Object obj) throws IOException {
        int i2 = codedReader.tag;
        com.google.protobuf.CodedInputStream byteInput = codedReader.input;
        // The tag holds the field number above the three wire-type bits.
        int i3 = i2 >>> 3;
        // The wire types are 0 varint, 1 fixed64, 2 length-delimited, 3 start group, 4 end group
        // and 5 fixed32. For example, tag 26 is field 3 with type 2.
        int i4 = i2 & 7;
        if (i4 != 0) {
            // For fixed64, the wire type is checked, then the 64-bit value is stored under the tag
            // rebuilt from the field number.
            if (i4 == 1) {
                codedReader.checkWireType(1);
                ((UnknownFieldStore) obj).addField((i3 << 3) | 1, byteInput.readFixed64());
                return true;
            } else if (i4 == 2) {
                ((UnknownFieldStore) obj).addField((i3 << 3) | 2, codedReader.readBytes());
                return true;
            } else if (i4 != 3) {
                if (i4 == 4) {
                    // An end-group tag returns false, which stops the enclosing group's loop; the
                    // caller then checks the tag.
                    return false;
                }
                if (i4 != 5) {
                    // Wire types 6 and 7 are not defined, so they throw.
                    throw new InvalidWireTypeException();
                }
                codedReader.checkWireType(5);
                ((UnknownFieldStore) obj).addField(5 | (i3 << 3), byteInput.readFixed32());
                return true;
            } else {
                UnknownFieldStore unknownFieldStore = new UnknownFieldStore(0, new int[8], new Object[8], true);
                // The expected end tag has the same field number with type 4; for example, field 3
                // expects tag 28.
                int i5 = 4 | (i3 << 3);
                int i6 = i + 1;
                // The depth i counts enclosing groups, so a nested group whose depth would reach
                // 100 throws instead of recursing.
                if (i6 < 100) {
                    // Reads fields into the nested store until readTag returns Integer.MAX_VALUE
                    // or an end-group tag makes the recursive call return false.
                    while (codedReader.readTag() != Integer.MAX_VALUE) {
                        if (!parseUnknownField(i6, codedReader, unknownFieldStore)) {
                            break;
                        }
                    }
                    // Whichever way the loop ended, the tag left in the reader must be this
                    // group's end tag, or a WireFormatException is thrown.
                    if (i5 != codedReader.tag) {
                        throw new WireFormatException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The nested store is frozen before it is added as the group's value.
                    if (unknownFieldStore.isMutable) {
                        unknownFieldStore.isMutable = false;
                    }
                    ((UnknownFieldStore) obj).addField((i3 << 3) | 3, unknownFieldStore);
                    return true;
                }
                throw new WireFormatException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
        }
        // For a varint, the wire type is checked and the value is read as a 64-bit integer, stored
        // under the field number shifted left by three with type 0.
        codedReader.checkWireType(0);
        ((UnknownFieldStore) obj).addField(i3 << 3, byteInput.readInt64());
        return true;
    }
}
