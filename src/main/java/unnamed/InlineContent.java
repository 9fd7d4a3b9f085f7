package unnamed;

/** Compose's appendInlineContent over the in-house AnnotatedBuilder. */
public final class InlineContent {
    private InlineContent() {
    }

    public static void appendInline(AnnotatedBuilder builder, String id, String alternateText) {
        builder.appendInline(id, alternateText);
    }
}
