package unnamed;

/** The default meal category of a row's name when no category override is set (ContinuationDispatch kind 22). */
public final class StatusHeading {
    public final MealCategory category;

    public StatusHeading(MealCategory category) {
        this.category = category;
    }
}
