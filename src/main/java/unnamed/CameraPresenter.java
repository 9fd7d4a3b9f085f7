package unnamed;

/**
 * Holds the camera screen's state (busy flag, phase, current step and messages) and runs the step work as a
 * chain of jobs on the given scope.
 */
public final class CameraPresenter {
    /** Set when the idle phase should be restored after the next reset. */
    public boolean restartPending;
    /**
     * Handle of the last launched job; each new job is chained after it.
     */
    public LoggingErrorHandler job;
    public final StateProvider2 scope;
    public final SettingsStore2 repository;
    public final MutableValue busy;
    public final MutableValue phase;
    public final MutableValue currentStep;
    public final MutableValue carriedText;
    public final MutableValue overlayShown;
    public final MutableValue pendingText;
    public final MutableValue finalStepDone;
    public final MutableValue firstStepFlag;
    public final MutableValue pendingResult;
    public final MutableValue primaryOffset;
    public final MutableValue stepConfirmed;
    public final MutableValue secondaryOffset;
    public final MutableValue message;
    public final MutableValue messageShown;
    public final TrackedMap tracked;
    /** Where each tour anchor sits on screen (TourAnchor -> TourAnchorInfo); the tracked snapshot map. */
    public final java.util.Map anchors;
    /** The tour's own state (TourLoading, CompletedState, TourError), null while no such state is shown. */
    public final MutableValue tourState;
    /** Whether the step 3 card has more to show (the compact form card is used then). */
    public final MutableValue hasMore;
    /** Whether the skip prompt is offered while the tour loads. */
    public final MutableValue skipVisible;
    /** Whether the panel is shown (step 1 then points at the panel instead of the "more" button). */
    public final MutableValue panelShown;
    /** What WelcomeScreen hands to ScreenEffects.Effects (its CacheStore); no file shows what sets it. */
    public Object cacheStore;

    public CameraPresenter(StateProvider2 scope, SettingsStore2 repository) {
        scope.getClass();
        repository.getClass();
        this.scope = scope;
        this.repository = repository;
        // Boolean flags start false, nullable states start null and both offsets start at zero.
        Boolean no = Boolean.FALSE;
        this.busy = ComposeHelpers2.createState(no);
        phase = ComposeHelpers2.createState(null);
        currentStep = ComposeHelpers2.createState(null);
        carriedText = ComposeHelpers2.createState(null);
        overlayShown = ComposeHelpers2.createState(no);
        pendingText = ComposeHelpers2.createState(null);
        finalStepDone = ComposeHelpers2.createState(no);
        firstStepFlag = ComposeHelpers2.createState(no);
        pendingResult = ComposeHelpers2.createState(null);
        primaryOffset = ComposeHelpers2.createState(new CameraConfig(0.0F));
        stepConfirmed = ComposeHelpers2.createState(no);
        secondaryOffset = ComposeHelpers2.createState(new CameraConfig(0.0F));
        message = ComposeHelpers2.createState(null);
        messageShown = ComposeHelpers2.createState(no);
        tracked = new TrackedMap();
        anchors = tracked;
        tourState = ComposeHelpers2.createState(null);
        hasMore = ComposeHelpers2.createState(no);
        skipVisible = ComposeHelpers2.createState(no);
        panelShown = ComposeHelpers2.createState(no);
    }

    /** The current tour step (as {@link #getCurrentStep()}). */
    public final Integer currentIndex() {
        return getCurrentStep();
    }

    /** The tour's own state, or null. */
    public final TourState currentState() {
        return (TourState) tourState.getValue();
    }

    /** The completed state has been seen: it is dismissed. */
    public final void expirySeen() {
        tourState.setValue(null);
    }

    /** Ends the tour: its state is dismissed and the steps are reset. */
    public final void skipTour() {
        tourState.setValue(null);
        skipVisible.setValue(Boolean.FALSE);
        reset();
    }

    /** Answers the idle prompt; a TRUE answer also shows its localised message. */
    public final void resolveIdle(Boolean accepted) {
        // Only acts while the idle prompt is shown; any other phase ignores the answer.
        if (!ObjectUtils.areEqual(getPhase(), IdleState.INSTANCE)) {
            return;
        }
        StringResolver installed = null;
        // The phase is cleared before launching so the dispatched job sees no idle prompt.
        setPhase(null);
        if (ObjectUtils.areEqual(accepted, Boolean.TRUE)) {
            launch(new StateDispatchCoroutine(this, null, (byte) 0));
            LocaleState localeState = LocaleUtils.state;
            StringResolver resolver = Strings.resolver;
            // The resolver is looked up once and cached in Strings.resolver; if none is found, the
            // error is reported and no message is set, though the job was already launched.
            if (resolver == null) {
                StringResolver found = ServiceLocator.lookup(StringResolver.class);
                if (found != null) {
                    Strings.resolver = found;
                    installed = found;
                }
                if (installed == null) {
                    ErrorReporter.report("Strings.resolver not installed (App.onCreate sets it)");
                    return;
                }
                resolver = installed;
            }
            String text = resolver.context.getString(2131691945);
            text.getClass();
            message.setValue(text);
            return;
        }
        launch(new StateDispatchCoroutine(this, null, (byte) 1));
    }

    /** The welcome prompt is the idle prompt: shown while the phase is idle. */
    public final boolean shouldShowWelcome() {
        return ObjectUtils.areEqual(getPhase(), IdleState.INSTANCE);
    }

    /** The welcome prompt's "take the tour" answer. */
    public final void welcomeTakeTour() {
        resolveIdle(Boolean.TRUE);
    }

    /** The welcome prompt's "not now" answer. */
    public final void welcomeNotNow() {
        resolveIdle(Boolean.FALSE);
    }

    public final void stopIfBusy() {
        if (!isBusy()) {
            return;
        }
        // Clears busy before queueing the stop job so a second call returns early.
        busy.setValue(Boolean.FALSE);
        launch(new StateDispatchCoroutine(this, null, (byte) 2));
    }

    public final void reset() {
        currentStep.setValue(null);
        Boolean no = Boolean.FALSE;
        stepConfirmed.setValue(no);
        // Only an active phase is cleared; idle and pending phases survive a reset.
        if (getPhase() instanceof ActiveState) {
            setPhase(null);
        }
        carriedText.setValue(null);
        firstStepFlag.setValue(no);
        pendingText.setValue(null);
        finalStepDone.setValue(no);
        launch(new StateDispatchCoroutine(this, null, (byte) 3));
        // Restores the idle prompt only when no phase is left after the reset, and consumes the
        // flag.
        if (restartPending && getPhase() == null) {
            restartPending = false;
            setPhase(IdleState.INSTANCE);
        }
    }

    public final void cancelAction() {
        if (!ObjectUtils.areEqual(getPhase(), PendingState.INSTANCE)) {
            return;
        }
        setPhase(null);
        launch(new StateDispatchCoroutine(this, null, (byte) 4));
    }

    /** True while any capture is in flight: the busy flag, a phase, or a current step. */
    public final boolean hasActiveWork() {
        return isBusy() || getPhase() != null || getCurrentStep() != null;
    }

    public final CameraState getPhase() {
        return (CameraState) phase.getValue();
    }

    public final Integer getCurrentStep() {
        return (Integer) currentStep.getValue();
    }

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    /**
     * Step side effects run before currentStep changes, since they compare against the previous
     * step.
     */
    public final void goToStep(int step, boolean force) {
        Integer current = getCurrentStep();
        MutableValue carriedText = this.carriedText;
        MutableValue pendingText = this.pendingText;
        // Moving from step 3 to step 4 carries the text entered in step 3 forward.
        if (current != null && current.intValue() == 3 && step == 4) {
            carriedText.setValue((String) pendingText.getValue());
        }
        // Entering step 3 from any other step starts with no pending text; re-entering step 3
        // keeps it.
        if (step == 3 && (current == null || current.intValue() != 3)) {
            pendingText.setValue(null);
        }
        // Confirmation is cleared on any change of step, including the first step.
        if (current == null || step != current.intValue()) {
            stepConfirmed.setValue(Boolean.FALSE);
        }
        // Only steps above 5 keep the final-step flag.
        if (step <= 5) {
            finalStepDone.setValue(Boolean.FALSE);
        }
        if (step != 1) {
            firstStepFlag.setValue(Boolean.FALSE);
        }
        Integer boxedStep = step;
        currentStep.setValue(boxedStep);
        // Read after the step 3 to 4 carry-over so the scan request gets the carried text.
        String value = (String) carriedText.getValue();
        launch(new ScanRequestTask(this, step, value, force, null));
    }

    public final void markComplete() {
        Integer current = getCurrentStep();
        // Only step 6 counts as the final step.
        if (current != null && current.intValue() == 6) {
            finalStepDone.setValue(Boolean.TRUE);
        }
        launch(new StateDispatchCoroutine(this, null, (byte) 5));
    }

    public final void setPhase(CameraState state) {
        phase.setValue(state);
    }

    /** Leaves the pending phase and shows the localised failure message. */
    public final void abortPending() {
        // The failure job and message are issued even when the phase was not pending.
        boolean wasPending = ObjectUtils.areEqual(getPhase(), PendingState.INSTANCE);
        StringResolver installed = null;
        if (wasPending) {
            setPhase(null);
        }
        launch(new StateDispatchCoroutine(this, null, (byte) 6));
        LocaleState localeState = LocaleUtils.state;
        StringResolver resolver = Strings.resolver;
        if (resolver == null) {
            StringResolver found = ServiceLocator.lookup(StringResolver.class);
            if (found != null) {
                Strings.resolver = found;
                installed = found;
            }
            if (installed == null) {
                ErrorReporter.report("Strings.resolver not installed (App.onCreate sets it)");
                return;
            }
            resolver = installed;
        }
        String text = resolver.context.getString(2131691384);
        text.getClass();
        message.setValue(text);
    }

    public final void resetIfActive() {
        // Only resets when a step or an active phase exists, then shows the paused text.
        if (getCurrentStep() == null && !(getPhase() instanceof ActiveState)) {
            return;
        }
        reset();
        String text = LocaleUtils.pausedText();
        message.setValue(text);
    }

    /** Runs the block after the previously launched job, keeping the work strictly ordered. */
    public final void launch(Callback4 block) {
        LoggingErrorHandler previous = this.job;
        OrderedJobAction action = new OrderedJobAction(previous, block, null, (byte) 12);
        // Passing the previous handle makes the new action wait for it, so jobs run in launch
        // order.
        this.job = Launcher.launch(scope, null, null, action, 3);
    }
}
