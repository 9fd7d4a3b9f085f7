/*
 * Wraps any InputStream in a DataInputStream and reads primitive values from it in a chosen byte
 * order, keeping a running count of bytes consumed. The multi-byte integer readers (readShort,
 * readUnsignedShort, readInt, readLong) build each value byte by byte, so byteOrder decides which
 * byte is most significant. readFloat and readDouble reuse those readers for their raw bits. Each
 * read method advances the shared position field, and skipFully moves it forward by the full skip
 * count; mark, reset, skipBytes and readLine are not supported.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    /**
     * All reads go through this stream; the caller's stream is only reached through it.
     */
    public final DataInputStream dataStream;
    /**
     * Checked on every multi-byte read, so changing it mid-stream affects only the values read
     * after the change.
     */
    public ByteOrder byteOrder;
    /**
     * Known total size in bytes, or -1 when the source gives no way to tell.
     */
    public int length;
    /**
     * Count of bytes consumed so far, advanced by each read method.
     */
    public int position;
    /**
     * Scratch space for skipFully, allocated on first need and reused afterwards.
     */
    public byte[] skipBuffer;

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    public ByteOrderedDataInputStream(InputStream inputStream) {
        this(inputStream, ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedDataInputStream(byte[] buf) {
        this(new ByteArrayInputStream(buf), ByteOrder.BIG_ENDIAN);
        // For a plain array source, the array size is the only length known up front.
        this.length = buf.length;
    }

    public ByteOrderedDataInputStream(InputStream in, ByteOrder inputByteOrder) {
        DataInputStream dataInputStream = new DataInputStream(in);
        this.dataStream = dataInputStream;
        dataInputStream.mark(0);
        this.position = 0;
        this.byteOrder = inputByteOrder;
        // Length carries over only when wrapping another instance of this class; any other stream
        // leaves it at -1.
        this.length = in instanceof ByteOrderedDataInputStream ? ((ByteOrderedDataInputStream) in).length : -1;
    }

    @Override
    public final int available() throws IOException {
        return this.dataStream.available();
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.dataStream.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        this.position++;
        // Uses read() rather than readByte, so end of stream shows up as -1 and is turned into
        // EOFException here.
        int ch2 = this.dataStream.read();
        if (ch2 < 0) {
            throw new EOFException();
        }
        return (byte) ch2;
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Takes its eight bytes from readLong, so the same byte order and position count apply.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] bytes) throws IOException {
        this.position += bytes.length;
        this.dataStream.readFully(bytes);
    }

    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        DataInputStream dataInputStream = this.dataStream;
        int ch1 = dataInputStream.read();
        int ch2 = dataInputStream.read();
        int ch3 = dataInputStream.read();
        int ch4 = dataInputStream.read();
        // read() yields 0 to 255 or -1, so OR-ing the four results is negative exactly when any
        // byte hit end of stream.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        // Example: bytes 01 02 03 04 give 0x04030201 in little endian and 0x01020304 in big
        // endian.
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        }
        Errors.g(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        DataInputStream dataInputStream = this.dataStream;
        int ch1 = dataInputStream.read();
        int ch2 = dataInputStream.read();
        int ch3 = dataInputStream.read();
        int ch4 = dataInputStream.read();
        int ch5 = dataInputStream.read();
        int ch6 = dataInputStream.read();
        int ch7 = dataInputStream.read();
        int ch8 = dataInputStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting; an int shifted by 56 would only move
            // by 24.
            return ((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32)
                    + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + ch1;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32)
                    + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + ch8;
        }
        Errors.g(this.byteOrder, "Invalid byte order: ");
        return 0L;
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        DataInputStream dataInputStream = this.dataStream;
        int ch1 = dataInputStream.read();
        int ch2 = dataInputStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The short cast keeps the sign: bytes FF FE in big endian give 0xFFFE, read as -2.
            return (short) ((ch2 << 8) + ch1);
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        }
        Errors.g(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        DataInputStream dataInputStream = this.dataStream;
        int ch1 = dataInputStream.read();
        int ch2 = dataInputStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Unlike readShort there is no narrowing, so the same FF FE bytes give 65534.
            return (ch2 << 8) + ch1;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + ch2;
        }
        Errors.g(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int readCount = this.dataStream.read(buffer, offset, count);
        this.position += readCount;
        return readCount;
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int count) throws IOException {
        this.position += count;
        this.dataStream.readFully(buffer, offset, count);
    }

    /**
     * Skips exactly bytesToSkip bytes, or throws EOFException when the stream ends first.
     */
    public final void skipFully(int bytesToSkip) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < bytesToSkip) {
            int skippedThisTime;
            int bytesLeft = bytesToSkip - totalSkipped;
            DataInputStream dataInputStream = this.dataStream;
            // skip may move fewer bytes than asked, or none, so the loop keeps going until the
            // total is reached.
            skippedThisTime = (int) dataInputStream.skip(bytesLeft);
            if (skippedThisTime <= 0) {
                // skip() made no progress, so read the bytes into a scratch buffer instead
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                // Example: skipping 20000 bytes while skip keeps returning 0 reads chunks of 8192,
                // 8192 and 3616.
                int thisSkipSize = Math.min(8192, bytesLeft);
                skippedThisTime = dataInputStream.read(this.skipBuffer, 0, thisSkipSize);
                if (skippedThisTime == -1) {
                    throw new EOFException(ServiceLocator.m(bytesToSkip, "Reached EOF while skipping ", " bytes."));
                }
            }
            totalSkipped += skippedThisTime;
        }
        // Position is updated once after the loop, so it is left unchanged if EOF is thrown
        // partway.
        this.position += totalSkipped;
    }
}
