package unnamed;

/** A text field's line limits (Compose's TextFieldLineLimits; carried by ScanPagesComposable variant 0). No member is read anywhere. */
public final class TextFieldLineLimits {
}
