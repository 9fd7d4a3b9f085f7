package unnamed;

import java.util.Objects;

/** A stock item by its id, with the location it is in (or moved to). */
public final class ItemRef {
    public final String id;
    public final String locationId;

    public ItemRef(String id, String locationId) {
        this.id = id;
        this.locationId = locationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemRef)) return false;
        ItemRef other = (ItemRef) o;
        return Objects.equals(id, other.id) && Objects.equals(locationId, other.locationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, locationId);
    }

    @Override
    public String toString() {
        return "ItemRef(id=" + id + ", locationId=" + locationId + ")";
    }
}
