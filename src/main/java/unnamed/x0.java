package unnamed;

/** A safe-parcelable object under its short name (AbstractSafeParcelable). */
public abstract class x0 extends AbstractSafeParcelable {
}
