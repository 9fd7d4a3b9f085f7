package unnamed;

/** Display names of subscription plans (the status dialog's title). */
public final class PlanNames {
    private PlanNames() {
    }

    /** The plan ids and their names are not shown by any caller. */
    public static String displayName(String plan) {
        throw new IllegalStateException("PlanNames.displayName: not known");
    }
}
