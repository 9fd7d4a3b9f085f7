package unnamed;

/** A work item's spec that constraint filters are matched against. */
public class FilterInput {
    /** The work item's id (WorkSpecRow sets it from the workspec row). */
    public String id;
}
