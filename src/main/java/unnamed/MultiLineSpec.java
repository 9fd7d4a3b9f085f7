package unnamed;

/** The multi-line line limits of a text field (Compose's TextFieldLineLimits.MultiLine): no line limit (ComposeBlock4). */
public final class MultiLineSpec extends LayoutSpec {
}
