package unnamed;

/** What asks to be brought into view (TaskRunner4 kind 10): the rectangle's source, as BringIntoView passes it. */
public interface PlacementSource {
}
