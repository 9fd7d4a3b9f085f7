/*
 * Immutable value record of fifteen fields: three required strings, four required ints, an app
 * version string, three optional strings and four optional Float coordinates. One constructor
 * rebuilds an instance from a serializer presence mask, the other takes values directly; equals,
 * hashCode and toString all cover the same fifteen fields.
 */
package unnamed;

public final class DatePhotoUpload {

    public static final Companion Companion = new Companion();

    /**
     * Required by the mask constructor; the direct constructor takes no argument for it and always
     * stores a fixed literal.
     */
    public final String appVersion;

    public final String deviceId;

    public final int height;

    /**
     * Optional: kept only when mask bit 256 is set, else null.
     */
    public final String isoDate;

    /**
     * Optional, mask bit 2048; constructor arguments come as x0, y0, x1, y1, unlike the field
     * order here.
     */
    public final Float lineX0;

    /**
     * Optional, mask bit 8192.
     */
    public final Float lineX1;

    /**
     * Optional, mask bit 4096.
     */
    public final Float lineY0;

    /**
     * Optional, mask bit 16384.
     */
    public final Float lineY1;

    public final int orientation;

    public final int packId;

    /**
     * Optional, mask bit 512.
     */
    public final String precision;

    /**
     * Optional, mask bit 1024.
     */
    public final String printed;

    public final String sha256;

    public final String takenAt;

    public final int width;

    public DatePhotoUpload(int i, String str, String str2, String str3, int i2, int i3, int i4, int i5, String str4, String str5, String str6, String str7, Float f, Float f2, Float f3, Float f4) {
        // The low eight bits flag the eight required fields and all must be set. Example: mask
        // 2559 is 255 + 256 + 2048, so it passes and keeps only isoDate and lineX0 among the
        // optional fields.
        if (255 != (i & 255)) {
            ValidationException.throwMissingFields(i, 255, DatePhotoSerializer.INSTANCE.getDescriptor());
            // Only reached if throwMissingFields returns; throwing null then raises
            // NullPointerException, so construction never continues with missing fields.
            throw null;
        }
        this.sha256 = str;
        this.takenAt = str2;
        this.deviceId = str3;
        this.packId = i2;
        this.width = i3;
        this.height = i4;
        this.orientation = i5;
        this.appVersion = str4;
        // An optional field whose bit is clear is stored as null even when a non-null argument was
        // passed.
        if ((i & 256) == 0) {
            this.isoDate = null;
        } else {
            this.isoDate = str5;
        }
        if ((i & 512) == 0) {
            this.precision = null;
        } else {
            this.precision = str6;
        }
        if ((i & 1024) == 0) {
            this.printed = null;
        } else {
            this.printed = str7;
        }
        if ((i & 2048) == 0) {
            this.lineX0 = null;
        } else {
            this.lineX0 = f;
        }
        if ((i & 4096) == 0) {
            this.lineY0 = null;
        } else {
            this.lineY0 = f2;
        }
        if ((i & 8192) == 0) {
            this.lineX1 = null;
        } else {
            this.lineX1 = f3;
        }
        if ((i & 16384) == 0) {
            this.lineY1 = null;
        } else {
            this.lineY1 = f4;
        }
    }

    public DatePhotoUpload(String str, String str2, String str3, int i, int i2, int i3, int i4, String str4, String str5, String str6, Float f, Float f2, Float f3, Float f4) {
        // No presence mask here: every argument is stored as given, so optional fields are null
        // only when the caller passes null.
        ServiceLocator.checkAllNotNull(str, str2, str3);
        this.sha256 = str;
        this.takenAt = str2;
        this.deviceId = str3;
        this.packId = i;
        this.width = i2;
        this.height = i3;
        this.orientation = i4;
        this.appVersion = "0.4-beta28-5997";
        this.isoDate = str4;
        this.precision = str5;
        this.printed = str6;
        this.lineX0 = f;
        this.lineY0 = f2;
        this.lineX1 = f3;
        this.lineY1 = f4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Compares all fifteen fields in turn and returns false at the first difference; reference
        // fields go through ObjectUtils.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePhotoUpload)) {
            return false;
        }
        DatePhotoUpload datePhotoUpload = (DatePhotoUpload) other;
        if (!ObjectUtils.areEqual(this.sha256, datePhotoUpload.sha256)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.takenAt, datePhotoUpload.takenAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.deviceId, datePhotoUpload.deviceId)) {
            return false;
        }
        if (this.packId != datePhotoUpload.packId) {
            return false;
        }
        if (this.width != datePhotoUpload.width) {
            return false;
        }
        if (this.height != datePhotoUpload.height) {
            return false;
        }
        if (this.orientation != datePhotoUpload.orientation) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.appVersion, datePhotoUpload.appVersion)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.isoDate, datePhotoUpload.isoDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.precision, datePhotoUpload.precision)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.printed, datePhotoUpload.printed)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lineX0, datePhotoUpload.lineX0)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lineY0, datePhotoUpload.lineY0)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.lineX1, datePhotoUpload.lineX1)) {
            return false;
        }
        return ObjectUtils.areEqual(this.lineY1, datePhotoUpload.lineY1);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.sha256;
        String str2 = this.takenAt;
        String str3 = this.deviceId;
        int i = this.packId;
        int i2 = this.width;
        int i3 = this.height;
        int i4 = this.orientation;
        String str4 = this.appVersion;
        String str5 = this.isoDate;
        String str6 = this.precision;
        String str7 = this.printed;
        Float f = this.lineX0;
        Float f2 = this.lineY0;
        Float f3 = this.lineX1;
        Float f4 = this.lineY1;
        // Output lists the coordinates as lineX0, lineY0, lineX1, lineY1, following the labels
        // passed to the builder helpers.
        StringBuilder sbS = MapUtils.builderOf("DatePhotoUpload(sha256=", str, ", takenAt=", str2, ", deviceId=");
        sbS.append(str3);
        sbS.append(", packId=");
        sbS.append(i);
        sbS.append(", width=");
        BitMath.appendInts(sbS, i2, ", height=", i3, ", orientation=");
        sbS.append(i4);
        sbS.append(", appVersion=");
        sbS.append(str4);
        sbS.append(", isoDate=");
        BitMath.appendStrings(sbS, str5, ", precision=", str6, ", printed=");
        sbS.append(str7);
        sbS.append(", lineX0=");
        sbS.append(f);
        sbS.append(", lineY0=");
        sbS.append(f2);
        sbS.append(", lineX1=");
        sbS.append(f3);
        sbS.append(", lineY1=");
        sbS.append(f4);
        sbS.append(")");
        return sbS.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31 in the same order as equals, so
        // equal instances hash alike; sha256 seeds it directly and must be non-null here.
        int iE = ServiceLocator.hashString(this.takenAt, this.sha256.hashCode() * 31, 31);
        int iE2 = ServiceLocator.hashString(this.deviceId, iE, 31);
        int iA = BitMath.hashInt(this.packId, iE2, 31);
        int iA2 = BitMath.hashInt(this.width, iA, 31);
        int iA3 = BitMath.hashInt(this.height, iA2, 31);
        int iA4 = BitMath.hashInt(this.orientation, iA3, 31);
        int iE3 = ServiceLocator.hashString(this.appVersion, iA4, 31);
        String str = this.isoDate;
        // Nullable fields add 0 when null; with all seven optional fields null the result is the
        // appVersion step's value times 31^6, wrapping on int overflow.
        int i = (iE3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.precision;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.printed;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Float f = this.lineX0;
        int i4 = (i3 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.lineY0;
        int i5 = (i4 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.lineX1;
        int i6 = (i5 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.lineY1;
        return i6 + (f4 == null ? 0 : f4.hashCode());
    }
}
