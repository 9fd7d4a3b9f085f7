package unnamed;

/** The destination a navigator creates when it has no destination type of its own. */
public final class DefaultNavExtras extends NavExtras {
    public DefaultNavExtras(NavigatorBase navigator) {
        super(navigator);
    }
}
