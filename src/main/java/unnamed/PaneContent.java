package unnamed;

/**
 * The type of the value ContentLambda5 holds as content (ContentLambda5:128); it is only cast and passed on there, so no member is known
 * yet. (What builds it is not shown in the first commit's Java files.)
 */
public class PaneContent {
}
