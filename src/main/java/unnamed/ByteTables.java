package unnamed;

/** Byte tables of the public suffix search; read there only to load this class. */
public final class ByteTables {
    public static final byte[] table = new byte[0];

    private ByteTables() {
    }
}
