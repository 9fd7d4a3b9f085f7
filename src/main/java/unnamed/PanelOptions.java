package unnamed;

/** The options an AdaptiveContentLayout hands its first (content) panel. No member of it is read anywhere. */
public interface PanelOptions {
}
