/*
 * Immutable category record with thirteen instance fields: identity and name, a weekly consumption
 * estimate and its unit, a default location, low-stock alert days, a parent link,
 * updatedAt/deleted/seq bookkeeping, and the essential, freezer and reserve settings. Three
 * constructors fill the same fields: a full one, a short one that takes only name, location and
 * parent, and one driven by a presence bitmask whose missing required fields are reported against
 * CategoryEntitySerializer's descriptor. copy$default builds a changed copy field by field under a
 * keep-mask, and equals, hashCode and toString all walk the fields in declaration order.
 */
package unnamed;

public final class CategoryEntity {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final String id;
    public final String name;
    /**
     * Boxed and nullable; the short constructor leaves it null, as it does lowStockAlertDays and
     * freezerMonths.
     */
    public final Double expectedConsumptionPerWeek;
    public final String defaultLocationId;
    public final Integer lowStockAlertDays;
    public final String parentId;
    public final String updatedAt;
    public final boolean deleted;
    /**
     * Defaults to 0 both in the short constructor and when the bitmask lacks bit 0x100.
     */
    public final long seq;
    public final boolean essential;
    public final Integer freezerMonths;
    public final String reserveFood;
    public final String expectedConsumptionUnit;

    public CategoryEntity(String id, String name, Double expectedConsumptionPerWeek, String defaultLocationId,
            Integer lowStockAlertDays, String parentId, String updatedAt, boolean deleted, long seq,
            boolean essential, Integer freezerMonths, String reserveFood, String expectedConsumptionUnit) {
        // Only id, name and updatedAt are passed to this check; every other reference field is
        // accepted as null.
        BitMath.checkNotNull(id, name, updatedAt);
        this.id = id;
        this.name = name;
        this.expectedConsumptionPerWeek = expectedConsumptionPerWeek;
        this.defaultLocationId = defaultLocationId;
        this.lowStockAlertDays = lowStockAlertDays;
        this.parentId = parentId;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.essential = essential;
        this.freezerMonths = freezerMonths;
        this.reserveFood = reserveFood;
        this.expectedConsumptionUnit = expectedConsumptionUnit;
    }

    /**
     * Sets id and updatedAt to empty strings, deleted and essential to false, seq to 0 and every
     * other optional value to null, keeping only the three given fields.
     */
    public CategoryEntity(String name, String defaultLocationId, String parentId) {
        this("", name, null, defaultLocationId, null, parentId, "", false, 0L, false, null, null, null);
    }

    /**
     * Each bit of seen marks one later parameter as present, in parameter order: 0x1 id, 0x2 name,
     * 0x4 expectedConsumptionPerWeek, 0x8 defaultLocationId, 0x10 lowStockAlertDays, 0x20
     * parentId, 0x40 updatedAt, 0x80 deleted, 0x100 seq, 0x200 essential, 0x400 freezerMonths,
     * 0x800 reserveFood, 0x1000 expectedConsumptionUnit.
     */
    public CategoryEntity(int seen, String id, String name, Double expectedConsumptionPerWeek,
            String defaultLocationId, Integer lowStockAlertDays, String parentId, String updatedAt, boolean deleted,
            long seq, boolean essential, Integer freezerMonths, String reserveFood, String expectedConsumptionUnit) {
        // 0x5F covers bits 0x1 to 0x10 plus 0x40, so the first five fields and updatedAt are
        // required and parentId is not. For example seen = 0x7F passes, while seen = 0x3F masks to
        // 0x1F and is rejected because updatedAt is absent.
        if (95 != (seen & 0x5F)) {
            ValidationException.throwMissingFields(seen, 0x5F, CategoryEntitySerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException, so construction
            // never continues with a required field missing.
            throw null;
        }
        // Required fields are copied without a null check; only the bitmask test above guards
        // them.
        this.id = id;
        this.name = name;
        this.expectedConsumptionPerWeek = expectedConsumptionPerWeek;
        this.defaultLocationId = defaultLocationId;
        this.lowStockAlertDays = lowStockAlertDays;
        // From here each optional field takes the passed value only when its bit is set, and
        // otherwise a fixed default: null for references, false for the flags, 0 for seq. An
        // argument passed for an absent field is discarded.
        if ((seen & 0x20) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.updatedAt = updatedAt;
        if ((seen & 0x80) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((seen & 0x100) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
        if ((seen & 0x200) == 0) {
            this.essential = false;
        } else {
            this.essential = essential;
        }
        if ((seen & 0x400) == 0) {
            this.freezerMonths = null;
        } else {
            this.freezerMonths = freezerMonths;
        }
        if ((seen & 0x800) == 0) {
            this.reserveFood = null;
        } else {
            this.reserveFood = reserveFood;
        }
        if ((seen & 0x1000) == 0) {
            this.expectedConsumptionUnit = null;
        } else {
            this.expectedConsumptionUnit = expectedConsumptionUnit;
        }
    }

    /** The same copy as {@link #copy$default}, under the name some callers use. */
    public static CategoryEntity copy(CategoryEntity categoryEntity, String id, String name, Double expectedConsumptionPerWeek, String defaultLocationId, Integer lowStockAlertDays, String parentId, String updatedAt, long seq, boolean essential, Integer freezerMonths, String reserveFood, String expectedConsumptionUnit, int mask) {
        return copy$default(categoryEntity, id, name, expectedConsumptionPerWeek, defaultLocationId, lowStockAlertDays, parentId, updatedAt, seq, essential, freezerMonths, reserveFood, expectedConsumptionUnit, mask);
    }

    // Bit 0x80 has no parameter: an unmasked copy is always marked deleted.
    public static CategoryEntity copy$default(CategoryEntity categoryEntity, String id, String name, Double expectedConsumptionPerWeek, String defaultLocationId, Integer lowStockAlertDays, String parentId, String updatedAt, long seq, boolean essential, Integer freezerMonths, String reserveFood, String expectedConsumptionUnit, int mask) {
        // A set mask bit keeps the source's field and a clear bit takes the argument, with the
        // same bit per field as the bitmask constructor. For example mask 0x1FFD clears only bit
        // 0x2, so the copy differs from the source in name alone.
        String newId = (mask & 1) != 0 ? categoryEntity.id : id;
        String newName = (mask & 2) != 0 ? categoryEntity.name : name;
        Double newWeekly = (mask & 4) != 0 ? categoryEntity.expectedConsumptionPerWeek : expectedConsumptionPerWeek;
        String newLocation = (mask & 8) != 0 ? categoryEntity.defaultLocationId : defaultLocationId;
        Integer newAlertDays = (mask & 16) != 0 ? categoryEntity.lowStockAlertDays : lowStockAlertDays;
        String newParent = (mask & 32) != 0 ? categoryEntity.parentId : parentId;
        String newUpdatedAt = (mask & 64) != 0 ? categoryEntity.updatedAt : updatedAt;
        boolean newDeleted = (mask & 128) != 0 ? categoryEntity.deleted : true;
        long newSeq = (mask & 256) != 0 ? categoryEntity.seq : seq;
        boolean newEssential = (mask & 512) != 0 ? categoryEntity.essential : essential;
        Integer newFreezerMonths = (mask & 1024) != 0 ? categoryEntity.freezerMonths : freezerMonths;
        String newReserveFood = (mask & 2048) != 0 ? categoryEntity.reserveFood : reserveFood;
        String newUnit = (mask & 4096) != 0 ? categoryEntity.expectedConsumptionUnit : expectedConsumptionUnit;
        // getClass on null throws NullPointerException, so the source and the resolved id, name
        // and updatedAt must be non-null before the full constructor runs.
        categoryEntity.getClass();
        newId.getClass();
        newName.getClass();
        newUpdatedAt.getClass();
        return new CategoryEntity(newId, newName, newWeekly, newLocation, newAlertDays, newParent, newUpdatedAt, newDeleted, newSeq, newEssential, newFreezerMonths, newReserveFood, newUnit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        if (!ObjectUtils.equal(this.id, categoryEntity.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.name, categoryEntity.name)) {
            return false;
        }
        if (!ObjectUtils.equal(this.expectedConsumptionPerWeek, categoryEntity.expectedConsumptionPerWeek)) {
            return false;
        }
        if (!ObjectUtils.equal(this.defaultLocationId, categoryEntity.defaultLocationId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lowStockAlertDays, categoryEntity.lowStockAlertDays)) {
            return false;
        }
        if (!ObjectUtils.equal(this.parentId, categoryEntity.parentId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.updatedAt, categoryEntity.updatedAt)) {
            return false;
        }
        if (this.deleted != categoryEntity.deleted) {
            return false;
        }
        if (this.seq != categoryEntity.seq) {
            return false;
        }
        if (this.essential != categoryEntity.essential) {
            return false;
        }
        if (!ObjectUtils.equal(this.freezerMonths, categoryEntity.freezerMonths)) {
            return false;
        }
        if (!ObjectUtils.equal(this.reserveFood, categoryEntity.reserveFood)) {
            return false;
        }
        if (!ObjectUtils.equal(this.expectedConsumptionUnit, categoryEntity.expectedConsumptionUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying the running value by 31
        // between fields and counting null as 0, so equal records hash alike. id.hashCode() is
        // called directly and needs a non-null id; name, updatedAt, deleted, seq and essential go
        // through BitMath and MapUtils helpers, and the last field is added without a final
        // multiply.
        int nameHash = BitMath.hashString(this.name, this.id.hashCode() * 31, 31);
        Double weekly = this.expectedConsumptionPerWeek;
        int weeklyHash = (nameHash + (weekly == null ? 0 : weekly.hashCode())) * 31;
        String location = this.defaultLocationId;
        int locationHash = (weeklyHash + (location == null ? 0 : location.hashCode())) * 31;
        Integer alertDays = this.lowStockAlertDays;
        int alertHash = (locationHash + (alertDays == null ? 0 : alertDays.hashCode())) * 31;
        String parent = this.parentId;
        int updatedHash = BitMath.hashString(this.updatedAt, (alertHash + (parent == null ? 0 : parent.hashCode())) * 31, 31);
        int flagsHash = BitMath.hashBoolean(MapUtils.hashLong(this.seq, BitMath.hashBoolean(updatedHash, 31, this.deleted), 31), 31, this.essential);
        Integer freezer = this.freezerMonths;
        int freezerHash = (flagsHash + (freezer == null ? 0 : freezer.hashCode())) * 31;
        String reserve = this.reserveFood;
        int reserveHash = (freezerHash + (reserve == null ? 0 : reserve.hashCode())) * 31;
        String unit = this.expectedConsumptionUnit;
        return reserveHash + (unit != null ? unit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces CategoryEntity(id=..., name=..., ...) listing every field in declaration order;
        // nullable fields appended directly show as null.
        StringBuilder builder = MapUtils.startBuilder("CategoryEntity(id=", this.id, ", name=", this.name, ", expectedConsumptionPerWeek=");
        builder.append(this.expectedConsumptionPerWeek);
        builder.append(", defaultLocationId=");
        builder.append(this.defaultLocationId);
        builder.append(", lowStockAlertDays=");
        builder.append(this.lowStockAlertDays);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", updatedAt=");
        BitMath.appendFields(builder, this.updatedAt, ", deleted=", this.deleted, ", seq=");
        builder.append(this.seq);
        builder.append(", essential=");
        builder.append(this.essential);
        builder.append(", freezerMonths=");
        builder.append(this.freezerMonths);
        builder.append(", reserveFood=");
        builder.append(this.reserveFood);
        return BitMath.finish(builder, ", expectedConsumptionUnit=", this.expectedConsumptionUnit, ")");
    }
}
