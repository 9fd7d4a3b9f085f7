/*
 * Holds one immutable product record, compared by value: identity, per-100 g nutrition, image
 * hashes, sync bookkeeping and usage settings. Instances come from the full constructor, from a
 * bit-mask constructor whose failure path reports against ProductEntitySerializer's descriptor, or
 * from copy. copy reuses the same bit positions to choose, field by field, between an existing
 * record and a new argument. Bit n of the first mask stands for the nth declared data field, from
 * id (bit 0) to offDiet (bit 31); the second mask covers reserveFood through shelfStable. Every
 * constructor derives archived from deleted, and equals, hashCode and toString all leave it out.
 */
package unnamed;

public final class ProductEntity {
    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final ProductEntityCompanion Companion = new ProductEntityCompanion();
    public final String id;
    public final String name;
    public final String brand;
    public final String sizeText;
    public final String barcode;
    public final String categoryId;
    public final String typeId;
    public final String veganStatus;
    public final String veganSource;
    /**
     * Nutrient values are boxed Doubles, so a missing value stays null instead of becoming 0.0;
     * hashCode counts a null one as 0.
     */
    public final Double kcal100g;
    public final Double fat100g;
    public final Double carbs100g;
    public final Double sugars100g;
    public final Double protein100g;
    public final Double salt100g;
    /**
     * imageSha256 must be present in deserialized input (bit 15) though its value may be null,
     * while thumbSha256 is optional (bit 16).
     */
    public final String imageSha256;
    public final String thumbSha256;
    public final String nutrimentsJson;
    public final String ingredientsText;
    public final String source;
    public final String updatedAt;
    public final boolean deleted;
    /**
     * seq falls back to 0 when bit 22 is absent from deserialized input.
     */
    public final long seq;
    public final boolean essential;
    public final Double usageRate;
    public final String usageUnit;
    /**
     * alertDays and readyCount are boxed Integers, left null when not given or when their bits are
     * absent in deserialized input.
     */
    public final Integer alertDays;
    public final boolean favourite;
    public final String nutriscoreGrade;
    public final String offAllergens;
    public final String lessThanJson;
    public final String offDiet;
    public final String reserveFood;
    public final boolean categoryNone;
    public final Integer readyCount;
    public final boolean shelfStable;
    /** Products are archived by soft deletion (as PlacedProduct.archived): the same as deleted. */
    public final boolean archived;

    /**
     * Takes every field directly and sets archived from the deleted parameter. id, name,
     * veganStatus, veganSource and source go to BitMath.checkAllNotNull, and updatedAt is
     * dereferenced below; the remaining object fields may be null.
     */
    public ProductEntity(String id, String name, String brand, String sizeText, String barcode, String categoryId, String typeId, String veganStatus, String veganSource, Double kcal100g, Double fat100g, Double carbs100g, Double sugars100g, Double protein100g, Double salt100g, String imageSha256, String thumbSha256, String nutrimentsJson, String ingredientsText, String source, String updatedAt, boolean deleted, long seq, boolean essential, Double usageRate, String usageUnit, Integer alertDays, boolean favourite, String nutriscoreGrade, String offAllergens, String lessThanJson, String offDiet, String reserveFood, boolean categoryNone, Integer readyCount, boolean shelfStable) {
        BitMath.checkAllNotNull(id, name, veganStatus, veganSource, source);
        // getClass is called only for its side effect: a null updatedAt throws
        // NullPointerException here, before any field is assigned.
        updatedAt.getClass();
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.sizeText = sizeText;
        this.barcode = barcode;
        this.categoryId = categoryId;
        this.typeId = typeId;
        this.veganStatus = veganStatus;
        this.veganSource = veganSource;
        this.kcal100g = kcal100g;
        this.fat100g = fat100g;
        this.carbs100g = carbs100g;
        this.sugars100g = sugars100g;
        this.protein100g = protein100g;
        this.salt100g = salt100g;
        this.imageSha256 = imageSha256;
        this.thumbSha256 = thumbSha256;
        this.nutrimentsJson = nutrimentsJson;
        this.ingredientsText = ingredientsText;
        this.source = source;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.archived = deleted;
        this.seq = seq;
        this.essential = essential;
        this.usageRate = usageRate;
        this.usageUnit = usageUnit;
        this.alertDays = alertDays;
        this.favourite = favourite;
        this.nutriscoreGrade = nutriscoreGrade;
        this.offAllergens = offAllergens;
        this.lessThanJson = lessThanJson;
        this.offDiet = offDiet;
        this.reserveFood = reserveFood;
        this.categoryNone = categoryNone;
        this.readyCount = readyCount;
        this.shelfStable = shelfStable;
    }

    /**
     * Deserializing constructor: seen0 and seen1 record which of the 36 data fields were present
     * in the input, with bit positions as in the overview. Required fields are copied as given.
     * Optional ones fall back to null, false or 0 when their bit is clear, ignoring whatever was
     * passed in that slot. Unlike the primary constructor, it runs no null check on id, name or
     * any other field.
     */
    public ProductEntity(int seen0, int seen1, String id, String name, String brand, String sizeText, String barcode, String categoryId, String typeId, String veganStatus, String veganSource, Double kcal100g, Double fat100g, Double carbs100g, Double sugars100g, Double protein100g, Double salt100g, String imageSha256, String thumbSha256, String nutrimentsJson, String ingredientsText, String source, String updatedAt, boolean deleted, long seq, boolean essential, Double usageRate, String usageUnit, Integer alertDays, boolean favourite, String nutriscoreGrade, String offAllergens, String lessThanJson, String offDiet, String reserveFood, boolean categoryNone, Integer readyCount, boolean shelfStable) {
        // 1638335 has bits 0–5, 7–15, 19 and 20 set, so id through categoryId, veganStatus through
        // imageSha256, source and updatedAt must all be present. Example: input without source
        // leaves bit 19 (524288) clear, the AND falls short of 1638335, and throwMissingFields
        // receives the seen masks and the required masks {1638335, 0}. No seen1 field is required.
        if (1638335 != (seen0 & 1638335)) {
            ValidationException.throwMissingFields(new int[]{seen0, seen1}, new int[]{1638335, 0}, ProductEntitySerializer.INSTANCE.getDescriptor());
            // Control never continues past this block: if the helper returns, throw null still
            // raises NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.sizeText = sizeText;
        this.barcode = barcode;
        this.categoryId = categoryId;
        // typeId is the only optional field among bits 0–15; a clear bit 6 stores null even if a
        // value was passed.
        if ((seen0 & 64) == 0) {
            this.typeId = null;
        } else {
            this.typeId = typeId;
        }
        this.veganStatus = veganStatus;
        this.veganSource = veganSource;
        this.kcal100g = kcal100g;
        this.fat100g = fat100g;
        this.carbs100g = carbs100g;
        this.sugars100g = sugars100g;
        this.protein100g = protein100g;
        this.salt100g = salt100g;
        this.imageSha256 = imageSha256;
        // Bits 16, 17 and 18 make thumbSha256, nutrimentsJson and ingredientsText optional, each
        // defaulting to null.
        if ((65536 & seen0) == 0) {
            this.thumbSha256 = null;
        } else {
            this.thumbSha256 = thumbSha256;
        }
        if ((131072 & seen0) == 0) {
            this.nutrimentsJson = null;
        } else {
            this.nutrimentsJson = nutrimentsJson;
        }
        if ((262144 & seen0) == 0) {
            this.ingredientsText = null;
        } else {
            this.ingredientsText = ingredientsText;
        }
        this.source = source;
        this.updatedAt = updatedAt;
        // A missing deleted flag (bit 21) means not deleted.
        if ((2097152 & seen0) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        // Reads the field just assigned, so archived matches the defaulted value rather than the
        // raw parameter.
        this.archived = this.deleted;
        if ((4194304 & seen0) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
        if ((8388608 & seen0) == 0) {
            this.essential = false;
        } else {
            this.essential = essential;
        }
        if ((16777216 & seen0) == 0) {
            this.usageRate = null;
        } else {
            this.usageRate = usageRate;
        }
        if ((33554432 & seen0) == 0) {
            this.usageUnit = null;
        } else {
            this.usageUnit = usageUnit;
        }
        if ((67108864 & seen0) == 0) {
            this.alertDays = null;
        } else {
            this.alertDays = alertDays;
        }
        if ((134217728 & seen0) == 0) {
            this.favourite = false;
        } else {
            this.favourite = favourite;
        }
        if ((268435456 & seen0) == 0) {
            this.nutriscoreGrade = null;
        } else {
            this.nutriscoreGrade = nutriscoreGrade;
        }
        if ((536870912 & seen0) == 0) {
            this.offAllergens = null;
        } else {
            this.offAllergens = offAllergens;
        }
        if ((1073741824 & seen0) == 0) {
            this.lessThanJson = null;
        } else {
            this.lessThanJson = lessThanJson;
        }
        if ((Integer.MIN_VALUE & seen0) == 0) {
            this.offDiet = null;
        } else {
            this.offDiet = offDiet;
        }
        // seen1 continues the numbering: bit 0 is reserveFood, 1 is categoryNone, 2 is readyCount
        // and 3 is shelfStable.
        if ((seen1 & 1) == 0) {
            this.reserveFood = null;
        } else {
            this.reserveFood = reserveFood;
        }
        if ((seen1 & 2) == 0) {
            this.categoryNone = false;
        } else {
            this.categoryNone = categoryNone;
        }
        if ((seen1 & 4) == 0) {
            this.readyCount = null;
        } else {
            this.readyCount = readyCount;
        }
        if ((seen1 & 8) == 0) {
            this.shelfStable = false;
        } else {
            this.shelfStable = shelfStable;
        }
    }

    /**
     * Builds a modified record from productEntity. A set bit in mask0 or mask1 keeps the existing
     * field, and a clear bit takes the matching argument, with bit positions as in the
     * deserializing constructor. Example: mask0 = -3 (every bit but bit 1) and mask1 = 15 replace
     * only name, while everything else, deleted included, is taken from productEntity. The result
     * goes through the primary constructor, so archived is recomputed from the chosen deleted
     * value.
     */
    public static ProductEntity copy(ProductEntity productEntity, String id, String name, String brand, String sizeText, String barcode, String categoryId, String typeId, String veganStatus, String veganSource, Double kcal100g, Double fat100g, Double carbs100g, Double sugars100g, Double protein100g, Double salt100g, String imageSha256, String thumbSha256, String nutrimentsJson, String ingredientsText, String source, String updatedAt, long seq, boolean essential, Double usageRate, String usageUnit, Integer alertDays, boolean favourite, String nutriscoreGrade, String offAllergens, String lessThanJson, String offDiet, String reserveFood, boolean categoryNone, Integer readyCount, boolean shelfStable, int mask0, int mask1) {
        String newId = (mask0 & 1) != 0 ? productEntity.id : id;
        String newName = (mask0 & 2) != 0 ? productEntity.name : name;
        String newBrand = (mask0 & 4) != 0 ? productEntity.brand : brand;
        String newSizeText = (mask0 & 8) != 0 ? productEntity.sizeText : sizeText;
        String newBarcode = (mask0 & 16) != 0 ? productEntity.barcode : barcode;
        String newCategoryId = (mask0 & 32) != 0 ? productEntity.categoryId : categoryId;
        String newTypeId = (mask0 & 64) != 0 ? productEntity.typeId : typeId;
        String newVeganStatus = (mask0 & 128) != 0 ? productEntity.veganStatus : veganStatus;
        String newVeganSource = (mask0 & 256) != 0 ? productEntity.veganSource : veganSource;
        Double newKcal100g = (mask0 & 512) != 0 ? productEntity.kcal100g : kcal100g;
        Double newFat100g = (mask0 & 1024) != 0 ? productEntity.fat100g : fat100g;
        Double newCarbs100g = (mask0 & 2048) != 0 ? productEntity.carbs100g : carbs100g;
        Double newSugars100g = (mask0 & 4096) != 0 ? productEntity.sugars100g : sugars100g;
        Double newProtein100g = (mask0 & 8192) != 0 ? productEntity.protein100g : protein100g;
        Double newSalt100g = (mask0 & 16384) != 0 ? productEntity.salt100g : salt100g;
        String newImageSha256 = (mask0 & 32768) != 0 ? productEntity.imageSha256 : imageSha256;
        String newThumbSha256 = (mask0 & 65536) != 0 ? productEntity.thumbSha256 : thumbSha256;
        String newNutrimentsJson = (mask0 & 131072) != 0 ? productEntity.nutrimentsJson : nutrimentsJson;
        String newIngredientsText = (mask0 & 262144) != 0 ? productEntity.ingredientsText : ingredientsText;
        String newSource = (mask0 & 524288) != 0 ? productEntity.source : source;
        String newUpdatedAt = (mask0 & 1048576) != 0 ? productEntity.updatedAt : updatedAt;
        // There is no deleted parameter: with bit 21 clear the copy gets deleted = true, and with
        // it set the source's flag is kept. A call that leaves bit 21 clear therefore yields a
        // record that is both deleted and archived.
        boolean newDeleted = (mask0 & 2097152) != 0 ? productEntity.deleted : true;
        long newSeq = (mask0 & 4194304) != 0 ? productEntity.seq : seq;
        boolean newEssential = (mask0 & 8388608) != 0 ? productEntity.essential : essential;
        Double newUsageRate = (mask0 & 16777216) != 0 ? productEntity.usageRate : usageRate;
        String newUsageUnit = (mask0 & 33554432) != 0 ? productEntity.usageUnit : usageUnit;
        Integer newAlertDays = (mask0 & 67108864) != 0 ? productEntity.alertDays : alertDays;
        boolean newFavourite = (mask0 & 134217728) != 0 ? productEntity.favourite : favourite;
        String newNutriscoreGrade = (mask0 & 268435456) != 0 ? productEntity.nutriscoreGrade : nutriscoreGrade;
        String newOffAllergens = (mask0 & 536870912) != 0 ? productEntity.offAllergens : offAllergens;
        String newLessThanJson = (mask0 & 1073741824) != 0 ? productEntity.lessThanJson : lessThanJson;
        String newOffDiet = (mask0 & Integer.MIN_VALUE) != 0 ? productEntity.offDiet : offDiet;
        String newReserveFood = (mask1 & 1) != 0 ? productEntity.reserveFood : reserveFood;
        boolean newCategoryNone = (mask1 & 2) != 0 ? productEntity.categoryNone : categoryNone;
        Integer newReadyCount = (mask1 & 4) != 0 ? productEntity.readyCount : readyCount;
        boolean newShelfStable = (mask1 & 8) != 0 ? productEntity.shelfStable : shelfStable;
        // These getClass calls throw NullPointerException for a null source record, or for a null
        // value in any field the primary constructor checks, once the mask choices are made.
        // productEntity has already been dereferenced above if any mask bit was set.
        productEntity.getClass();
        newId.getClass();
        newName.getClass();
        newVeganStatus.getClass();
        newVeganSource.getClass();
        newSource.getClass();
        newUpdatedAt.getClass();
        return new ProductEntity(newId, newName, newBrand, newSizeText, newBarcode, newCategoryId, newTypeId, newVeganStatus, newVeganSource, newKcal100g, newFat100g, newCarbs100g, newSugars100g, newProtein100g, newSalt100g, newImageSha256, newThumbSha256, newNutrimentsJson, newIngredientsText, newSource, newUpdatedAt, newDeleted, newSeq, newEssential, newUsageRate, newUsageUnit, newAlertDays, newFavourite, newNutriscoreGrade, newOffAllergens, newLessThanJson, newOffDiet, newReserveFood, newCategoryNone, newReadyCount, newShelfStable);
    }

    /**
     * Compares all 36 data fields in declaration order and returns false at the first difference.
     * archived needs no check because every constructor sets it equal to deleted. Object fields go
     * through ObjectUtils.areEqual, and primitives are compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEntity)) {
            return false;
        }
        ProductEntity productEntity = (ProductEntity) obj;
        if (!ObjectUtils.areEqual(this.id, productEntity.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, productEntity.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.brand, productEntity.brand)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sizeText, productEntity.sizeText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.barcode, productEntity.barcode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.categoryId, productEntity.categoryId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.typeId, productEntity.typeId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.veganStatus, productEntity.veganStatus)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.veganSource, productEntity.veganSource)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.kcal100g, productEntity.kcal100g)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fat100g, productEntity.fat100g)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.carbs100g, productEntity.carbs100g)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sugars100g, productEntity.sugars100g)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.protein100g, productEntity.protein100g)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.salt100g, productEntity.salt100g)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.imageSha256, productEntity.imageSha256)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.thumbSha256, productEntity.thumbSha256)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nutrimentsJson, productEntity.nutrimentsJson)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ingredientsText, productEntity.ingredientsText)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.source, productEntity.source)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.updatedAt, productEntity.updatedAt)) {
            return false;
        }
        if (this.deleted != productEntity.deleted) {
            return false;
        }
        if (this.seq != productEntity.seq) {
            return false;
        }
        if (this.essential != productEntity.essential) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.usageRate, productEntity.usageRate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.usageUnit, productEntity.usageUnit)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.alertDays, productEntity.alertDays)) {
            return false;
        }
        if (this.favourite != productEntity.favourite) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nutriscoreGrade, productEntity.nutriscoreGrade)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.offAllergens, productEntity.offAllergens)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lessThanJson, productEntity.lessThanJson)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.offDiet, productEntity.offDiet)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reserveFood, productEntity.reserveFood)) {
            return false;
        }
        if (this.categoryNone != productEntity.categoryNone) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.readyCount, productEntity.readyCount)) {
            return false;
        }
        return this.shelfStable == productEntity.shelfStable;
    }

    /**
     * Polynomial hash with multiplier 31 over the same fields as equals, in the same order: each
     * step adds a field's hash to the running value and multiplies by 31. A null optional field
     * adds 0, but id is dereferenced directly, so a null id throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int nameHash = ServiceLocator.mixHash(this.name, hash, 31);
        // nullHash is the 0 contributed by a null readyCount at the final step.
        int nullHash = 0;
        String brand = this.brand;
        int hash2 = (nameHash + (brand == null ? 0 : brand.hashCode())) * 31;
        String sizeText = this.sizeText;
        int hash3 = (hash2 + (sizeText == null ? 0 : sizeText.hashCode())) * 31;
        String barcode = this.barcode;
        int hash4 = (hash3 + (barcode == null ? 0 : barcode.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hash5 = (hash4 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String typeId = this.typeId;
        int hash6 = (hash5 + (typeId == null ? 0 : typeId.hashCode())) * 31;

        // Fields: veganStatus, veganSource, kcal100g, fat100g, carbs100g, sugars100g, protein100g, salt100g
        int mix2 = ServiceLocator.mixHash(this.veganStatus, hash6, 31);
        int mix3 = ServiceLocator.mixHash(this.veganSource, mix2, 31);

        Double kcal100g = this.kcal100g;
        int hash7 = (mix3 + (kcal100g == null ? 0 : kcal100g.hashCode())) * 31;
        Double fat100g = this.fat100g;
        int hash8 = (hash7 + (fat100g == null ? 0 : fat100g.hashCode())) * 31;
        Double carbs100g = this.carbs100g;
        int hash9 = (hash8 + (carbs100g == null ? 0 : carbs100g.hashCode())) * 31;
        Double sugars100g = this.sugars100g;
        int hash10 = (hash9 + (sugars100g == null ? 0 : sugars100g.hashCode())) * 31;
        Double protein100g = this.protein100g;
        int hash11 = (hash10 + (protein100g == null ? 0 : protein100g.hashCode())) * 31;
        Double salt100g = this.salt100g;
        int hash12 = (hash11 + (salt100g == null ? 0 : salt100g.hashCode())) * 31;

        // Fields: imageSha256, thumbSha256, nutrimentsJson, ingredientsText, source, updatedAt, deleted (boolean)
        String imageSha256 = this.imageSha256;
        int hash13 = (hash12 + (imageSha256 == null ? 0 : imageSha256.hashCode())) * 31;
        String thumbSha256 = this.thumbSha256;
        int hash14 = (hash13 + (thumbSha256 == null ? 0 : thumbSha256.hashCode())) * 31;
        String nutrimentsJson = this.nutrimentsJson;
        int hash15 = (hash14 + (nutrimentsJson == null ? 0 : nutrimentsJson.hashCode())) * 31;
        String ingredientsText = this.ingredientsText;
        int hash16 = (hash15 + (ingredientsText == null ? 0 : ingredientsText.hashCode())) * 31;
        int mix4 = ServiceLocator.mixHash(this.source, hash16, 31);
        int mix5 = ServiceLocator.mixHash(this.updatedAt, mix4, 31);
        int mix6 = ServiceLocator.mixBoolean(mix5, 31, this.deleted);

        // Fields: seq (long), essential (boolean), usageRate, usageUnit, alertDays, favourite (boolean),
        //         nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, categoryNone (boolean),
        //         readyCount, shelfStable (boolean)
        int mix7 = ServiceLocator.mixBoolean(MapUtils.mixLong(this.seq, mix6, 31), 31, this.essential);
        Double usageRate = this.usageRate;
        int hash17 = (mix7 + (usageRate == null ? 0 : usageRate.hashCode())) * 31;
        String usageUnit = this.usageUnit;
        int hash18 = (hash17 + (usageUnit == null ? 0 : usageUnit.hashCode())) * 31;
        Integer alertDays = this.alertDays;
        int hash19 = (hash18 + (alertDays == null ? 0 : alertDays.hashCode())) * 31;
        int mix8 = ServiceLocator.mixBoolean(hash19, 31, this.favourite);
        String nutriscoreGrade = this.nutriscoreGrade;
        int hash20 = (mix8 + (nutriscoreGrade == null ? 0 : nutriscoreGrade.hashCode())) * 31;
        String offAllergens = this.offAllergens;
        int hash21 = (hash20 + (offAllergens == null ? 0 : offAllergens.hashCode())) * 31;
        String lessThanJson = this.lessThanJson;
        int hash22 = (hash21 + (lessThanJson == null ? 0 : lessThanJson.hashCode())) * 31;
        String offDiet = this.offDiet;
        int hash23 = (hash22 + (offDiet == null ? 0 : offDiet.hashCode())) * 31;
        String reserveFood = this.reserveFood;
        int mix9 = ServiceLocator.mixBoolean((hash23 + (reserveFood == null ? 0 : reserveFood.hashCode())) * 31, 31, this.categoryNone);
        Integer readyCount = this.readyCount;
        // The last field, shelfStable, is added without a further multiply, which closes the
        // chain.
        return Boolean.hashCode(this.shelfStable) + ((mix9 + (readyCount != null ? readyCount.hashCode() : nullHash)) * 31);
    }

    /**
     * Renders ProductEntity(field=value, ...) with every data field in declaration order and
     * archived omitted; the direct StringBuilder appends print a null field as null.
     */
    @Override
    public final String toString() {
        StringBuilder s = MapUtils.startBuilder("ProductEntity(id=", this.id, ", name=", this.name, ", brand=");
        BitMath.appendParts(s, this.brand, ", sizeText=", this.sizeText, ", barcode=");
        BitMath.appendParts(s, this.barcode, ", categoryId=", this.categoryId, ", typeId=");
        BitMath.appendParts(s, this.typeId, ", veganStatus=", this.veganStatus, ", veganSource=");
        s.append(this.veganSource);
        s.append(", kcal100g=");
        s.append(this.kcal100g);
        s.append(", fat100g=");
        s.append(this.fat100g);
        s.append(", carbs100g=");
        s.append(this.carbs100g);
        s.append(", sugars100g=");
        s.append(this.sugars100g);
        s.append(", protein100g=");
        s.append(this.protein100g);
        s.append(", salt100g=");
        s.append(this.salt100g);
        s.append(", imageSha256=");
        s.append(this.imageSha256);
        s.append(", thumbSha256=");
        BitMath.appendParts(s, this.thumbSha256, ", nutrimentsJson=", this.nutrimentsJson, ", ingredientsText=");
        BitMath.appendParts(s, this.ingredientsText, ", source=", this.source, ", updatedAt=");
        ServiceLocator.appendFlag(s, this.updatedAt, ", deleted=", this.deleted, ", seq=");
        s.append(this.seq);
        s.append(", essential=");
        s.append(this.essential);
        s.append(", usageRate=");
        s.append(this.usageRate);
        s.append(", usageUnit=");
        s.append(this.usageUnit);
        s.append(", alertDays=");
        s.append(this.alertDays);
        s.append(", favourite=");
        s.append(this.favourite);
        BitMath.appendParts(s, ", nutriscoreGrade=", this.nutriscoreGrade, ", offAllergens=", this.offAllergens);
        BitMath.appendParts(s, ", lessThanJson=", this.lessThanJson, ", offDiet=", this.offDiet);
        s.append(", reserveFood=");
        s.append(this.reserveFood);
        s.append(", categoryNone=");
        s.append(this.categoryNone);
        s.append(", readyCount=");
        s.append(this.readyCount);
        s.append(", shelfStable=");
        s.append(this.shelfStable);
        s.append(")");
        return s.toString();
    }

    // Fields: typeId, usageRate, usageUnit, alertDays, nutriscoreGrade, offAllergens, lessThanJson, offDiet, reserveFood, readyCount are always nullable.
    // thumbSha256, nutrimentsJson, ingredientsText also nullable.
}
