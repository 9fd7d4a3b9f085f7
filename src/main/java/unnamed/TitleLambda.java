package unnamed;

/** The first slot of StyledCard's two-slot layout: the card's title block (title, subtitle). */
public final class TitleLambda implements ComposableContent3 {
    public final String title;
    public final String subtitle;
    public final float elevation;

    public TitleLambda(String title, String subtitle, float elevation) {
        this.title = title;
        this.subtitle = subtitle;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TitleLambda.invoke: not known");
    }
}
