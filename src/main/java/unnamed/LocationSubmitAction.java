package unnamed;

/**
 * The location name field's keyboard action (ComposableLambda2 built it as ActionLambda kind 20, but ActionLambda
 * is the card-scan step): submits the location through onSubmit.
 */
public final class LocationSubmitAction implements Callback4 {
    public final LocationRow location;
    public final Callback4 onSubmit;

    public LocationSubmitAction(LocationRow location, Callback4 onSubmit) {
        this.location = location;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object value) {
        return onSubmit.invoke(location);
    }
}
