/*
 * Holds the values of one lookup response: text details, optional per-100g nutrient numbers, two
 * category lists, image references and a shelfStable flag. equals, hashCode and toString are
 * value-based and cover all 29 properties. The primary constructor requires four non-null values.
 * The bitmask constructor turns each absent optional property into null or false and reports
 * missing required fields against LookupResponseSerializer's descriptor. toProduct copies the
 * values into an Options object.
 */
package unnamed;

import java.util.List;

public final class LookupResponse {

    /**
     * Required: the primary constructor null-checks it, it is bit 0 of the mask, and hashCode
     * calls its hashCode with no null test.
     */
    public final String name;
    public final String brand;
    public final String sizeText;
    public final String barcode;
    public final String categoryId;
    /**
     * veganStatus and veganSource are required like name, at mask bits 5 and 6.
     */
    public final String veganStatus;
    public final String veganSource;
    /**
     * The six nutrient values are nullable boxed Doubles; null stands for a value absent from the
     * mask (bits 7 to 12).
     */
    public final Double kcal100g;
    public final Double fat100g;
    public final Double carbs100g;
    public final Double sugars100g;
    public final Double protein100g;
    public final Double salt100g;
    public final String imageUrl;
    public final String thumbSha256;
    /**
     * Raw Lists hashed with List.hashCode, so element order matters; null when absent.
     */
    public final List categoryChain;
    public final List categoriesTags;
    /**
     * Kept as a plain string; nothing in this class parses it.
     */
    public final String nutrimentsJson;
    public final String ingredientsText;
    /**
     * The fourth required value, at mask bit 19.
     */
    public final String source;
    /**
     * Included in equals, hashCode and toString but left out by toProduct.
     */
    public final String productId;
    /**
     * The optional strings from nutriscoreGrade to offDiet sit at mask bits 21 to 27.
     */
    public final String nutriscoreGrade;
    public final String offAllergens;
    public final String imageCredit;
    public final String nutritionImageUrl;
    public final String ingredientsImageUrl;
    public final String lessThanJson;
    public final String offDiet;
    /**
     * A primitive, so it becomes false rather than null when the mask lacks bit 28.
     */
    public final boolean shelfStable;

    /**
     * 29 entries indexed by property position in declaration order.
     */
    public static final LazyState[] childSerializers;

    public static final LookupResponseCompanion Companion = new LookupResponseCompanion();

    static {
        // Variant 18 feeds position 15 and a second factory with variant 19 feeds position 16;
        // both lazies use PUBLICATION mode.
        DescriptorFactory modifier2 = new DescriptorFactory((byte) 18);
        LazyMode mode = LazyMode.PUBLICATION;
        // Only categoryChain and categoriesTags (positions 15 and 16) get lazily created entries.
        childSerializers = new LazyState[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Lazies.lazyOf(mode, modifier2),
                Lazies.lazyOf(mode, new DescriptorFactory((byte) 19)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * Takes all 29 values in declaration order; nullable ones are stored as given, with no
     * defaults applied.
     */
    public LookupResponse(
            String name,
            String brand,
            String sizeText,
            String barcode,
            String categoryId,
            String veganStatus,
            String veganSource,
            Double kcal100g,
            Double fat100g,
            Double carbs100g,
            Double sugars100g,
            Double protein100g,
            Double salt100g,
            String imageUrl,
            String thumbSha256,
            List categoryChain,
            List categoriesTags,
            String nutrimentsJson,
            String ingredientsText,
            String source,
            String productId,
            String nutriscoreGrade,
            String offAllergens,
            String imageCredit,
            String nutritionImageUrl,
            String ingredientsImageUrl,
            String lessThanJson,
            String offDiet,
            boolean shelfStable
    ) {

        // getClass acts as a null check: a null name, veganStatus, veganSource or source throws
        // NullPointerException before any field is set.
        name.getClass();
        veganStatus.getClass();
        veganSource.getClass();
        source.getClass();
        this.name = name;
        this.brand = brand;
        this.sizeText = sizeText;
        this.barcode = barcode;
        this.categoryId = categoryId;
        this.veganStatus = veganStatus;
        this.veganSource = veganSource;
        this.kcal100g = kcal100g;
        this.fat100g = fat100g;
        this.carbs100g = carbs100g;
        this.sugars100g = sugars100g;
        this.protein100g = protein100g;
        this.salt100g = salt100g;
        this.imageUrl = imageUrl;
        this.thumbSha256 = thumbSha256;
        this.categoryChain = categoryChain;
        this.categoriesTags = categoriesTags;
        this.nutrimentsJson = nutrimentsJson;
        this.ingredientsText = ingredientsText;
        this.source = source;
        this.productId = productId;
        this.nutriscoreGrade = nutriscoreGrade;
        this.offAllergens = offAllergens;
        this.imageCredit = imageCredit;
        this.nutritionImageUrl = nutritionImageUrl;
        this.ingredientsImageUrl = ingredientsImageUrl;
        this.lessThanJson = lessThanJson;
        this.offDiet = offDiet;
        this.shelfStable = shelfStable;
    }

    // Each bit of mask marks a property that was present; required ones must all be set.
    public LookupResponse(
            int mask,
            String name,
            String brand,
            String sizeText,
            String barcode,
            String categoryId,
            String veganStatus,
            String veganSource,
            Double kcal100g,
            Double fat100g,
            Double carbs100g,
            Double sugars100g,
            Double protein100g,
            Double salt100g,
            String imageUrl,
            String thumbSha256,
            List categoryChain,
            List categoriesTags,
            String nutrimentsJson,
            String ingredientsText,
            String source,
            String productId,
            String nutriscoreGrade,
            String offAllergens,
            String imageCredit,
            String nutritionImageUrl,
            String ingredientsImageUrl,
            String lessThanJson,
            String offDiet,
            boolean shelfStable
    ) {
        // 524385 is bits 0, 5, 6 and 19 (1 + 32 + 64 + 524288), the bits of name, veganStatus,
        // veganSource and source. A mask of exactly 524385 passes and leaves every optional
        // property null or false. A mask of 97 lacks bit 19, so 97 & 524385 = 97 and
        // throwMissingFieldException reports the gap.
        if (524385 != (mask & 524385)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 524385, LookupResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as passed, without the per-bit tests the optional ones get.
        this.name = name;
        // Each optional property keeps its argument only if its bit is set, so an argument under a
        // clear bit is ignored. Bit n matches property n, for example brand at 1 << 1 = 2.
        if ((mask & 2) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((mask & 4) == 0) {
            this.sizeText = null;
        } else {
            this.sizeText = sizeText;
        }
        if ((mask & 8) == 0) {
            this.barcode = null;
        } else {
            this.barcode = barcode;
        }
        if ((mask & 16) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        this.veganStatus = veganStatus;
        this.veganSource = veganSource;
        // Nutrient bits run from 128 (kcal100g, bit 7) to 4096 (salt100g, bit 12).
        if ((mask & 128) == 0) {
            this.kcal100g = null;
        } else {
            this.kcal100g = kcal100g;
        }
        if ((mask & 256) == 0) {
            this.fat100g = null;
        } else {
            this.fat100g = fat100g;
        }
        if ((mask & 512) == 0) {
            this.carbs100g = null;
        } else {
            this.carbs100g = carbs100g;
        }
        if ((mask & 1024) == 0) {
            this.sugars100g = null;
        } else {
            this.sugars100g = sugars100g;
        }
        if ((mask & 2048) == 0) {
            this.protein100g = null;
        } else {
            this.protein100g = protein100g;
        }
        if ((mask & 4096) == 0) {
            this.salt100g = null;
        } else {
            this.salt100g = salt100g;
        }
        if ((mask & 8192) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 16384) == 0) {
            this.thumbSha256 = null;
        } else {
            this.thumbSha256 = thumbSha256;
        }
        if ((mask & 32768) == 0) {
            this.categoryChain = null;
        } else {
            this.categoryChain = categoryChain;
        }
        if ((65536 & mask) == 0) {
            this.categoriesTags = null;
        } else {
            this.categoriesTags = categoriesTags;
        }
        if ((131072 & mask) == 0) {
            this.nutrimentsJson = null;
        } else {
            this.nutrimentsJson = nutrimentsJson;
        }
        if ((262144 & mask) == 0) {
            this.ingredientsText = null;
        } else {
            this.ingredientsText = ingredientsText;
        }
        // Bit 19 was already enforced above, so source is taken as passed.
        this.source = source;
        // 1048576 is bit 20, productId.
        if ((1048576 & mask) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((2097152 & mask) == 0) {
            this.nutriscoreGrade = null;
        } else {
            this.nutriscoreGrade = nutriscoreGrade;
        }
        if ((4194304 & mask) == 0) {
            this.offAllergens = null;
        } else {
            this.offAllergens = offAllergens;
        }
        if ((8388608 & mask) == 0) {
            this.imageCredit = null;
        } else {
            this.imageCredit = imageCredit;
        }
        if ((16777216 & mask) == 0) {
            this.nutritionImageUrl = null;
        } else {
            this.nutritionImageUrl = nutritionImageUrl;
        }
        if ((33554432 & mask) == 0) {
            this.ingredientsImageUrl = null;
        } else {
            this.ingredientsImageUrl = ingredientsImageUrl;
        }
        if ((67108864 & mask) == 0) {
            this.lessThanJson = null;
        } else {
            this.lessThanJson = lessThanJson;
        }
        if ((134217728 & mask) == 0) {
            this.offDiet = null;
        } else {
            this.offDiet = offDiet;
        }
        // Bit 28, 268435456, is the highest property bit; without it shelfStable falls back to
        // false.
        if ((mask & 268435456) == 0) {
            this.shelfStable = false;
        } else {
            this.shelfStable = shelfStable;
        }
    }

    // productId is not carried over.
    public final Options toProduct() {
        // Arguments are positional, so this list must follow Options' parameter order. After
        // source it jumps to nutriscoreGrade, passing the remaining 28 values.
        return new Options(
                this.name,
                this.brand,
                this.sizeText,
                this.barcode,
                this.categoryId,
                this.veganStatus,
                this.veganSource,
                this.kcal100g,
                this.fat100g,
                this.carbs100g,
                this.sugars100g,
                this.protein100g,
                this.salt100g,
                this.imageUrl,
                this.thumbSha256,
                this.categoryChain,
                this.categoriesTags,
                this.nutrimentsJson,
                this.ingredientsText,
                this.source,
                this.nutriscoreGrade,
                this.offAllergens,
                this.imageCredit,
                this.nutritionImageUrl,
                this.ingredientsImageUrl,
                this.lessThanJson,
                this.offDiet,
                this.shelfStable
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut first, then an instanceof test so null and other types give false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupResponse)) {
            return false;
        }
        LookupResponse other = (LookupResponse) obj;
        // Properties are compared in declaration order, returning false at the first difference.
        // productId is compared too, so two responses differing only there are unequal.
        if (!KotlinIntrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sizeText, other.sizeText)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.barcode, other.barcode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.veganStatus, other.veganStatus)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.veganSource, other.veganSource)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.kcal100g, other.kcal100g)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.fat100g, other.fat100g)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.carbs100g, other.carbs100g)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.sugars100g, other.sugars100g)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.protein100g, other.protein100g)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.salt100g, other.salt100g)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.thumbSha256, other.thumbSha256)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.categoryChain, other.categoryChain)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.categoriesTags, other.categoriesTags)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.nutrimentsJson, other.nutrimentsJson)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.ingredientsText, other.ingredientsText)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.nutriscoreGrade, other.nutriscoreGrade)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.offAllergens, other.offAllergens)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.imageCredit, other.imageCredit)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.nutritionImageUrl, other.nutritionImageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.ingredientsImageUrl, other.ingredientsImageUrl)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.lessThanJson, other.lessThanJson)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.offDiet, other.offDiet)) {
            return false;
        }
        // shelfStable, a primitive, is compared last with ==.
        return this.shelfStable == other.shelfStable;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all 29 properties in equals' order, so equal objects hash
        // equally, and each null optional adds 0. Example: name "a" (hash 97) gives 97 * 31 =
        // 3007, and a null brand adds 0 before the next * 31, giving 93217. Overflow wraps
        // silently under Java int arithmetic.
        int nameHash = this.name.hashCode() * 31;
        int offDietHash = 0;
        int brandHash = (nameHash + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        int sizeTextHash = (brandHash + (this.sizeText == null ? 0 : this.sizeText.hashCode())) * 31;
        int barcodeHash = (sizeTextHash + (this.barcode == null ? 0 : this.barcode.hashCode())) * 31;
        int categoryIdHash = (barcodeHash + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        String veganStatus = this.veganStatus;
        // ServiceLocator.addHash folds in the two required vegan fields, taking the running hash
        // and 31 as further arguments.
        int veganHash = ServiceLocator.addHash(this.veganSource, ServiceLocator.addHash(veganStatus, categoryIdHash, 31), 31);
        Double kcal = this.kcal100g;
        int kcalHash = (veganHash + (kcal == null ? 0 : kcal.hashCode())) * 31;
        Double fat = this.fat100g;
        int fatHash = (kcalHash + (fat == null ? 0 : fat.hashCode())) * 31;
        Double carbs = this.carbs100g;
        int carbsHash = (fatHash + (carbs == null ? 0 : carbs.hashCode())) * 31;
        Double sugars = this.sugars100g;
        int sugarsHash = (carbsHash + (sugars == null ? 0 : sugars.hashCode())) * 31;
        Double protein = this.protein100g;
        int proteinHash = (sugarsHash + (protein == null ? 0 : protein.hashCode())) * 31;
        Double salt = this.salt100g;
        int saltHash = (proteinHash + (salt == null ? 0 : salt.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (saltHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String thumbSha256 = this.thumbSha256;
        int thumbHash = (imageUrlHash + (thumbSha256 == null ? 0 : thumbSha256.hashCode())) * 31;
        List categoryChain = this.categoryChain;
        int categoryChainHash = (thumbHash + (categoryChain == null ? 0 : categoryChain.hashCode())) * 31;
        List categoriesTags = this.categoriesTags;
        int categoriesTagsHash = (categoryChainHash + (categoriesTags == null ? 0 : categoriesTags.hashCode())) * 31;
        String nutrimentsJson = this.nutrimentsJson;
        int nutrimentsHash = (categoriesTagsHash + (nutrimentsJson == null ? 0 : nutrimentsJson.hashCode())) * 31;
        String ingredientsText = this.ingredientsText;
        // source, also required, goes through the same helper after ingredientsText's term is
        // added.
        int sourceHash = ServiceLocator.addHash(this.source, (nutrimentsHash + (ingredientsText == null ? 0 : ingredientsText.hashCode())) * 31, 31);
        String productId = this.productId;
        int productIdHash = (sourceHash + (productId == null ? 0 : productId.hashCode())) * 31;
        String nutriscoreGrade = this.nutriscoreGrade;
        int nutriscoreHash = (productIdHash + (nutriscoreGrade == null ? 0 : nutriscoreGrade.hashCode())) * 31;
        String offAllergens = this.offAllergens;
        int allergensHash = (nutriscoreHash + (offAllergens == null ? 0 : offAllergens.hashCode())) * 31;
        String imageCredit = this.imageCredit;
        int imageCreditHash = (allergensHash + (imageCredit == null ? 0 : imageCredit.hashCode())) * 31;
        String nutritionImageUrl = this.nutritionImageUrl;
        int nutritionImageHash = (imageCreditHash + (nutritionImageUrl == null ? 0 : nutritionImageUrl.hashCode())) * 31;
        String ingredientsImageUrl = this.ingredientsImageUrl;
        int ingredientsImageHash = (nutritionImageHash + (ingredientsImageUrl == null ? 0 : ingredientsImageUrl.hashCode())) * 31;
        String lessThanJson = this.lessThanJson;
        int lessThanHash = (ingredientsImageHash + (lessThanJson == null ? 0 : lessThanJson.hashCode())) * 31;
        String offDiet = this.offDiet;
        if (offDiet != null) {
            offDietHash = offDiet.hashCode();
        }
        // shelfStable is added last with no further multiply; Boolean.hashCode is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.shelfStable) + ((lessThanHash + offDietHash) * 31);
    }

    @Override
    public final String toString() {
        // Produces LookupResponse(name=…, brand=…, …, shelfStable=…) with fields in declaration
        // order. Each helper call takes a value followed by the label of the next property, so
        // labels must move with their values. Values appended directly through
        // StringBuilder.append print null as "null".
        StringBuilder builder = MapUtils.builderOf("LookupResponse(name=", this.name, ", brand=", this.brand, ", sizeText=");
        BitMath.appendFields(builder, this.sizeText, ", barcode=", this.barcode, ", categoryId=");
        BitMath.appendFields(builder, this.categoryId, ", veganStatus=", this.veganStatus, ", veganSource=");
        builder.append(this.veganSource);
        builder.append(", kcal100g=");
        builder.append(this.kcal100g);
        builder.append(", fat100g=");
        builder.append(this.fat100g);
        builder.append(", carbs100g=");
        builder.append(this.carbs100g);
        builder.append(", sugars100g=");
        builder.append(this.sugars100g);
        builder.append(", protein100g=");
        builder.append(this.protein100g);
        builder.append(", salt100g=");
        builder.append(this.salt100g);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", thumbSha256=");
        builder.append(this.thumbSha256);
        builder.append(", categoryChain=");
        builder.append(this.categoryChain);
        builder.append(", categoriesTags=");
        builder.append(this.categoriesTags);
        builder.append(", nutrimentsJson=");
        builder.append(this.nutrimentsJson);
        // This label is completed by the helper call below, which appends ingredientsText first.
        builder.append(", ingredientsText=");
        BitMath.appendFields(builder, this.ingredientsText, ", source=", this.source, ", productId=");
        BitMath.appendFields(builder, this.productId, ", nutriscoreGrade=", this.nutriscoreGrade, ", offAllergens=");
        BitMath.appendFields(builder, this.offAllergens, ", imageCredit=", this.imageCredit, ", nutritionImageUrl=");
        BitMath.appendFields(builder, this.nutritionImageUrl, ", ingredientsImageUrl=", this.ingredientsImageUrl, ", lessThanJson=");
        BitMath.appendFields(builder, this.lessThanJson, ", offDiet=", this.offDiet, ", shelfStable=");
        builder.append(this.shelfStable);
        builder.append(")");
        return builder.toString();
    }
}
