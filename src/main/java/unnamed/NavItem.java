package unnamed;

/** The navigation item DelegatingLambda kind 1 restarts the item view for (no member is used). */
public interface NavItem {
}
