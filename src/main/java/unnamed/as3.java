package unnamed;

/** A text field's input transformation (obfuscated foundation class; ScanPagesComposable variant 0 only carries it). No member is read anywhere. */
public final class as3 {
}
