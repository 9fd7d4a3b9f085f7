package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes protocol-buffer wire format to an output stream: tags, varints, little-endian fixed values,
 * length-prefixed strings and bytes. Stream failures are thrown as UncheckedIOException.
 */
public final class CodedOutput {
    public final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    /** Bytes of a varint holding value as unsigned 32 bits (1 to 5). */
    public static int computeVarint32Size(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /** Bytes of a varint holding value as unsigned 64 bits (1 to 10; a negative value takes 10). */
    public static int computeVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0L) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Bytes of a length-prefixed UTF-8 string. */
    public static int computeStringSize(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeVarint32Size(length) + length;
    }

    public final void write(byte value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public final void writeVarint32(int value) {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    public final void writeVarint64(long value) {
        while ((value & ~0x7FL) != 0L) {
            write((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }

    /** An int32 field: a negative value is sign-extended to a 10-byte varint. */
    public final void writeInt32(int value) {
        if (value >= 0) {
            writeVarint32(value);
        } else {
            writeVarint64(value);
        }
    }

    public final void writeFixed32(int value) {
        write((byte) value);
        write((byte) (value >> 8));
        write((byte) (value >> 16));
        write((byte) (value >> 24));
    }

    public final void writeFixed64(long value) {
        writeFixed32((int) value);
        writeFixed32((int) (value >> 32));
    }

    public final void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint32(bytes.length);
        writeRawBytes(bytes.length, bytes);
    }

    public final void writeBytes(ByteString value) {
        byte[] bytes = value.toByteArray();
        writeVarint32(bytes.length);
        writeRawBytes(bytes.length, bytes);
    }

    /** The first length bytes of the array, as they are. */
    public final void writeRawBytes(int length, byte[] bytes) {
        try {
            out.write(bytes, 0, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
