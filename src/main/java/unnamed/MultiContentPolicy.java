package unnamed;

/**
 * The measure policy of ScreenContentLambda4 kind 3's two-content layout (the status line and the link line; nobody
 * constructs that kind yet): it keeps the status text style, the link styles and the text state it was made with.
 * How it measures and places the two contents is shown nowhere, so measure answers "not known".
 */
public final class MultiContentPolicy {
    public final TextStyle statusText;
    public final TextStyle linkStyle;
    public final Object textState;
    public final TextStyle linkTextStyle;

    public MultiContentPolicy(TextStyle statusText, TextStyle linkStyle, Object textState, TextStyle linkTextStyle) {
        this.statusText = statusText;
        this.linkStyle = linkStyle;
        this.textState = textState;
        this.linkTextStyle = linkTextStyle;
    }

    /** The node's measure policy over this policy (Compose's MultiContentMeasurePolicyImpl). */
    public static Object asMeasurePolicy(Object policy) {
        throw new IllegalStateException("MultiContentPolicy.asMeasurePolicy: not known");
    }
}
