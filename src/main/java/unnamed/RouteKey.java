package unnamed;

/** The key a screen is opened by: a product's id, as the search screen hands it to its callback (SwitchLambda). */
public final class RouteKey {
    public final String key;

    public RouteKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
