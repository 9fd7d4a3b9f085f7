package unnamed;

/** A database failed its check; {@link #result} holds the problems and the device details. */
public final class StartupFailed extends StartupState {
    public final DbCheckResult result;

    public StartupFailed(DbCheckResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StartupFailed && ObjectUtils.areEqual(result, ((StartupFailed) other).result);
    }

    @Override
    public int hashCode() {
        return result == null ? 0 : result.hashCode();
    }
}
