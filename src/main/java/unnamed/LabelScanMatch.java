package unnamed;

/**
 * The scanned label's match as ActionTask2 kind 9 reads it: whether the label belongs to an existing
 * item (then the item goes to the existing-item callback, else to the new-item one). (LabelScan is the
 * serializable scan record, another thing.)
 */
public final class LabelScanMatch {
    public final boolean existing;

    public LabelScanMatch(boolean existing) {
        this.existing = existing;
    }
}
