package unnamed;

/** The text of a tour tooltip: a title and a body. */
public final class TooltipText {
    public final String title;
    public final String body;

    public TooltipText(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
