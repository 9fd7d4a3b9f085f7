/*
 * Immutable, serializable bundle of thirteen values around a ProductEntity draft: an optional
 * label scan, label and micronutrient maps, two flags, a keep-in choice and name, a pending name
 * query, two lists, a base product and a nullable details flag. The first constructor is for
 * direct use and null-checks the required references. The second is the deserialization entry: it
 * takes a bitmask of the fields present and fills absent optional fields with defaults. equals,
 * hashCode and toString cover all thirteen fields. childSerializers lists lazily built serializers
 * for the fields that need them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SavedState {
    public final ProductEntity draft;
    public final LabelScan checking;
    public final Map labels;
    public final Map micronutrients;
    public final boolean nutritionCleared;
    public final KeepInMode keepIn;
    public final String keepNewName;
    public final NameQuery pending;
    public final boolean categoryTouched;
    public final List chain;
    public final List chainTags;
    public final ProductEntity base;
    public final Boolean detailsOpen;
    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * Indexed by field position, from draft at 0 to detailsOpen at 12. Slots stay null where the
     * field needs no dedicated serializer. The five non-null slots hold lazy values that are built
     * on first use.
     */
    public static final LazyState[] childSerializers;

    /**
     * getClass() rejects null for draft, micronutrients, chain and chainTags with
     * NullPointerException. The labels map and the other references may be null.
     */
    public SavedState(ProductEntity productEntity, LabelScan labelScan, LinkedHashMap linkedHashMap, Map stateMap, boolean z, KeepInMode keepInMode, String str, NameQuery nameQuery, boolean z2, List list, List list2, ProductEntity productEntity2, Boolean bool) {
        productEntity.getClass();
        stateMap.getClass();
        list.getClass();
        list2.getClass();
        this.draft = productEntity;
        this.checking = labelScan;
        this.labels = linkedHashMap;
        this.micronutrients = stateMap;
        this.nutritionCleared = z;
        this.keepIn = keepInMode;
        this.keepNewName = str;
        this.pending = nameQuery;
        this.categoryTouched = z2;
        this.chain = list;
        this.chainTags = list2;
        this.base = productEntity2;
        this.detailsOpen = bool;
    }

    public SavedState(int i, ProductEntity productEntity, LabelScan labelScan, Map map, Map map2, boolean z, KeepInMode keepInMode, String str, NameQuery nameQuery, boolean z2, List list, List list2, ProductEntity productEntity2, Boolean bool) {
        // Mask 7 covers bits 0 to 2, marking draft, checking and labels as required. If any is
        // absent, the helper reports the missing fields, and the following throw raises
        // NullPointerException if the helper returns.
        if (7 != (i & 7)) {
            ValidationException.throwIfMissing(i, 7, ProductEditSavedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.draft = productEntity;
        this.checking = labelScan;
        this.labels = map;
        // Each later bit marks one optional field, from 8 for micronutrients up to 4096 for
        // detailsOpen. When the bit is clear, the field gets its default (empty map or list,
        // false, or null) and the passed argument is ignored. Mask 23 (7 | 16) sets only draft,
        // checking, labels and nutritionCleared.
        if ((i & 8) == 0) {
            this.micronutrients = EmptyMap2.INSTANCE;
        } else {
            this.micronutrients = map2;
        }
        if ((i & 16) == 0) {
            this.nutritionCleared = false;
        } else {
            this.nutritionCleared = z;
        }
        if ((i & 32) == 0) {
            this.keepIn = null;
        } else {
            this.keepIn = keepInMode;
        }
        if ((i & 64) == 0) {
            this.keepNewName = null;
        } else {
            this.keepNewName = str;
        }
        if ((i & 128) == 0) {
            this.pending = null;
        } else {
            this.pending = nameQuery;
        }
        if ((i & 256) == 0) {
            this.categoryTouched = false;
        } else {
            this.categoryTouched = z2;
        }
        if ((i & 512) == 0) {
            this.chain = EmptyList.INSTANCE;
        } else {
            this.chain = list;
        }
        if ((i & 1024) == 0) {
            this.chainTags = EmptyList.INSTANCE;
        } else {
            this.chainTags = list2;
        }
        if ((i & 2048) == 0) {
            this.base = null;
        } else {
            this.base = productEntity2;
        }
        if ((i & 4096) == 0) {
            this.detailsOpen = null;
        } else {
            this.detailsOpen = bool;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedState)) {
            return false;
        }
        SavedState otherState = (SavedState) other;
        if (!ObjectUtils.areEqual(this.draft, otherState.draft)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.checking, otherState.checking)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.labels, otherState.labels)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.micronutrients, otherState.micronutrients)) {
            return false;
        }
        if (this.nutritionCleared != otherState.nutritionCleared) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.keepIn, otherState.keepIn)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.keepNewName, otherState.keepNewName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.pending, otherState.pending)) {
            return false;
        }
        if (this.categoryTouched != otherState.categoryTouched) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.chain, otherState.chain)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.chainTags, otherState.chainTags)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.base, otherState.base)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.detailsOpen, otherState.detailsOpen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields that equals compares, multiplying by 31 at each step and
        // adding 0 for a null optional value. This keeps equal states hashing equally.
        int hashCode = this.draft.hashCode() * 31;
        LabelScan labelScan = this.checking;
        int hashCode2 = (hashCode + (labelScan == null ? 0 : labelScan.hashCode())) * 31;
        int labelsHash = ServiceLocator.combine(this.labels, hashCode2, 31);
        int hashCode3 = ServiceLocator.hashBoolean(ServiceLocator.combine(this.micronutrients, labelsHash, 31), 31, this.nutritionCleared);
        KeepInMode keepInMode = this.keepIn;
        int hashCode4 = (hashCode3 + (keepInMode == null ? 0 : keepInMode.hashCode())) * 31;
        String name = this.keepNewName;
        int hashCode5 = (hashCode4 + (name == null ? 0 : name.hashCode())) * 31;
        NameQuery nameQuery = this.pending;
        int hashCode6 = MapUtils.combineHash(MapUtils.combineHash(ServiceLocator.hashBoolean((hashCode5 + (nameQuery == null ? 0 : nameQuery.hashCode())) * 31, 31, this.categoryTouched), 31, this.chain), 31, this.chainTags);
        ProductEntity productEntity = this.base;
        int hashCode7 = (hashCode6 + (productEntity == null ? 0 : productEntity.hashCode())) * 31;
        Boolean bool = this.detailsOpen;
        return hashCode7 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the output "Saved" rather than using the class name.
        return "Saved(draft=" + this.draft + ", checking=" + this.checking + ", labels=" + this.labels + ", micronutrients=" + this.micronutrients + ", nutritionCleared=" + this.nutritionCleared + ", keepIn=" + this.keepIn + ", keepNewName=" + this.keepNewName + ", pending=" + this.pending + ", categoryTouched=" + this.categoryTouched + ", chain=" + this.chain + ", chainTags=" + this.chainTags + ", base=" + this.base + ", detailsOpen=" + this.detailsOpen + ")";
    }

    static {
        // Each factory gets its own byte code and is wrapped in a PUBLICATION-mode lazy value. The
        // five built here fill slots 2, 3, 5, 9 and 10.
        TypeDescriptorFactory labelsFactory = new TypeDescriptorFactory((byte) 16);
        LazyMode mode = LazyMode.PUBLICATION;
        TypeDescriptorFactory micronutrientsFactory = new TypeDescriptorFactory((byte) 17);
        LazyState labelsSerializer = LazyFactory.create(mode, labelsFactory);
        LazyState micronutrientsSerializer = LazyFactory.create(mode, micronutrientsFactory);
        TypeDescriptorFactory keepInFactory = new TypeDescriptorFactory((byte) 18);
        LazyState keepInSerializer = LazyFactory.create(mode, keepInFactory);
        TypeDescriptorFactory chainFactory = new TypeDescriptorFactory((byte) 19);
        LazyState chainSerializer = LazyFactory.create(mode, chainFactory);
        TypeDescriptorFactory chainTagsFactory = new TypeDescriptorFactory((byte) 20);
        childSerializers = new LazyState[]{null, null, labelsSerializer, micronutrientsSerializer, null, keepInSerializer, null, null, null, chainSerializer, LazyFactory.create(mode, chainTagsFactory), null, null};
    }
}
