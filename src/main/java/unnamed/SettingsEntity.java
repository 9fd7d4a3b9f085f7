/*
 * An immutable settings record of nullable counts and text preferences, plus an id, an update
 * time, a deleted flag and a sequence number. It has value equality over all fifteen fields.
 * copy$default builds a changed copy from a bit mask that chooses, field by field, either the
 * original value or the passed one. equals, hashCode and toString all walk the fields in the same
 * order: id, defaultLowStockAlertDays, syncIntervalMin, updatedAt, deleted, seq, then the rest.
 */
package unnamed;

public final class SettingsEntity {
    /**
     * Counts and text preferences may be null. equals treats two nulls as equal, and hashCode
     * counts a null as 0.
     */
    public final Integer adults;
    public final String allergensAvoid;
    public final Integer children;
    public final boolean deleted;
    public final String dietWatch;
    public final String id;
    public final Integer readyKcalAdult;
    public final String readyKit;
    public final String readyRegion;
    public final Integer reserveDays;
    /**
     * seq is the only primitive numeric field; copy$default sets it to 0 unless its mask bit keeps
     * it.
     */
    public final long seq;
    public final String updatedAt;
    public final Integer freezerMonths;
    public final Integer defaultLowStockAlertDays;
    public final Integer syncIntervalMin;

    /**
     * The parameters come in a different order from the fields: seq is first and deleted is last.
     */
    public SettingsEntity(long seq, Integer defaultLowStockAlertDays, Integer syncIntervalMin, Integer adults, Integer children, Integer reserveDays, Integer freezerMonths, Integer readyKcalAdult, String id, String updatedAt, String allergensAvoid, String dietWatch, String readyRegion, String readyKit, boolean deleted) {
        // id and updatedAt are the only required references, and a null for either throws a
        // NullPointerException here. Every other object field may be null.
        id.getClass();
        updatedAt.getClass();
        this.id = id;
        this.defaultLowStockAlertDays = defaultLowStockAlertDays;
        this.syncIntervalMin = syncIntervalMin;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.adults = adults;
        this.children = children;
        this.reserveDays = reserveDays;
        this.freezerMonths = freezerMonths;
        this.allergensAvoid = allergensAvoid;
        this.dietWatch = dietWatch;
        this.readyKcalAdult = readyKcalAdult;
        this.readyRegion = readyRegion;
        this.readyKit = readyKit;
    }

    /** Kotlin's copy under the name its callers use: the same as {@link #copy$default}. */
    public static SettingsEntity copy(SettingsEntity entity, Integer defaultLowStockAlertDays, String updatedAt, Integer adults, Integer children, Integer reserveDays, Integer freezerMonths, String allergensAvoid, String dietWatch, Integer readyKcalAdult, String readyRegion, String readyKit, int mask) {
        return copy$default(entity, defaultLowStockAlertDays, updatedAt, adults, children, reserveDays, freezerMonths, allergensAvoid, dietWatch, readyKcalAdult, readyRegion, readyKit, mask);
    }

    /**
     * Always builds a new entity and leaves the given one unchanged, even when every mask bit is
     * set.
     */
    public static SettingsEntity copy$default(SettingsEntity entity, Integer defaultLowStockAlertDays, String updatedAt, Integer adults, Integer children, Integer reserveDays, Integer freezerMonths, String allergensAvoid, String dietWatch, Integer readyKcalAdult, String readyRegion, String readyKit, int mask) {
        // A set mask bit keeps the entity's field and a clear bit takes the argument. id and seq
        // have no argument, so a clear bit gives them a fixed id literal and 0.
        String newId = (mask & 1) != 0 ? entity.id : "00000000-0000-0000-0000-000000000001";
        Integer newLowStock = (mask & 2) != 0 ? entity.defaultLowStockAlertDays : defaultLowStockAlertDays;
        // syncIntervalMin and deleted are always copied, and bits 4 and 16 are never read.
        Integer newSyncInterval = entity.syncIntervalMin;
        String newUpdatedAt = (mask & 8) != 0 ? entity.updatedAt : updatedAt;
        boolean newDeleted = entity.deleted;
        // With a mask of 0, every changeable field takes its argument, id becomes the fixed
        // literal and seq becomes 0. syncIntervalMin and deleted still come from the entity.
        long newSeq = (mask & 32) != 0 ? entity.seq : 0L;
        // A mask of 32703 sets every bit from 1 to 16384 except 64. The result then equals the
        // entity except that adults takes the passed value.
        Integer newAdults = (mask & 64) != 0 ? entity.adults : adults;
        Integer newChildren = (mask & 128) != 0 ? entity.children : children;
        Integer newReserveDays = (mask & 256) != 0 ? entity.reserveDays : reserveDays;
        Integer newFreezerMonths = (mask & 512) != 0 ? entity.freezerMonths : freezerMonths;
        String newAllergensAvoid = (mask & 1024) != 0 ? entity.allergensAvoid : allergensAvoid;
        String newDietWatch = (mask & 2048) != 0 ? entity.dietWatch : dietWatch;
        Integer newReadyKcalAdult = (mask & 4096) != 0 ? entity.readyKcalAdult : readyKcalAdult;
        String newReadyRegion = (mask & 8192) != 0 ? entity.readyRegion : readyRegion;
        String newReadyKit = (mask & 16384) != 0 ? entity.readyKit : readyKit;
        // The null checks run after every field is picked. A null entity therefore fails at its
        // first field read above, and a null updatedAt argument with bit 8 clear fails here.
        entity.getClass();
        newId.getClass();
        newUpdatedAt.getClass();
        return new SettingsEntity(newSeq, newLowStock, newSyncInterval, newAdults, newChildren, newReserveDays, newFreezerMonths, newReadyKcalAdult, newId, newUpdatedAt, newAllergensAvoid, newDietWatch, newReadyRegion, newReadyKit, newDeleted);
    }

    public final boolean equals(Object other) {
        // Stops at the first differing field. Object fields are compared through
        // ObjectUtils.areEqual, while deleted and seq are compared directly.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsEntity)) {
            return false;
        }
        SettingsEntity settingsEntity = (SettingsEntity) other;
        if (!ObjectUtils.areEqual(this.id, settingsEntity.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.defaultLowStockAlertDays, settingsEntity.defaultLowStockAlertDays)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.syncIntervalMin, settingsEntity.syncIntervalMin)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.updatedAt, settingsEntity.updatedAt)) {
            return false;
        }
        if (this.deleted != settingsEntity.deleted) {
            return false;
        }
        if (this.seq != settingsEntity.seq) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.adults, settingsEntity.adults)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.children, settingsEntity.children)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reserveDays, settingsEntity.reserveDays)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.freezerMonths, settingsEntity.freezerMonths)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.allergensAvoid, settingsEntity.allergensAvoid)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dietWatch, settingsEntity.dietWatch)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.readyKcalAdult, settingsEntity.readyKcalAdult)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.readyRegion, settingsEntity.readyRegion)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.readyKit, settingsEntity.readyKit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain: each step adds the next field's hash, with null counting as 0,
        // and multiplies by 31. readyKit is added last without a multiply.
        int idHash = this.id.hashCode() * 31;
        int readyKitHash = 0;
        Integer lowStock = this.defaultLowStockAlertDays;
        int lowStockHash = (idHash + (lowStock == null ? 0 : lowStock.hashCode())) * 31;
        Integer syncInterval = this.syncIntervalMin;
        // updatedAt, deleted and seq are folded in, in that order, through helper calls that take
        // the running hash and 31.
        int deletedHash = ServiceLocator.hashBoolean(ServiceLocator.hashString(this.updatedAt, (lowStockHash + (syncInterval == null ? 0 : syncInterval.hashCode())) * 31, 31), 31, this.deleted);
        int seqHash = MapUtils.hashLong(this.seq, deletedHash, 31);
        Integer adultCount = this.adults;
        int adultsHash = (seqHash + (adultCount == null ? 0 : adultCount.hashCode())) * 31;
        Integer childCount = this.children;
        int childrenHash = (adultsHash + (childCount == null ? 0 : childCount.hashCode())) * 31;
        Integer reserve = this.reserveDays;
        int reserveHash = (childrenHash + (reserve == null ? 0 : reserve.hashCode())) * 31;
        Integer freezer = this.freezerMonths;
        int freezerHash = (reserveHash + (freezer == null ? 0 : freezer.hashCode())) * 31;
        String allergens = this.allergensAvoid;
        int allergensHash = (freezerHash + (allergens == null ? 0 : allergens.hashCode())) * 31;
        String diet = this.dietWatch;
        int dietHash = (allergensHash + (diet == null ? 0 : diet.hashCode())) * 31;
        Integer kcal = this.readyKcalAdult;
        int kcalHash = (dietHash + (kcal == null ? 0 : kcal.hashCode())) * 31;
        String region = this.readyRegion;
        int regionHash = (kcalHash + (region == null ? 0 : region.hashCode())) * 31;
        String kit = this.readyKit;
        if (kit != null) {
            readyKitHash = kit.hashCode();
        }
        return regionHash + readyKitHash;
    }

    public final String toString() {
        // The first ten fields are appended directly to the StringBuilder, so a null prints as
        // "null"; the last five go through helper calls.
        StringBuilder sb = new StringBuilder("SettingsEntity(id=");
        sb.append(this.id);
        sb.append(", defaultLowStockAlertDays=");
        sb.append(this.defaultLowStockAlertDays);
        sb.append(", syncIntervalMin=");
        sb.append(this.syncIntervalMin);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", adults=");
        sb.append(this.adults);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", reserveDays=");
        sb.append(this.reserveDays);
        sb.append(", freezerMonths=");
        sb.append(this.freezerMonths);
        // Two label-value pairs are written in one helper call. readyKcalAdult, readyRegion and
        // readyKit follow, and then the closing parenthesis.
        TextBuilders.appendPairs(sb, ", allergensAvoid=", this.allergensAvoid, ", dietWatch=", this.dietWatch);
        return ServiceLocator.finish(sb.append(", readyKcalAdult=").append(this.readyKcalAdult).append(", readyRegion=").append(this.readyRegion), ", readyKit=", this.readyKit, ")");
    }
}
