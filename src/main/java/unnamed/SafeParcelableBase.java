package unnamed;

/** A safe-parcelable object (AbstractSafeParcelable). */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
