package unnamed;

/** AbstractParcelable under the name some parcelables use. */
public abstract class AbstractSafeParcelable extends AbstractParcelable {
}
