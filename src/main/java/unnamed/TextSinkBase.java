package unnamed;

/** A JSON writer over a {@link TextSink}: {@link #write} puts the text out as a quoted JSON string. */
public class TextSinkBase implements TextSink {
    public final TextSink delegate;

    public TextSinkBase(TextSink delegate) {
        this.delegate = delegate;
    }

    /** Writes the text as a JSON string literal: in quotes, with quotes, backslashes and control characters escaped. */
    @Override
    public void write(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
        delegate.write(sb.toString());
    }
}
