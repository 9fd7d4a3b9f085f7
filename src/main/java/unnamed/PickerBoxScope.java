package unnamed;

/** The box scope the date picker's wheels are composed in (their receiver; Compose's BoxScope). */
public interface PickerBoxScope extends BoxScope {
}
