package unnamed;

import java.util.List;

/**
 * A product type whose default location is another place than the one being edited (TaskRunner3's last kind): the
 * type's name, that location's id and its label (with its parent's), and the products of the type.
 */
public final class SyncEntry {
    public final String typeName;
    public final String locationId;
    public final String locationLabel;
    public final List products;

    public SyncEntry(String typeName, String locationId, String locationLabel, List products) {
        this.typeName = typeName;
        this.locationId = locationId;
        this.locationLabel = locationLabel;
        this.products = products;
    }
}
