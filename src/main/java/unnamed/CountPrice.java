package unnamed;

/** Labels for the waste summary: a location is shown under its parent as "parent > location" (as the expiry rows show it). */
public final class CountPrice {
    public static final CountPrice INSTANCE = new CountPrice();

    private CountPrice() {
    }

    public static String locationLabel(LocationRow location, LocationRow parent) {
        return parent == null ? location.name : parent.name + " > " + location.name;
    }
}
