/*
 * Immutable stock row whose packs list holds further Identifier values, which
 * countDistinctDateStamps reads back as Identifier. The shorter constructor starts a row with no
 * packs and picks two values from a bit mask, then delegates to the full constructor. copy derives
 * a row that takes new packs and keeps every other field, with remaining and remainingLabel taken
 * from the arguments unless masked. equals, hashCode and toString cover all twenty-one fields,
 * packs included, so two rows that differ only in their packs are unequal.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/*
 * Presentation shape of one product row in the stock list. `packs` holds the dated packs
 * behind the row; the avoid / diet badges are precomputed so the list can show them directly.
 */
public final class Identifier {

    public final String id;
    public final String productId;
    public final String name;
    public final String brand;
    public final String location;
    public final String categoryId;
    public final String locationId;
    public final String typeId;
    public final String thumbSha256;
    public final String barcode;
    public final double remaining;
    public final String remainingLabel;
    public final LocalDate effectiveDate;
    public final String dateStamp;
    public final String bucket;
    public final Token colour;
    /**
     * Each element is cast to Identifier when counted by countDistinctDateStamps, so any other
     * element type fails there with ClassCastException.
     */
    public final List packs;
    public final LocalDate frozenOn;
    public final String printedStamp;
    public final List avoid;
    public final List diet;

    /** Starts with no packs; bit 0x20000 of [defaults] drops frozenOn, bit 0x40000 uses dateStamp as printedStamp. */
    public Identifier(final String id, final String productId, final String name, final String brand, final String location, final String categoryId, final String locationId, final String typeId, final String thumbSha256, final String barcode, final double remaining, final String remainingLabel, final LocalDate effectiveDate, final String dateStamp, final String bucket, final Token colour, final LocalDate frozenOn, final String printedStamp, final List avoid, final List diet, final int defaults) {
        // Packs always start as EmptyList.INSTANCE here. Example: defaults 0x60000 gives a null
        // frozenOn and printedStamp equal to dateStamp.
        this(id, productId, name, brand, location, categoryId, locationId, typeId, thumbSha256, barcode, remaining, remainingLabel, effectiveDate, dateStamp, bucket, colour, EmptyList.INSTANCE,
                (defaults & 0x20000) != 0 ? null : frozenOn, (defaults & 0x40000) != 0 ? dateStamp : printedStamp, avoid, diet);
    }

    /**
     * Stores every argument as given, with no defaults, copies or null checks. A caller that needs
     * an empty pack list passes one itself or uses the shorter constructor.
     */
    public Identifier(final String id, final String productId, final String name, final String brand, final String location, final String categoryId, final String locationId, final String typeId, final String thumbSha256, final String barcode, final double remaining, final String remainingLabel, final LocalDate effectiveDate, final String dateStamp, final String bucket, final Token colour, final List packs, final LocalDate frozenOn, final String printedStamp, final List avoid, final List diet) {
        this.id = id;
        this.productId = productId;
        this.name = name;
        this.brand = brand;
        this.location = location;
        this.categoryId = categoryId;
        this.locationId = locationId;
        this.typeId = typeId;
        this.thumbSha256 = thumbSha256;
        this.barcode = barcode;
        this.remaining = remaining;
        this.remainingLabel = remainingLabel;
        this.effectiveDate = effectiveDate;
        this.dateStamp = dateStamp;
        this.bucket = bucket;
        this.colour = colour;
        this.packs = packs;
        this.frozenOn = frozenOn;
        this.printedStamp = printedStamp;
        this.avoid = avoid;
        this.diet = diet;
    }

    /**
     * Builds a new row from item with the given packs. Bit 1024 of mask keeps item.remaining and
     * bit 2048 keeps item.remainingLabel instead of the arguments. Example: mask 1024 with
     * remaining 3.5 and label "x" keeps the old remaining but takes "x". packs is always the
     * argument, never item's list.
     */
    public static Identifier copy(final Identifier item, final double remaining, final String remainingLabel, final List packs, final int mask) {
        final String id = item.id;
        final String productId = item.productId;
        final String name = item.name;
        final String brand = item.brand;
        final String location = item.location;
        final String categoryId = item.categoryId;
        final String locationId = item.locationId;
        final String typeId = item.typeId;
        final String thumbSha256 = item.thumbSha256;
        final String barcode = item.barcode;
        final double newRemaining;
        if ((mask & 1024) != 0) {
            newRemaining = item.remaining;
        } else {
            newRemaining = remaining;
        }

        final String newRemainingLabel;
        if ((mask & 2048) != 0) {
            newRemainingLabel = item.remainingLabel;
        } else {
            newRemainingLabel = remainingLabel;
        }

        final LocalDate effectiveDate = item.effectiveDate;
        final String dateStamp = item.dateStamp;
        final String bucket = item.bucket;
        final Token colour = item.colour;
        final LocalDate frozenOn = item.frozenOn;
        final String printedStamp = item.printedStamp;
        final List avoid = item.avoid;
        final List diet = item.diet;
        return new Identifier(id, productId, name, brand, location, categoryId, locationId, typeId, thumbSha256, barcode, newRemaining, newRemainingLabel, effectiveDate, dateStamp, bucket, colour, packs, frozenOn, printedStamp, avoid, diet);
    }

    /** How many distinct expiry dates this row's packs span, bucketed by [dateStamp]. */
    public final int countDistinctDateStamps() {
        // seen filters by dateStamp, while distinct keeps the first pack for each stamp, and only
        // distinct's size is returned. Example: packs stamped A, B, A give 2, and an empty packs
        // list gives 0. A null dateStamp counts as one key, since a HashSet holds at most one
        // null.
        final HashSet seen = new HashSet();
        final ArrayList distinct = new ArrayList();
        final Iterator iterator = this.packs.iterator();
        while (iterator.hasNext()) {
            final Object pack = iterator.next();
            if (seen.add(((Identifier) pack).dateStamp)) {
                distinct.add(pack);
            }
        }
        return distinct.size();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identifier)) {
            return false;
        }
        final Identifier that = (Identifier) other;
        // Fields are checked in declaration order and the first mismatch returns false, so later
        // fields, including packs, are then not compared.
        if (!ObjectUtils.areEqual(this.id, that.id)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.productId, that.productId)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.name, that.name)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.brand, that.brand)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.location, that.location)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.categoryId, that.categoryId)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.locationId, that.locationId)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.typeId, that.typeId)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.thumbSha256, that.thumbSha256)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.barcode, that.barcode)) {
            return false;
        } else if (Double.compare(this.remaining, that.remaining) != 0) {
            return false;
        } else if (!ObjectUtils.areEqual(this.remainingLabel, that.remainingLabel)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.effectiveDate, that.effectiveDate)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.dateStamp, that.dateStamp)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.bucket, that.bucket)) {
            return false;
        } else if (this.colour != that.colour) {
            return false;
        } else if (!ObjectUtils.areEqual(this.packs, that.packs)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.frozenOn, that.frozenOn)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.printedStamp, that.printedStamp)) {
            return false;
        } else if (!ObjectUtils.areEqual(this.avoid, that.avoid)) {
            return false;
        } else {
            return ObjectUtils.areEqual(this.diet, that.diet);
        }
    }

    @Override
    public final int hashCode() {
        // id, colour and diet have hashCode called on them directly, so hashing needs those three
        // non-null.
        int result = this.id.hashCode() * 31;
        result = ServiceLocator.addStringHash(this.productId, result, 31);
        result = ServiceLocator.addStringHash(this.name, result, 31);
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.locationId == null ? 0 : this.locationId.hashCode())) * 31;
        result = (result + (this.typeId == null ? 0 : this.typeId.hashCode())) * 31;
        result = (result + (this.thumbSha256 == null ? 0 : this.thumbSha256.hashCode())) * 31;
        result = (result + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31;
        result = ServiceLocator.addDoubleHash(this.remaining, result, 31);
        result = ServiceLocator.addStringHash(this.remainingLabel, result, 31);
        result = (result + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode())) * 31;
        result = ServiceLocator.addStringHash(this.dateStamp, result, 31);
        result = ServiceLocator.addStringHash(this.bucket, result, 31);
        // colour's hash is folded in here, and packs and later avoid go through the list helper,
        // in field declaration order.
        result = DataClassSupport.addListHash((this.colour.hashCode() + result) * 31, 31, this.packs);
        result = (result + (this.frozenOn != null ? this.frozenOn.hashCode() : 0)) * 31;
        result = DataClassSupport.addListHash(ServiceLocator.addStringHash(this.printedStamp, result, 31), 31, this.avoid);
        // diet is added last, without a further multiply by 31.
        return this.diet.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is StockListItem rather than the class name, and packs prints each
        // element through its own toString.
        return "StockListItem(id=" + this.id + ", productId=" + this.productId + ", name=" + this.name + ", brand=" + this.brand + ", location=" + this.location + ", categoryId=" + this.categoryId + ", locationId=" + this.locationId + ", typeId=" + this.typeId + ", thumbSha256=" + this.thumbSha256 + ", barcode=" + this.barcode + ", remaining=" + this.remaining + ", remainingLabel=" + this.remainingLabel + ", effectiveDate=" + this.effectiveDate + ", dateStamp=" + this.dateStamp + ", bucket=" + this.bucket + ", colour=" + this.colour + ", packs=" + this.packs + ", frozenOn=" + this.frozenOn + ", printedStamp=" + this.printedStamp + ", avoid=" + this.avoid + ", diet=" + this.diet + ")";
    }
}
