package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable run of bytes (okio's ByteString), compared by content. */
public final class ByteSeq {
    public final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data;
    }

    /** The UTF-8 bytes of the text. */
    public static ByteSeq of(String text) {
        return new ByteSeq(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    /** This with ASCII A-Z lowered; this itself when there is nothing to lower. */
    public ByteSeq lowercase() {
        for (int i = 0; i < data.length; i++) {
            byte b = data[i];
            if (b >= 'A' && b <= 'Z') {
                byte[] lowered = data.clone();
                for (int j = i; j < lowered.length; j++) {
                    byte c = lowered[j];
                    if (c >= 'A' && c <= 'Z') {
                        lowered[j] = (byte) (c + ('a' - 'A'));
                    }
                }
                return new ByteSeq(lowered);
            }
        }
        return this;
    }

    /** Whether byteCount bytes of this from offset equal the first byteCount bytes of other. */
    public boolean rangeEquals(int offset, ByteSeq other, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > data.length || byteCount > other.data.length) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other.data[i]) {
                return false;
            }
        }
        return true;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSeq && Arrays.equals(data, ((ByteSeq) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }
}
