package unnamed;

/** The display options of the nutrition report sections (ComposeTextSections passes them through to their content). */
public interface DisplayOptions {
}
