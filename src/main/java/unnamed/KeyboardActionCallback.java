package unnamed;

/** A text field's keyboard action handler (carried by ScanPagesComposable variant 0). No member is read anywhere. */
public final class KeyboardActionCallback {
}
