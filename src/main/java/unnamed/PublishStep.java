package unnamed;

import java.util.Map;

/**
 * DispatchFunction kind 16's launched block (first commit: `new SuspendBlock(request, map, null, 12)`): publishes the
 * value map for the request. What publishing does is shown nowhere (nobody constructs kind 16).
 */
public final class PublishStep implements SuspendBlock {
    public final PublishRequest request;
    public final Map values;

    public PublishStep(PublishRequest request, Map values) {
        this.request = request;
        this.values = values;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("PublishStep.invoke: not known");
    }
}
