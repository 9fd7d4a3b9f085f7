package unnamed;

/** Where the date wheel card goes: its centre y and the rows shown above and below the selected one. */
public final class DateChoice {
    public final float centreY;
    public final int above;
    public final int below;

    public DateChoice(float centreY, int above, int below) {
        this.centreY = centreY;
        this.above = above;
        this.below = below;
    }
}
