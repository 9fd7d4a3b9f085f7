/*
 * Writer with two kinds set by its constructors. Kind 0 emits strings as JSON literals tagged with
 * a serial descriptor under its key. Kind 1 turns unsigned byte, short, int and long values into
 * decimal strings emitted under the key. Any other write falls back to WriterBase.
 */
package unnamed;

public final class UnsignedStringWriter extends WriterBase {

    public final String key;
    /**
     * Holds a serial descriptor for kind 0, or the writer's core config, captured at construction,
     * for kind 1.
     */
    public final Object context;
    public final Emitter writer;
    public final byte kind;

    public UnsignedStringWriter(Emitter writer, String str, SerialDescriptor serialDescriptor2) {
        this.kind = (byte) 0;
        this.writer = writer;
        this.key = str;
        this.context = serialDescriptor2;
    }

    public UnsignedStringWriter(Emitter writer, String str) {
        this.kind = (byte) 1;
        this.writer = writer;
        this.key = str;
        this.context = writer.core.config;
    }

    @Override // unnamed.WriterBase
    public void writeString(String str) {
        byte b = this.kind;
        String key = this.key;
        Object sourceValue = context;
        switch(b) {
            case 0:
                // The getClass call acts as a null check: a null string throws before anything is
                // emitted.
                str.getClass();
                writer.emit(new JsonLiteralValue(str, false, (SerialDescriptor)sourceValue), key);
                break;
            default:
                super.writeString(str);
                break;
        }
    }

    /**
     * Emits without a descriptor; the kind 1 unsigned writers route through here.
     */
    public void sendString(String str) {
        str.getClass();
        this.writer.emit(new JsonLiteralValue(str, false, null), this.key);
    }

    @Override // unnamed.WriterBase
    public final ViewPropertyBase getContext() {
        // Kind 0 reads the config from the writer each time; kind 1 returns the one captured when
        // it was built.
        switch(kind) {
            case 0:
                return this.writer.core.config;
            default:
                return (ViewPropertyBase) this.context;
        }
    }

    @Override // unnamed.WriterBase
    public void writeUnsignedShort(short s) {
        byte b = this.kind;
        switch(b) {
            case 1:
                // Masking with 65535 reads the short as unsigned, so (short) -1 is sent as
                // "65535".
                sendString(String.valueOf(s & 65535));
                return;
            default:
                super.writeUnsignedShort(s);
                return;
        }
    }

    @Override // unnamed.WriterBase
    public void writeUnsignedByte(byte b) {
        switch(kind) {
            case 1:
                // Masking with 255 turns (byte) -1 into "255".
                sendString(String.valueOf(b & 255));
                return;
            default:
                super.writeUnsignedByte(b);
                return;
        }
    }

    @Override // unnamed.WriterBase
    public void writeUnsignedInt(int i) {
        switch(kind) {
            case 1:
                // An int of -1 is sent as "4294967295".
                sendString(Integer.toUnsignedString(i));
                return;
            default:
                super.writeUnsignedInt(i);
                return;
        }

    }

    @Override // unnamed.WriterBase
    public void writeUnsignedLong(long j) {
        switch(kind) {
            case 1:
                // A long of -1 is sent as "18446744073709551615".
                sendString(Long.toUnsignedString(j));
                return;
            default:
                super.writeUnsignedLong(j);
                return;
        }
    }
}
