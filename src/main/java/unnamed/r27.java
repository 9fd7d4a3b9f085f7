package unnamed;

/** A text field's output transformation (obfuscated; carried by ScanPagesComposable variant 0). No member is read anywhere. */
public final class r27 {
}
