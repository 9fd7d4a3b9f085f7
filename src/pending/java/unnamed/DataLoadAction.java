package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DataLoadAction implements sb2 {
    public final sb2 idProvider;
    public final ReadAction repository;
    public final AtomicInteger counter;
    public final AtomicReference jobRef;
    public final AtomicReference stateRef;
    public final DateRecogniser loader;
    public final at3 dataFlow;
    public final at3 loadingFlag;
    public final at3 refreshFlag;
    public final at3 settingsFlow;
    public final r61 scope;
    public final Context context;
    public final Notifier dispatcher;

    public DataLoadAction(ReadAction repository, DateRecogniser loader, sb2 idProvider, AtomicReference
                  jobRef, r61 scope, at3 dataFlow, at3 loadingFlag, at3 refreshFlag,
                  at3 settingsFlow, AtomicReference stateRef, Context context, AtomicInteger counter,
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
    public final Object a() {
        ReadRequest request = (ReadRequest) this.dataFlow.getValue();
        ReadAction readAction = this.repository;
        if (readAction != null && this.loader != null && request != null) {
            at3 loading = this.loadingFlag;
            if (!((Boolean) loading.getValue()).booleanValue()) {
                loading.setValue(Boolean.TRUE);
                at3 refresh = this.refreshFlag;
                DateScanScreens.setHintShown(refresh, true);
                at3 settings = this.settingsFlow;
                int round = ((DateOcrState) settings.getValue()).round;
                long id = ((Number) this.idProvider.a()).longValue();
                bi6 job = gr9.e(this.scope, null, null, new PhotoCaptureCoroutine(request, id, round, this.stateRef, this.scope, readAction, this.context, settings, this.loader, this.counter, this.dispatcher, refresh, loading, this.dataFlow, null), 3);
                this.jobRef.set(job);
            }
        }
        return Unit.INSTANCE;
    }
}
