package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A name with two item lists: the scan screen's start record, kept in a state (DescriptorFactory kind 3 starts
 * it empty) and restored from the saved list [name, count, count head items, tail items] by ProductQueryTask
 * kind 15.
 */
public final class NamedListRecord {
    public final String name;
    public final List firstItems;
    public final List restItems;

    public NamedListRecord() {
        this("", Collections.emptyList(), Collections.emptyList());
    }

    public NamedListRecord(String name, List firstItems, List restItems) {
        this.name = name;
        this.firstItems = firstItems;
        this.restItems = restItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedListRecord)) {
            return false;
        }
        NamedListRecord record = (NamedListRecord) other;
        return Objects.equals(name, record.name) && Objects.equals(firstItems, record.firstItems)
                && Objects.equals(restItems, record.restItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, firstItems, restItems);
    }

    @Override
    public String toString() {
        return "NamedListRecord(name=" + name + ", firstItems=" + firstItems + ", restItems=" + restItems + ")";
    }
}
