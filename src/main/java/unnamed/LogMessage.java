package unnamed;

/** A named unit of work as a task log line names it (okhttp's Task: text is its name). */
public final class LogMessage {
    public final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
