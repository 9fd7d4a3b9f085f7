package unnamed;

/** What an arc button does when pressed. */
public interface ArcAction {
}
