package unnamed;

/**
 * What DeferredAction3 kind 1 (built by nobody) reads from its holder and hands to the share coroutine (CoroutineBlock
 * kind 2). Its fields are read nowhere, so it has none. Not the ShareContent composable of ComposableHelpers.
 */
public final class ShareContent {
}
