/*
 * Starts one background load when a repository, a loader and a request in dataFlow are all present
 * and loadingFlag is false. It sets loadingFlag to true first, so later calls do nothing while it
 * stays true, and marks the hint as shown in refreshFlag. Then it launches a PhotoCaptureCoroutine
 * in scope with the request, an id from idProvider, the current round from settingsFlow and the
 * shared holders, including loadingFlag and dataFlow. The returned job is stored in jobRef.
 */
package unnamed;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DataLoadAction implements Function0 {
    public final Function0 idProvider;
    public final ReadAction repository;
    public final AtomicInteger counter;
    public final AtomicReference jobRef;
    public final AtomicReference stateRef;
    public final DateRecogniser loader;
    public final MutableValue dataFlow;
    public final MutableValue loadingFlag;
    public final MutableValue refreshFlag;
    public final MutableValue settingsFlow;
    public final CoroutineScope scope;
    public final Context context;
    public final Notifier dispatcher;

    public DataLoadAction(ReadAction repository, DateRecogniser loader, Function0 idProvider, AtomicReference
                  jobRef, CoroutineScope scope, MutableValue dataFlow, MutableValue loadingFlag, MutableValue refreshFlag,
                  MutableValue settingsFlow, AtomicReference stateRef, Context context, AtomicInteger counter,
                  Notifier dispatcher) {
        this.repository = repository;
        this.loader = loader;
        this.idProvider = idProvider;
        this.jobRef = jobRef;
        this.scope = scope;
        this.dataFlow = dataFlow;
        this.loadingFlag = loadingFlag;
        this.refreshFlag = refreshFlag;
        this.settingsFlow = settingsFlow;
        this.stateRef = stateRef;
        this.context = context;
        this.counter = counter;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        ReadRequest request = (ReadRequest) this.dataFlow.getValue();
        ReadAction readAction = this.repository;
        if (readAction != null && this.loader != null && request != null) {
            MutableValue loading = this.loadingFlag;
            if (!((Boolean) loading.getValue()).booleanValue()) {
                loading.setValue(Boolean.TRUE);
                MutableValue refresh = this.refreshFlag;
                DateScanScreens.setHintShown(refresh, true);
                MutableValue settings = this.settingsFlow;
                // The round is read once here, so the coroutine gets the value current at launch
                // time.
                int round = ((DateOcrState) settings.getValue()).round;
                long id = ((Number) this.idProvider.invoke()).longValue();
                LoggingErrorHandler job = LaunchWithDefaults.launch(this.scope, null, null, new PhotoCaptureCoroutine(request, id, round, this.stateRef, this.scope, readAction, this.context, settings, this.loader, this.counter, this.dispatcher, refresh, loading, this.dataFlow, null), 3);
                // jobRef keeps only the latest job; a reference from an earlier launch is
                // overwritten.
                this.jobRef.set(job);
            }
        }
        return Unit.INSTANCE;
    }
}
