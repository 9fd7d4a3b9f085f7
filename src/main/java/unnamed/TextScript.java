package unnamed;

/** The script a text recognizer reads. */
public enum TextScript {
    LATIN,
    CHINESE,
    DEVANAGARI,
    JAPANESE,
    KOREAN
}
