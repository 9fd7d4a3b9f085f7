package unnamed;

/** The remembered holder of one composable's activity-result launcher. */
public final class LauncherState extends CallbackHolder {
}
