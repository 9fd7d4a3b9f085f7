package unnamed;

/** Size helpers on a packed size (SizeF's): the smaller of width and height. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return SizeF.minDimension(size);
    }
}
