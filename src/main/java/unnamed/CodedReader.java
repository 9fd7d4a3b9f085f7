package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/** Reads fields tag by tag from a coded input (protobuf's CodedInputStreamReader). */
public final class CodedReader {
    public final CodedInputStream input;
    public int tag;

    public CodedReader(CodedInputStream input) {
        this.input = input;
    }

    /** Reads the next tag; Integer.MAX_VALUE at the end of the input. */
    public int readTag() throws IOException {
        this.tag = this.input.readTag();
        if (this.tag == 0) {
            return Integer.MAX_VALUE;
        }
        return this.tag >>> 3;
    }

    public void checkWireType(int wireType) throws IOException {
        if ((this.tag & 7) != wireType) {
            throw new InvalidWireTypeException();
        }
    }

    public ByteString readBytes() throws IOException {
        checkWireType(2);
        return this.input.readBytes();
    }
}
