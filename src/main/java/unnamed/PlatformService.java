package unnamed;

/**
 * The platform service a composition provides under UiLocals.localPlatformService (read by ContentLambda5's
 * dialog box and PageSettingsComposables.ReaderSettingsPanel, and handed to their pointer/body lambdas). No
 * reader calls a member of it yet, so it has none.
 */
public interface PlatformService {
}
