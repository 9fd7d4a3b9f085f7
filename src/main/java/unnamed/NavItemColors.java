package unnamed;

/** The colours of a navigation item view (DelegatingLambda kind 1; no member is used). */
public interface NavItemColors {
}
