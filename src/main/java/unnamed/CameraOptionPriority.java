package unnamed;

/** How a submitted camera option weighs against others set for the same key. */
public enum CameraOptionPriority {
  ALWAYS_OVERRIDE,
  REQUIRED,
  OPTIONAL
}
