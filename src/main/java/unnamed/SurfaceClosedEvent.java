package unnamed;

/** A surface of the session went away (CameraSettingsTask kind 13 reports it to the session config). */
public final class SurfaceClosedEvent {
  public final Object surface;

  public SurfaceClosedEvent(Object surface) {
    this.surface = surface;
  }
}
