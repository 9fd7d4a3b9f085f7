package unnamed;

/** A navigation menu entry (MultiCaseAction kind 3): its route pattern and, for a Plus feature, the report kind. */
public final class RouteEntry {
    public String route;
    public ReportKind plus;
}
