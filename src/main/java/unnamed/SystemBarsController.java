package unnamed;

/** A system bars controller built on the platform's WindowInsetsController (Android 11 and up). */
public abstract class SystemBarsController extends WindowInsetsControllerCompat {
}
