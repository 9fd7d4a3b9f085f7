/*
 * An immutable value pairing a photo file with its width, height and rotation in degrees.
 * Equality, hashing and toString all cover those four fields, so two instances built from the same
 * values compare equal.
 */
package unnamed;

import java.io.File;

public final class CollectPhoto {
    public final File file;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public CollectPhoto(File file, int width, int height, int rotationDegrees) {
        // `throw null` raises a NullPointerException, so a null file is refused here. This is also
        // why hashCode can call file.hashCode() without a check.
        if (file == null) {
            throw null;
        }
        this.file = file;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectPhoto)) {
            return false;
        }
        CollectPhoto collectPhoto = (CollectPhoto) obj;
        return ObjectUtils.h(this.file, collectPhoto.file) && this.width == collectPhoto.width && this.height == collectPhoto.height && this.rotationDegrees == collectPhoto.rotationDegrees;
    }

    @Override
    public final int hashCode() {
        // The hash starts from file.hashCode() * 31. Width and then height are fed through
        // BitMath.a with 31 in turn, and the hash of rotationDegrees is added last.
        return Integer.hashCode(this.rotationDegrees) + BitMath.a(this.height, BitMath.a(this.width, this.file.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CollectPhoto(file=" + this.file + ", width=" + this.width + ", height=" + this.height + ", rotationDegrees=" + this.rotationDegrees + ")";
    }
}
