package unnamed;

/** What identifies a destination: its route template, such as {@code locations?editId={editId}}. */
public final class DestinationInfo {
    public final Object route;
    public final int id;

    public DestinationInfo(String route) {
        this.route = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }
}
