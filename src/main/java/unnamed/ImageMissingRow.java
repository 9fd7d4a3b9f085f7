package unnamed;

import java.util.Objects;

/**
 * One product that has a barcode but no image yet (StockQueryTask kind 27): its id, barcode and updated-at
 * time, as the query's columns name them.
 */
public final class ImageMissingRow {
    public final String id;
    public final String barcode;
    public final String updatedAt;

    public ImageMissingRow(String id, String barcode, String updatedAt) {
        this.id = id;
        this.barcode = barcode;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMissingRow)) {
            return false;
        }
        ImageMissingRow row = (ImageMissingRow) other;
        return Objects.equals(id, row.id) && Objects.equals(barcode, row.barcode) && Objects.equals(updatedAt, row.updatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, barcode, updatedAt);
    }

    @Override
    public String toString() {
        return "ImageMissingRow(id=" + id + ", barcode=" + barcode + ", updatedAt=" + updatedAt + ")";
    }
}
