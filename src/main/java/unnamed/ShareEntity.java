/*
 * Holds one share row as an immutable value, with one field for each of the 33 columns ShareDao
 * reads and writes, in the same order. equals and hashCode cover every field, so two entities read
 * from identical rows are equal. toString prints every field, including the full ingredients text.
 */
package unnamed;

import java.util.Objects;

/** One row of share: a product submission with its photos and its review state. */
public final class ShareEntity {
    /**
     * Matches rows in ShareDao.get, markSentAt and dropPhotos, and joins share_quiet rows to their
     * submission.
     */
    public final String submissionId;
    /**
     * The product code that eventExists and the share_quiet queries match on.
     */
    public final String gtin;
    public final String name;
    public final String brand;
    public final String quantity;
    public final String category;
    /**
     * Cleared by settleSent and by dropPhotos, as are the nutrition and ingredients photo files.
     */
    public final String photoFile;
    /**
     * Sorts the lists: newest first in all, oldest first in queued.
     */
    public final long createdAt;
    /**
     * The shown code writes 'SENT' and 'SENT_NO_PHOTO' and selects 'QUEUED'; updateStatus accepts
     * any text.
     */
    public final String status;
    /**
     * Decides whether settleSent writes 'SENT_NO_PHOTO' instead of 'SENT'.
     */
    public final boolean photoDropped;
    public final String type;
    /**
     * Overwritten by dropPhotos and updateFields.
     */
    public final String changed;
    /**
     * The nutrient values are kept as text, so equals compares them as strings: "1.0" and "1"
     * differ.
     */
    public final String kcal100g;
    public final String fat100g;
    public final String carbs100g;
    public final String sugars100g;
    public final String protein100g;
    public final String salt100g;
    public final String ingredientsText;
    public final String nutritionPhotoFile;
    public final String ingredientsPhotoFile;
    /**
     * Unlike the photo files, the two refs are never cleared by the shown updates.
     */
    public final String nutritionPhotoRef;
    public final String ingredientsPhotoRef;
    public final String statusKey;
    /**
     * Null until stamped; a queued row settles only once this is set.
     */
    public final Long sentAt;
    /**
     * confirmedEntries compares it with "accepted".
     */
    public final String state;
    public final String parts;
    public final String reason;
    public final String decidedAt;
    public final String off;
    public final String offSentAt;
    public final boolean gone;
    /**
     * Reset to false for all rows by clearNewResults.
     */
    public final boolean newResult;

    /**
     * The parameters follow ShareDao.SHARE_COLUMNS, so readShare and readInput pass them
     * positionally.
     */
    public ShareEntity(String submissionId, String gtin, String name, String brand, String quantity, String category, String photoFile, long createdAt, String status, boolean photoDropped, String type, String changed, String kcal100g, String fat100g, String carbs100g, String sugars100g, String protein100g, String salt100g, String ingredientsText, String nutritionPhotoFile, String ingredientsPhotoFile, String nutritionPhotoRef, String ingredientsPhotoRef, String statusKey, Long sentAt, String state, String parts, String reason, String decidedAt, String off, String offSentAt, boolean gone, boolean newResult) {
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
        this.kcal100g = kcal100g;
        this.fat100g = fat100g;
        this.carbs100g = carbs100g;
        this.sugars100g = sugars100g;
        this.protein100g = protein100g;
        this.salt100g = salt100g;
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

    @Override
    public boolean equals(Object o) {
        // Same instance means equal, with no field checks.
        if (this == o) {
            return true;
        }
        // Also false for null, since instanceof fails on null.
        if (!(o instanceof ShareEntity)) {
            return false;
        }
        ShareEntity other = (ShareEntity) o;
        // sentAt is a boxed Long, so it goes through Objects.equals; == would compare references.
        // createdAt, photoDropped, gone and newResult are primitives and use ==.
        return Objects.equals(submissionId, other.submissionId) && Objects.equals(gtin, other.gtin) && Objects.equals(name, other.name) && Objects.equals(brand, other.brand) && Objects.equals(quantity, other.quantity) && Objects.equals(category, other.category) && Objects.equals(photoFile, other.photoFile) && createdAt == other.createdAt && Objects.equals(status, other.status) && photoDropped == other.photoDropped && Objects.equals(type, other.type) && Objects.equals(changed, other.changed) && Objects.equals(kcal100g, other.kcal100g) && Objects.equals(fat100g, other.fat100g) && Objects.equals(carbs100g, other.carbs100g) && Objects.equals(sugars100g, other.sugars100g) && Objects.equals(protein100g, other.protein100g) && Objects.equals(salt100g, other.salt100g) && Objects.equals(ingredientsText, other.ingredientsText) && Objects.equals(nutritionPhotoFile, other.nutritionPhotoFile) && Objects.equals(ingredientsPhotoFile, other.ingredientsPhotoFile) && Objects.equals(nutritionPhotoRef, other.nutritionPhotoRef) && Objects.equals(ingredientsPhotoRef, other.ingredientsPhotoRef) && Objects.equals(statusKey, other.statusKey) && Objects.equals(sentAt, other.sentAt) && Objects.equals(state, other.state) && Objects.equals(parts, other.parts) && Objects.equals(reason, other.reason) && Objects.equals(decidedAt, other.decidedAt) && Objects.equals(off, other.off) && Objects.equals(offSentAt, other.offSentAt) && gone == other.gone && newResult == other.newResult;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal entities always hash alike.
        return Objects.hash(submissionId, gtin, name, brand, quantity, category, photoFile, createdAt, status, photoDropped, type, changed, kcal100g, fat100g, carbs100g, sugars100g, protein100g, salt100g, ingredientsText, nutritionPhotoFile, ingredientsPhotoFile, nutritionPhotoRef, ingredientsPhotoRef, statusKey, sentAt, state, parts, reason, decidedAt, off, offSentAt, gone, newResult);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "ShareEntity(" + "submissionId=" + submissionId + ", " + "gtin=" + gtin + ", " + "name=" + name + ", " + "brand=" + brand + ", " + "quantity=" + quantity + ", " + "category=" + category + ", " + "photoFile=" + photoFile + ", " + "createdAt=" + createdAt + ", " + "status=" + status + ", " + "photoDropped=" + photoDropped + ", " + "type=" + type + ", " + "changed=" + changed + ", " + "kcal100g=" + kcal100g + ", " + "fat100g=" + fat100g + ", " + "carbs100g=" + carbs100g + ", " + "sugars100g=" + sugars100g + ", " + "protein100g=" + protein100g + ", " + "salt100g=" + salt100g + ", " + "ingredientsText=" + ingredientsText + ", " + "nutritionPhotoFile=" + nutritionPhotoFile + ", " + "ingredientsPhotoFile=" + ingredientsPhotoFile + ", " + "nutritionPhotoRef=" + nutritionPhotoRef + ", " + "ingredientsPhotoRef=" + ingredientsPhotoRef + ", " + "statusKey=" + statusKey + ", " + "sentAt=" + sentAt + ", " + "state=" + state + ", " + "parts=" + parts + ", " + "reason=" + reason + ", " + "decidedAt=" + decidedAt + ", " + "off=" + off + ", " + "offSentAt=" + offSentAt + ", " + "gone=" + gone + ", " + "newResult=" + newResult + ")";
    }
}
