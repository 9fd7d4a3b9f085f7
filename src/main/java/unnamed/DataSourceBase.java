package unnamed;

/** The base of holders of a data source. */
public abstract class DataSourceBase {
}
