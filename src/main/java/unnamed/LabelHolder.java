package unnamed;

/** The status value whose label ScreenContentLambda4 shows as the band title. */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
