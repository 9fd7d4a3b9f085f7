package unnamed;

/** Opens the help pages from a help section (ComposeLambda5's titled help section receives it; it reads none of its members). */
public interface HelpNavigator {
}
