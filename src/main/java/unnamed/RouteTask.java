package unnamed;

/** Posted to the main thread by {@link MessageRouter#onEvent}: hands the event to the router's channel. */
public final class RouteTask implements Runnable {
    public final MessageRouter router;
    public final Event event;

    public RouteTask(MessageRouter router, Event event) {
        this.router = router;
        this.event = event;
    }

    @Override
    public final void run() {
        this.router.dispatchToChannel(this.event);
    }
}
