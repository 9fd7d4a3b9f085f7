package unnamed;

/**
 * A holder of a text sink (DispatchTask's default kind): the sink takes the String payload. No caller constructs that
 * kind. (Holder is the order screen's callbacks, another thing.)
 */
public final class TextSinkHolder {
    public final Callback4 sink;

    public TextSinkHolder(Callback4 sink) {
        this.sink = sink;
    }
}
