package unnamed;

/** A mode of the quick-add scan flow (what the camera is looking for). */
public interface QuickAddMode {
}
