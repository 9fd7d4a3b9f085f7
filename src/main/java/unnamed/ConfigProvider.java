package unnamed;

/** A use case's own configuration, as UseCase.getDefaultConfig hands it out (OptionsConfig is one). */
public interface ConfigProvider {
}
