/*
 * Immutable value holding a required file string, an int pack, three optional strings and four
 * optional Float line coordinates. equals, hashCode and toString cover all nine fields in
 * declaration order, so instances with equal fields compare equal and hash alike.
 */
package unnamed;

public final class QuickPhotoInfo {
    public final String file;
    public final int pack;
    public final String iso;
    public final String precision;
    public final String printed;
    public final Float lineX0;
    public final Float lineY0;
    public final Float lineX1;
    public final Float lineY1;

    public QuickPhotoInfo(String file, int pack, String iso, String precision, String printed, Float lineX0, Float lineY0, Float lineX1, Float lineY1) {
        // file.getClass() throws NullPointerException for a null file. Every other reference field
        // may be null.
        file.getClass();
        this.file = file;
        this.pack = pack;
        this.iso = iso;
        this.precision = precision;
        this.printed = printed;
        this.lineX0 = lineX0;
        this.lineY0 = lineY0;
        this.lineX1 = lineX1;
        this.lineY1 = lineY1;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. pack
     * is compared as a plain int, the other fields through KotlinIntrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuickPhotoInfo)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.file, ((QuickPhotoInfo)other).file)) {
            return false;
        }
        if(this.pack != ((QuickPhotoInfo)other).pack) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.iso, ((QuickPhotoInfo)other).iso)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.precision, ((QuickPhotoInfo)other).precision)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.printed, ((QuickPhotoInfo)other).printed)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.lineX0, ((QuickPhotoInfo)other).lineX0)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.lineY0, ((QuickPhotoInfo)other).lineY0)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.lineX1, ((QuickPhotoInfo)other).lineX1)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.lineY1, ((QuickPhotoInfo)other).lineY1);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain. CodeOutlines.hashStep receives pack, file.hashCode() * 31
        // and 31. Each later field's hash is then added and the sum multiplied by 31. A null field
        // adds 0, and lineY1 is added last with no final multiply. Overflow wraps silently as int
        // arithmetic.
        int withIso = (CodeOutlines.hashStep(this.pack, this.file.hashCode() * 0x1F, 0x1F) + (this.iso == null ? 0 : this.iso.hashCode())) * 0x1F;
        int lastHash = 0;
        int withPrinted = ((withIso + (this.precision == null ? 0 : this.precision.hashCode())) * 0x1F + (this.printed == null ? 0 : this.printed.hashCode())) * 0x1F;
        int withLineY0 = ((withPrinted + (this.lineX0 == null ? 0 : this.lineX0.hashCode())) * 0x1F + (this.lineY0 == null ? 0 : this.lineY0.hashCode())) * 0x1F;
        int withLineX1 = (withLineY0 + (this.lineX1 == null ? 0 : this.lineX1.hashCode())) * 0x1F;
        if(this.lineY1 != null) {
            lastHash = this.lineY1.hashCode();
        }
        return withLineX1 + lastHash;
    }

    @Override
    public final String toString() {
        // MapUtils.beginToString and CodeOutlines.appendFields receive the labels and values of
        // the first five fields. The Float fields are appended one by one and print as null when
        // absent.
        StringBuilder builder = MapUtils.beginToString(this.pack, "QuickPhoto(file=", this.file, ", pack=", ", iso=");
        CodeOutlines.appendFields(builder, this.iso, ", precision=", this.precision, ", printed=");
        builder.append(this.printed);
        builder.append(", lineX0=");
        builder.append(this.lineX0);
        builder.append(", lineY0=");
        builder.append(this.lineY0);
        builder.append(", lineX1=");
        builder.append(this.lineX1);
        builder.append(", lineY1=");
        builder.append(this.lineY1);
        builder.append(")");
        return builder.toString();
    }
}
