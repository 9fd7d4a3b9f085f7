/*
 * Immutable record of a character together with a text, a small kind code and a position.
 */
package unnamed;

public final class CharEntry {
    public final String text;
    public final char character;
    public final byte kind;
    public final int position;

    /**
     * The int arguments are narrowed, so character keeps its low 16 bits and kind keeps its low 8
     * bits.
     */
    public CharEntry(int character, int kind, int position, String text) {
        this.text = text;
        this.character = (char) character;
        this.kind = (byte) kind;
        this.position = position;
    }

    public CharEntry(String text, int character, int kind) {
        this.text = text;
        this.character = (char) character;
        this.kind = (byte) kind;
        // -1 marks an entry created without a position.
        this.position = -1;
    }
}
