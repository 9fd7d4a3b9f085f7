package unnamed;

import java.util.HashSet;

/**
 * The category merge state of one sync run: maps a category id to its surviving id through the stored category
 * aliases, and moves a merged category's values onto its survivor. Rows it writes carry the run's loader stamp.
 */
public final class SchemaLoader {
    public final SchemaStore store;
    public final SequencedTimestampGenerator generator;
    public final long stamp;

    public SchemaLoader(SchemaStore store, SequencedTimestampGenerator generator, long stamp) {
        this.store = store;
        this.generator = generator;
        this.stamp = stamp;
    }

    /** The id this category id now lives under: the end of its alias chain, or the id itself when it has no alias. */
    public String normalize(String id) {
        String current = id;
        HashSet<String> seen = new HashSet<>();
        while (seen.add(current)) {
            String survivor = (String) DatabaseCalls.run(this.store.database, true, false, new SyncQueryTask2(current, (byte) 5));
            if (survivor == null || survivor.equals(current)) {
                break;
            }
            current = survivor;
        }
        return current;
    }

    /**
     * Records a merged category's values under its survivor: each value the stored survivor lacks is taken from the
     * merged category (essential when either is essential). A survivor that is not stored is left alone.
     */
    public void record(String survivorId, Double expectedConsumptionPerWeek, String defaultLocationId, Integer lowStockAlertDays,
            boolean essential, Integer freezerMonths, String reserveFood, String expectedConsumptionUnit) {
        CategoryEntity survivor = this.store.findUser(survivorId);
        if (survivor == null) {
            return;
        }
        Double rate = survivor.expectedConsumptionPerWeek != null ? survivor.expectedConsumptionPerWeek : expectedConsumptionPerWeek;
        String location = survivor.defaultLocationId != null ? survivor.defaultLocationId : defaultLocationId;
        Integer alertDays = survivor.lowStockAlertDays != null ? survivor.lowStockAlertDays : lowStockAlertDays;
        boolean isEssential = survivor.essential || essential;
        Integer months = survivor.freezerMonths != null ? survivor.freezerMonths : freezerMonths;
        String reserve = survivor.reserveFood != null ? survivor.reserveFood : reserveFood;
        String unit = survivor.expectedConsumptionUnit != null ? survivor.expectedConsumptionUnit : expectedConsumptionUnit;
        if (ObjectUtils.areEqual(rate, survivor.expectedConsumptionPerWeek) && ObjectUtils.areEqual(location, survivor.defaultLocationId)
                && ObjectUtils.areEqual(alertDays, survivor.lowStockAlertDays) && isEssential == survivor.essential
                && ObjectUtils.areEqual(months, survivor.freezerMonths) && ObjectUtils.areEqual(reserve, survivor.reserveFood)
                && ObjectUtils.areEqual(unit, survivor.expectedConsumptionUnit)) {
            return;
        }
        // Every field but id, name and parent is given (bits 0, 1, 5 and 7 keep id, name, parent and deleted).
        this.store.saveGroup(CategoryEntity.copy(survivor, null, null, rate, location, alertDays, null,
                this.generator.nextTimestamp(survivor.updatedAt), this.stamp, isEssential, months, reserve, unit, 163));
    }
}
