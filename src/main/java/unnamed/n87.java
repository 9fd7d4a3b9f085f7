package unnamed;

/** A text field's interaction source (obfuscated; carried by ScanPagesComposable variant 0). No member is read anywhere. */
public final class n87 {
}
