package unnamed;

/** One use case's (or a merged) session config: its repeating request. */
public final class SessionConfigData {
  public final CaptureConfigData repeating;

  public SessionConfigData(CaptureConfigData repeating) {
    this.repeating = repeating;
  }
}
