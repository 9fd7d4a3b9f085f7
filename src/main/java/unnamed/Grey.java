/*
 * Value holder for a byte buffer and two pairs of dimensions, w/h and photoW/photoH, with hashing
 * and a text form.
 */
package unnamed;

import java.util.Arrays;

public final class Grey {
    public final byte[] grey;
    public final int h;
    public final int photoH;
    public final int photoW;
    public final int w;

    public Grey(byte[] grey, int w, int h, int photoW, int photoH) {
        this.grey = grey;
        this.w = w;
        this.h = h;
        this.photoW = photoW;
        this.photoH = photoH;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Grey) {
            Grey other = (Grey) obj;
            if (this.grey.equals(other.grey) && this.w == other.w && this.h == other.h && this.photoW == other.photoW && this.photoH == other.photoH) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the byte contents, not the array identity, times 31; hashStep then folds in w, h
        // and photoW in turn, and photoH is added last.
        int i = Arrays.hashCode(this.grey) * 31;
        int hash = BitMath.hashStep(this.w, i, 31);
        int hash1 = BitMath.hashStep(this.h, hash, 31);
        int hash2 = BitMath.hashStep(this.photoW, hash1, 31);
        return Integer.hashCode(this.photoH) + hash2;
    }

    public final String toString() {
        // Arrays.toString prints every byte, so the text grows with the buffer size.
        String greyText = Arrays.toString(this.grey);
        StringBuilder sbMapPrefix = MapUtils.mapPrefix(this.w, "Grey(grey=", greyText, ", w=", ", h=");
        BitMath.appendInt(sbMapPrefix, this.h, ", photoW=", this.photoW, ", photoH=");
        return MapUtils.mapFinish(sbMapPrefix, this.photoH, ")");
    }
}
