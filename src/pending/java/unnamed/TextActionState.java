package unnamed;

/** The state a text's context-menu actions are built from (TextClassificationUtils.rememberTextActions). */
public interface TextActionState {
}
