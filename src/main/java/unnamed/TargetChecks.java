package unnamed;

/** Checks on a held target. */
public final class TargetChecks {
    private TargetChecks() {
    }

    /** Whether the holder has a target and a tracked state for it. */
    public static boolean check(ViewModelHolder2 holder) {
        return holder.source != null && holder.state != null;
    }
}
