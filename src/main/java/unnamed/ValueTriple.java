package unnamed;

import java.io.File;

/**
 * Three values held together; {@link #parseLabel} reads a stored label entry "id|kind|path" into (id, kind, file).
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The (id, kind, file) of a label entry "id|kind|path"; null when the entry is not in that form. */
    public static ValueTriple parseLabel(String label) {
        if (label == null) {
            return null;
        }
        String[] parts = label.split("\\|", 3);
        if (parts.length != 3 || parts[0].isEmpty() || parts[2].isEmpty()) {
            return null;
        }
        return new ValueTriple(parts[0], parts[1], new File(parts[2]));
    }
}
