package unnamed;

/**
 * Names a line break strategy value: 1 Simple, 2 Heading, 3 Paragraph.
 */
public final class LineBreakFormatter {
    private static final String[] NAMES = {"Unspecified", "Simple", "Heading", "Paragraph"};

    private LineBreakFormatter() {
    }

    public static String describe(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
