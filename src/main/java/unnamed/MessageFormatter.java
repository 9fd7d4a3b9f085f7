package unnamed;

/**
 * Fills "%s" placeholders in a message template with the arguments, in order (Guava's
 * lenientFormat): arguments beyond the placeholders are appended in square brackets, and a null
 * argument prints as "null".
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(text.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = text.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(text, templateStart, placeholderStart);
            sb.append(String.valueOf(args[i++]));
            templateStart = placeholderStart + 2;
        }
        sb.append(text, templateStart, text.length());
        if (i < args.length) {
            sb.append(" [");
            sb.append(String.valueOf(args[i++]));
            while (i < args.length) {
                sb.append(", ");
                sb.append(String.valueOf(args[i++]));
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
