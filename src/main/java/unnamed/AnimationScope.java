package unnamed;

/**
 * The receiver of an AnimatedContent transition spec (Compose's AnimatedContentTransitionScope):
 * the enter and exit transitions are built inside it.
 */
public interface AnimationScope {
}
