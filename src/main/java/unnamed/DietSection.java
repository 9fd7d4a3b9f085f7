/*
 * Immutable value describing one diet section: a key, an allergen flag, a title, a text for the
 * empty case and a list of items. Equality, hashing and text output all cover the same five
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DietSection {
    public final String key;
    public final boolean allergen;
    public final String title;
    public final String none;
    public final ArrayList items;

    public DietSection(String key, boolean allergen, String title, String none, ArrayList items) {
        // Fails fast with a NullPointerException when key is null, before any field is assigned.
        // The other arguments are not checked here.
        key.getClass();
        this.key = key;
        this.allergen = allergen;
        this.title = title;
        this.none = none;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Same instance is equal at once. Otherwise the other object must be a DietSection
            // whose key, allergen flag, title, none text and items all match, compared in that
            // order.
            return other instanceof DietSection ? ObjectUtils.areEqual(this.key, ((DietSection)other).key) && this.allergen == ((DietSection)other).allergen && this.title.equals(((DietSection)other).title) && this.none.equals(((DietSection)other).none) && this.items.equals(((DietSection)other).items) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 0x1F (31), starting from the key and ending with the
        // items hash. It uses every field that equals compares, so equal sections hash alike.
        return this.items.hashCode() + ServiceLocator.addStringHash(this.none, ServiceLocator.addStringHash(this.title, ServiceLocator.addBooleanHash(this.key.hashCode() * 0x1F, 0x1F, this.allergen), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("DietSection(key=");
        stringBuilder0.append(this.key);
        stringBuilder0.append(", allergen=");
        stringBuilder0.append(this.allergen);
        stringBuilder0.append(", title=");
        BitMath.appendAll(stringBuilder0, this.title, ", none=", this.none, ", items=");
        return stringBuilder0.append(this.items).append(")").toString();
    }
}
