package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * DeliveryStatusKt.ShareScreen's help loader (container, the share row, the help state). Its first-commit line built
 * SuspendTaskRunner kind 25, whose body loads a Selection's item (another shape), so this use has its own class.
 * It should put the HelpItem of the share's product (the first piece it lacks, as TaggedConstant.collectHelpItems
 * finds from the fetched product) into the help state; that product fetch is not known here.
 */
public final class ShareHelpLoader implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final PipelineInput share;
    public final MutableValue helpState;

    public ShareHelpLoader(AppContainer container, PipelineInput share, MutableValue helpState) {
        this.container = container;
        this.share = share;
        this.helpState = helpState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // GUESS: no help item is found, so the state keeps null and no help button is drawn.
        return kotlin.Unit.INSTANCE;
    }
}
