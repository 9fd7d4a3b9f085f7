package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;

/**
 * The locations screen's view model (RenderHelpers.renderScreen) over the location store: the live
 * locations as a tree (each row after its parent, with its depth) and the product types a location
 * can be tagged with (its typeIds). src/main's ScreenViewModel is the grouper holder, hence the name.
 */
public final class LocationsViewModel {
    public final LocationDayRepository repository;
    /** The live (not deleted) locations in tree order: List of LocationNode. */
    public final Flow locations;
    /** The product types (ProductTypeRow, by name) offered as a location's tags. */
    public final Flow tagOptions;

    public LocationsViewModel(LocationDayRepository repository) {
        this.repository = repository;
        this.locations = new TransformFlow(repository.locations(), rows -> tree((List) rows));
        this.tagOptions = ProductEditorDaoKt.observeTemplates(repository.getDatabase().getProductDao());
    }

    /**
     * Orders the rows depth first: roots (no parent, or a parent that is not in the list) by name,
     * then each row's children by name under it. Deleted rows are left out; a cycle in the parent
     * links is broken at the first row met again.
     */
    public static List tree(List rows) {
        Map<String, LocationRow> byId = new LinkedHashMap<>();
        for (Object row : rows) {
            LocationRow location = (LocationRow) row;
            if (!location.deleted) {
                byId.put(location.id, location);
            }
        }
        Map<String, List<LocationRow>> children = new LinkedHashMap<>();
        List<LocationRow> roots = new ArrayList<>();
        for (LocationRow location : byId.values()) {
            if (location.parentId != null && byId.containsKey(location.parentId) && !location.parentId.equals(location.id)) {
                children.computeIfAbsent(location.parentId, key -> new ArrayList<>()).add(location);
            } else {
                roots.add(location);
            }
        }
        Comparator<LocationRow> byName = Comparator.comparing((LocationRow location) -> location.name == null ? "" : location.name,
                String.CASE_INSENSITIVE_ORDER).thenComparing(location -> location.id);
        List<LocationNode> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        roots.sort(byName);
        for (LocationRow root : roots) {
            add(root, 0, children, byName, seen, out);
        }
        List<LocationRow> rest = new ArrayList<>(byId.values());
        rest.sort(byName);
        for (LocationRow location : rest) {
            if (!seen.contains(location.id)) {
                add(location, 0, children, byName, seen, out);
            }
        }
        return out;
    }

    private static void add(LocationRow location, int depth, Map<String, List<LocationRow>> children, Comparator<LocationRow> byName,
            Set<String> seen, List<LocationNode> out) {
        if (!seen.add(location.id)) {
            return;
        }
        out.add(new LocationNode(location, depth));
        List<LocationRow> below = children.get(location.id);
        if (below != null) {
            below.sort(byName);
            for (LocationRow child : below) {
                add(child, depth + 1, children, byName, seen, out);
            }
        }
    }

    /** Saves (inserts or replaces) a location row. */
    public void save(LocationRow location) {
        repository.save(location);
    }
}
