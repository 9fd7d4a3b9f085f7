/*
 * An immutable record of a scanned label, its path, an optional read result and the fromSheet
 * flag. It is built either directly or from decoded fields through the mask constructor. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

public final class LabelScan {
    public static final LabelScanCompanion Companion = new LabelScanCompanion();
    public final String label;
    public final String path;
    public final LabelRead read;
    public final boolean fromSheet;

    public LabelScan(String label, String path, LabelRead read, boolean fromSheet) {
        // Only label is null-checked here.
        label.getClass();
        this.label = label;
        this.path = path;
        this.read = read;
        this.fromSheet = fromSheet;
    }

    // Deserialization constructor; each bit of seenMask marks a field that was present.
    public LabelScan(int seenMask, String label, String path, LabelRead read, boolean fromSheet) {
        // Bits 1, 2 and 4 are required. Mask 7 yields fromSheet false, mask 15 keeps the passed
        // value, and mask 5 fails because bit 2 is absent.
        if ((seenMask & 7) != 7) {
            ValidationException.missingFields(seenMask, 7, LabelScanSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.label = label;
        this.path = path;
        this.read = read;
        if ((seenMask & 8) == 0) {
            this.fromSheet = false;
        } else {
            this.fromSheet = fromSheet;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        different : {
            same : {
                // Identity jumps straight to true. Any differing field, or an argument that is not
                // a LabelScan, jumps past that block to false.
                if (this == object) break same;
                if (!(object instanceof LabelScan)) break different;
                object = (LabelScan)object;
                if (!ObjectUtils.areEqual(this.label, ((LabelScan)object).label)) break different;
                if (!ObjectUtils.areEqual(this.path, ((LabelScan)object).path)) break different;
                if (!ObjectUtils.areEqual(this.read, ((LabelScan)object).read)) break different;
                if (this.fromSheet != ((LabelScan)object).fromSheet) break different;
            }
            result = true;
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in declaration order with factor 31, with a null read counting as
        // 0, matching the fields that equals compares.
        int hash = this.label.hashCode();
        hash = ServiceLocator.hashString(this.path, hash * 31, 31);
        LabelRead labelRead = this.read;
        hash = (hash + (labelRead == null ? 0 : labelRead.hashCode())) * 31;
        boolean sheet = this.fromSheet;
        return hash + Boolean.hashCode(sheet);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = MapUtils.startBuilder("LabelScan(label=", this.label, ", path=", this.path, ", read=");
        stringBuilder.append(this.read);
        stringBuilder.append(", fromSheet=");
        stringBuilder.append(this.fromSheet);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
