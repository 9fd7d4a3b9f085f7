package unnamed;

/**
 * The JSON text being written (kotlinx-serialization's JsonToStringWriter; kind 2): c = the
 * buffer (taken from the shared pool CharArrayPool.INSTANCE), n = the chars written. toString gives the text; release() gives the buffer back.
 */
public final class JsonToStringWriter {
    public final byte kind;
    public char[] c;
    public int n;

    public JsonToStringWriter(byte kind) {
        this.kind = kind;
        this.c = new char[128];
    }

    public final void write(String text) {
        int needed = this.n + text.length();
        if (needed > this.c.length) {
            this.c = java.util.Arrays.copyOf(this.c, Math.max(needed, this.c.length * 2));
        }
        text.getChars(0, text.length(), this.c, this.n);
        this.n = needed;
    }

    public final void release() {
        CharArrayPool.INSTANCE.release(this.c);
    }

    @Override
    public String toString() {
        return new String(this.c, 0, this.n);
    }
}
