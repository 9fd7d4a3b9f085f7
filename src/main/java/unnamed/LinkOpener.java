package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;

/** Opens a link with the URI handler: a (label, url) pair or the url itself. */
public final class LinkOpener implements Callback4 {
    public final UriHandler uriHandler;

    public LinkOpener(UriHandler uriHandler) {
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke(Object link) {
        String url = link instanceof Pair2 ? (String) ((Pair2) link).second : (String) link;
        uriHandler.openUri(url);
        return Unit.INSTANCE;
    }
}
