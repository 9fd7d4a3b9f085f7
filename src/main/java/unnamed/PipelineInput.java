/*
 * Holds one immutable record of string, boolean and time fields, each set once by the constructor
 * and never changed. photoFileMap and valueKindMap build small lookup maps from subsets of these
 * fields, keyed by Event2 and ValueKind constants. equals, hashCode and toString each cover every
 * field in constructor parameter order, so two instances are equal only when all fields match and
 * equal instances hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class PipelineInput {
    public final String statusKey;
    public final String off;
    public final String category;
    public final String decidedAt;
    public final String gtin;
    public final String state;
    /**
     * Hashed through Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final boolean newResult;
    public final String nutritionPhotoRef;
    public final String submissionId;
    public final String status;
    public final boolean photoDropped;
    /**
     * Boxed, so null is allowed; it is compared with ObjectUtils.areEqual and contributes 0 to the
     * hash when null, unlike the primitive createdAt.
     */
    public final Long sentAt;
    public final boolean gone;
    public final String extra6;
    public final String extra5;
    public final String extra4;
    public final String extra3;
    public final String extra2;
    public final String extra1;
    public final String name;
    public final String changed;
    public final String type;
    public final String parts;
    public final String offSentAt;
    /**
     * Primitive, so it is never null; it is hashed with Long.hashCode, which folds the high 32
     * bits into the low ones, so a value of 5 hashes to 5.
     */
    public final long createdAt;
    public final String ingredientsPhotoRef;
    public final String ingredientsPhotoFile;
    public final String nutritionPhotoFile;
    public final String reason;
    public final String quantity;
    public final String ingredientsText;
    public final String photoFile;
    public final String brand;

    /**
     * Stores each argument unchanged with no checks; the parameter order differs from the field
     * declaration order above, and equals, hashCode and toString follow the parameter order.
     */
    public PipelineInput(String submissionId, String gtin, String name, String brand, String quantity, String category, String photoFile, long createdAt, String status, boolean photoDropped, String type, String changed, String extra1, String extra2, String extra3, String extra4, String extra5, String extra6, String ingredientsText, String nutritionPhotoFile, String ingredientsPhotoFile, String nutritionPhotoRef, String ingredientsPhotoRef, String statusKey, Long sentAt, String state, String parts, String reason, String decidedAt, String off, String offSentAt, boolean gone, boolean newResult) {
        this.submissionId = submissionId;
        this.gtin = gtin;
        this.name = name;
        this.brand = brand;
        this.quantity = quantity;
        this.category = category;
        this.photoFile = photoFile;
        this.createdAt = createdAt;
        this.status = status;
        this.photoDropped = photoDropped;
        this.type = type;
        this.changed = changed;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.extra5 = extra5;
        this.extra6 = extra6;
        this.ingredientsText = ingredientsText;
        this.nutritionPhotoFile = nutritionPhotoFile;
        this.ingredientsPhotoFile = ingredientsPhotoFile;
        this.nutritionPhotoRef = nutritionPhotoRef;
        this.ingredientsPhotoRef = ingredientsPhotoRef;
        this.statusKey = statusKey;
        this.sentAt = sentAt;
        this.state = state;
        this.parts = parts;
        this.reason = reason;
        this.decidedAt = decidedAt;
        this.off = off;
        this.offSentAt = offSentAt;
        this.gone = gone;
        this.newResult = newResult;
    }

    /**
     * Pairs Event2.PHOTO, NUTRITION and INGREDIENTS with photoFile, nutritionPhotoFile and
     * ingredientsPhotoFile; a null file puts a null slot in place of a pair, and the slots go
     * through listOfNotNullItems before toMap.
     */
    public final Map photoFileMap() {
        String photo = this.photoFile;
        Pair2 photoPair = photo != null ? new Pair2(Event2.PHOTO, photo) : null;
        String nutrition = this.nutritionPhotoFile;
        Pair2 nutritionPair = nutrition != null ? new Pair2(Event2.NUTRITION, nutrition) : null;
        String ingredients = this.ingredientsPhotoFile;
        return MapsKt__MapsKt.toMap(ArrayUtils.listOfNotNullItems(new Pair2[]{photoPair, nutritionPair, ingredients != null ? new Pair2(Event2.INGREDIENTS, ingredients) : null}));
    }

    /**
     * Passes extra1 to extra6 with ValueKind.SELECT_VALUE to filterByLabel, whose result is read
     * as Pair2 entries with a String first and a ValueKind second. Each pair whose string is
     * non-null is flipped to ValueKind then string, pairs with a null string are dropped, and the
     * flipped pairs become the map.
     */
    public final Map valueKindMap() {
        ArrayList pairs = CollectionUtils.filterByLabel(ListUtils.listOfItems(this.extra1, this.extra2, this.extra3, this.extra4, this.extra5, this.extra6), ValueKind.SELECT_VALUE);
        ArrayList list = new ArrayList();
        for (Object element : pairs) {
            Pair2 pair = (Pair2) element;
            String str = (String) pair.first;
            ValueKind valueKind = (ValueKind) pair.second;
            // Flipping puts the ValueKind in the key position, so the resulting map is looked up
            // by kind rather than by the text of an extra.
            Pair2 pair2 = str != null ? new Pair2(valueKind, str) : null;
            if (pair2 != null) {
                list.add(pair2);
            }
        }
        return MapsKt__MapsKt.toMap(list);
    }

    /**
     * The identity check returns early, and any object that is not a PipelineInput, null included,
     * gives false. Object fields are compared with ObjectUtils.areEqual and the primitives
     * createdAt, photoDropped, gone and newResult with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipelineInput)) {
            return false;
        }
        PipelineInput pipelineInput = (PipelineInput) other;
        // One chained condition that stops at the first differing field.
        if (!ObjectUtils.areEqual(this.submissionId, pipelineInput.submissionId) || !ObjectUtils.areEqual(this.gtin, pipelineInput.gtin) || !ObjectUtils.areEqual(this.name, pipelineInput.name) || !ObjectUtils.areEqual(this.brand, pipelineInput.brand) || !ObjectUtils.areEqual(this.quantity, pipelineInput.quantity) || !ObjectUtils.areEqual(this.category, pipelineInput.category) || !ObjectUtils.areEqual(this.photoFile, pipelineInput.photoFile) || this.createdAt != pipelineInput.createdAt || !ObjectUtils.areEqual(this.status, pipelineInput.status) || this.photoDropped != pipelineInput.photoDropped || !ObjectUtils.areEqual(this.type, pipelineInput.type) || !ObjectUtils.areEqual(this.changed, pipelineInput.changed) || !ObjectUtils.areEqual(this.extra1, pipelineInput.extra1) || !ObjectUtils.areEqual(this.extra2, pipelineInput.extra2) || !ObjectUtils.areEqual(this.extra3, pipelineInput.extra3) || !ObjectUtils.areEqual(this.extra4, pipelineInput.extra4) || !ObjectUtils.areEqual(this.extra5, pipelineInput.extra5) || !ObjectUtils.areEqual(this.extra6, pipelineInput.extra6) || !ObjectUtils.areEqual(this.ingredientsText, pipelineInput.ingredientsText) || !ObjectUtils.areEqual(this.nutritionPhotoFile, pipelineInput.nutritionPhotoFile) || !ObjectUtils.areEqual(this.ingredientsPhotoFile, pipelineInput.ingredientsPhotoFile) || !ObjectUtils.areEqual(this.nutritionPhotoRef, pipelineInput.nutritionPhotoRef) || !ObjectUtils.areEqual(this.ingredientsPhotoRef, pipelineInput.ingredientsPhotoRef) || !ObjectUtils.areEqual(this.statusKey, pipelineInput.statusKey) || !ObjectUtils.areEqual(this.sentAt, pipelineInput.sentAt) || !ObjectUtils.areEqual(this.state, pipelineInput.state) || !ObjectUtils.areEqual(this.parts, pipelineInput.parts) || !ObjectUtils.areEqual(this.reason, pipelineInput.reason) || !ObjectUtils.areEqual(this.decidedAt, pipelineInput.decidedAt) || !ObjectUtils.areEqual(this.off, pipelineInput.off) || !ObjectUtils.areEqual(this.offSentAt, pipelineInput.offSentAt) || this.gone != pipelineInput.gone || this.newResult != pipelineInput.newResult) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field with the multiply-by-31 scheme in constructor order, letting int
     * arithmetic wrap on overflow.
     */
    @Override
    public final int hashCode() {
        // submissionId, gtin, name, status, type and changed are hashed without a null check, so a
        // null in any of them makes hashCode throw NullPointerException; every other object field
        // adds 0 when null.
        int result = ((((this.submissionId.hashCode() * 31) + this.gtin.hashCode()) * 31) + this.name.hashCode()) * 31;
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (((result + (this.photoFile == null ? 0 : this.photoFile.hashCode())) * 31) + Long.hashCode(this.createdAt)) * 31;
        result = (((((result + this.status.hashCode()) * 31) + Boolean.hashCode(this.photoDropped)) * 31) + this.type.hashCode()) * 31;
        result = (result + this.changed.hashCode()) * 31;
        result = (result + (this.extra1 == null ? 0 : this.extra1.hashCode())) * 31;
        result = (result + (this.extra2 == null ? 0 : this.extra2.hashCode())) * 31;
        result = (result + (this.extra3 == null ? 0 : this.extra3.hashCode())) * 31;
        result = (result + (this.extra4 == null ? 0 : this.extra4.hashCode())) * 31;
        result = (result + (this.extra5 == null ? 0 : this.extra5.hashCode())) * 31;
        result = (result + (this.extra6 == null ? 0 : this.extra6.hashCode())) * 31;
        result = (result + (this.ingredientsText == null ? 0 : this.ingredientsText.hashCode())) * 31;
        result = (result + (this.nutritionPhotoFile == null ? 0 : this.nutritionPhotoFile.hashCode())) * 31;
        result = (result + (this.ingredientsPhotoFile == null ? 0 : this.ingredientsPhotoFile.hashCode())) * 31;
        result = (result + (this.nutritionPhotoRef == null ? 0 : this.nutritionPhotoRef.hashCode())) * 31;
        result = (result + (this.ingredientsPhotoRef == null ? 0 : this.ingredientsPhotoRef.hashCode())) * 31;
        result = (result + (this.statusKey == null ? 0 : this.statusKey.hashCode())) * 31;
        result = (result + (this.sentAt == null ? 0 : this.sentAt.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.parts == null ? 0 : this.parts.hashCode())) * 31;
        result = (result + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        result = (result + (this.decidedAt == null ? 0 : this.decidedAt.hashCode())) * 31;
        result = (result + (this.off == null ? 0 : this.off.hashCode())) * 31;
        result = (((result + (this.offSentAt == null ? 0 : this.offSentAt.hashCode())) * 31) + Boolean.hashCode(this.gone)) * 31;
        // newResult is added last without a further multiply, which closes the chain.
        return result + Boolean.hashCode(this.newResult);
    }

    /**
     * Labels its output ShareEntity. extra1 to extra6 are appended straight after the changed
     * value with no labels or separators, and null prints as null: with changed c, extra1 a and
     * the other extras null the text reads changed=canullnullnullnullnull.
     */
    @Override
    public final String toString() {
        return "ShareEntity(submissionId=" + this.submissionId + ", gtin=" + this.gtin + ", name=" + this.name + ", brand=" + this.brand + ", quantity=" + this.quantity + ", category=" + this.category + ", photoFile=" + this.photoFile + ", createdAt=" + this.createdAt + ", status=" + this.status + ", photoDropped=" + this.photoDropped + ", type=" + this.type + ", changed=" + this.changed + "" + this.extra1 + "" + this.extra2 + "" + this.extra3 + "" + this.extra4 + "" + this.extra5 + "" + this.extra6 + ", ingredientsText=" + this.ingredientsText + ", nutritionPhotoFile=" + this.nutritionPhotoFile + ", ingredientsPhotoFile=" + this.ingredientsPhotoFile + ", nutritionPhotoRef=" + this.nutritionPhotoRef + ", ingredientsPhotoRef=" + this.ingredientsPhotoRef + ", statusKey=" + this.statusKey + ", sentAt=" + this.sentAt + ", state=" + this.state + ", parts=" + this.parts + ", reason=" + this.reason + ", decidedAt=" + this.decidedAt + ", off=" + this.off + ", offSentAt=" + this.offSentAt + ", gone=" + this.gone + ", newResult=" + this.newResult + ")";
    }
}
