/*
 * Wraps one TargetSpec as a DataSourceBase, fixed at construction.
 */
package unnamed;

public final class DataSourceHolder extends DataSourceBase {
    public final TargetSpec dataSource;

    public DataSourceHolder(TargetSpec targetSpec) {
        this.dataSource = targetSpec;
    }
}
