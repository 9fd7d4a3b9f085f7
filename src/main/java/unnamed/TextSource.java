package unnamed;

/** The text slot of the icon-and-text item DelegatingLambda kind 0 restarts (no member is used). */
public interface TextSource {
}
