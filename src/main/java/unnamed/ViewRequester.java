package unnamed;

/** A bring-into-view requester (Compose's BringIntoViewRequester), shared by the notice text's modifier and its effect. */
public final class ViewRequester {
}
