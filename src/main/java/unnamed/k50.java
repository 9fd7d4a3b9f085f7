package unnamed;

/** A text field's line limits (obfuscated; carried by ScanPagesComposable variant 0). No member is read anywhere. */
public final class k50 {
}
