package unnamed;

/** Metrics that a Factory builds for one density; its callers read no member of it. */
public interface ScaledMetrics {
}
