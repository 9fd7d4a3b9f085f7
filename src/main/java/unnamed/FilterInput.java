package unnamed;

/** A work item's spec that constraint filters are matched against. */
public class FilterInput {
}
