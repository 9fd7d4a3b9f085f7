package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes protobuf wire format to a CodedOutputStream; the static members size values without writing them. */
public class ByteWriter {
    public final CodedOutputStream out;

    public ByteWriter(CodedOutputStream out) {
        this.out = out;
    }

    /** Bytes a varint of value takes. */
    public static int computeVarintSize(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /** Bytes a tag (field number << 3 | wire type) takes. */
    public static int computeTagSize(int tag) {
        return CodedOutputStream.computeUInt32SizeNoTag(tag);
    }

    public void writeVarint64(long value, int fieldNumber) {
        try {
            this.out.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFixed64(long value, int fieldNumber) {
        try {
            this.out.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A bare varint, with no tag. */
    public void writeVarint32(int value) {
        try {
            this.out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Length-prefixed bytes, with no tag. */
    public void writeBytes(ByteString bytes) {
        try {
            this.out.writeBytesNoTag(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            this.out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFixed32(int fieldNumber, int value) {
        try {
            this.out.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
