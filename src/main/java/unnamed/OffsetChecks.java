package unnamed;

/** Checks that an offset mapping stays inside the text it maps into; a mapping outside [0, length] fails. */
public final class OffsetChecks {
    private OffsetChecks() {
    }

    public static void checkStart(int mapped, int length, int location) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + location + " -> "
                    + mapped + " is not in range of transformed text [0, " + length + "]");
        }
    }

    public static void checkEnd(int mapped, int length, int location) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + location + " -> "
                    + mapped + " is not in range of original text [0, " + length + "]");
        }
    }
}
