package unnamed;

/** LabelScan's companion: gives its serializer. */
public final class LabelScanCompanion {
    public final KSerializer serializer() {
        return LabelScanSerializer.INSTANCE;
    }
}
