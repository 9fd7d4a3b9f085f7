/*
 * Fills placeholders from left to right and tolerates a mismatch in counts: placeholders beyond
 * the last argument stay in the text as a literal %s.
 */
package unnamed;

/**
 * Guava's lenientFormat: each "%s" takes the next argument's String.valueOf; arguments left over
 * are appended in square brackets.
 */
public final class Formats {
    private Formats() {
    }

    public static String lenientFormat(String template, Object... args) {
        // A null varargs array becomes one argument, so the output reports it instead of failing
        // on args.length.
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        // Trace for ("x %s", 1, 2): the first pass copies "x " and appends 1, the second finds no
        // %s and breaks; the tail then adds " [2]", giving "x 1 [2]".
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(String.valueOf(args[i++]));
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(String.valueOf(args[i++]));
            while (i < args.length) {
                builder.append(", ");
                builder.append(String.valueOf(args[i++]));
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
