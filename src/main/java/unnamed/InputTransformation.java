package unnamed;

/** A text field's input transformation (Compose's InputTransformation; ScanPagesComposable variant 0 only carries it). No member is read anywhere. */
public final class InputTransformation {
}
