package unnamed;

/** Which request a parameter update goes to (CameraRequestControl.submit). */
public enum CameraRequestType {
  DEFAULT,
  FLASH,
  REPEATING
}
