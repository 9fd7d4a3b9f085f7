package unnamed;

/** A text field's cursor brush (obfuscated; carried by ScanPagesComposable variant 0). No member is read anywhere. */
public final class CursorBrush {
}
