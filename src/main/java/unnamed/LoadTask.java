package unnamed;

/** The task a LoaderService makes per LoadSpec (only cast). */
public interface LoadTask {
}
