package unnamed;

import com.google.protobuf.CodedOutputStream;

/** A protobuf output (CodedOutputStream) that knows the field writer registered on it (writer). */
public class ProtoOutput extends ByteWriter {
    public Object writer;

    public ProtoOutput(CodedOutputStream out) {
        super(out);
    }
}
