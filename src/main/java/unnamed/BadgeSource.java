package unnamed;

/** Where a list of badges comes from; its label is shown in the list's header row. */
public interface BadgeSource {
    String label();
}
