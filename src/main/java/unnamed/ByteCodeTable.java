/*
 * Builds, once at class load, a shared list of four ObjectConverter instances for the byte values
 * 14 through 17.
 */
package unnamed;

public abstract class ByteCodeTable {

    public static final ListType codes;

    static {
        codes = FileManager.listOf(
                new ObjectConverter((byte) 14),
                new ObjectConverter((byte) 15),
                new ObjectConverter((byte) 16),
                new ObjectConverter((byte) 17)
        );
    }
}
