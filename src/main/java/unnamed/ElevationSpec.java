package unnamed;

/** The elevation slot of the icon-and-text item DelegatingLambda kind 0 restarts (no member is used). */
public interface ElevationSpec {
}
