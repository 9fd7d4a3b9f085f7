package unnamed;

/** Button sizes (Material 3's ButtonDefaults): minimum 58 x 40 dp, 24 dp horizontal and 8 dp vertical content padding. */
public final class SizingSpec {
    public final float minWidth = 58.0f;
    public final float minHeight = 40.0f;
    public final Padding2 contentPadding = new Padding2(24.0f, 8.0f, 24.0f, 8.0f);
}
