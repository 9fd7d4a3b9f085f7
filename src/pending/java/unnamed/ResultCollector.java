/*
 * A three-argument suspending lambda takes a settings object, a response and a continuation.
 * invoke copies the first two into a fresh instance and calls invokeSuspend on it. invokeSuspend
 * rethrows any failure it is handed, then returns EmptyList unless response.a() is true, in which
 * case it returns LocaleUtils.j of the settings' l field. Both mode branches run identical steps.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Mode 0 and the other mode behave the same: both return the locale list only for a successful
 * response.
 */
public final class ResultCollector extends SuspendLambda implements Function3 {
    public SettingsEntity settings;
    public Response response;
    /**
     * Fixed at construction; it only picks which switch branch runs, and both branches do the same
     * work.
     */
    public final byte mode;

    public ResultCollector(int arity, Continuation h, byte b) {
        super(arity, h);
        this.mode = b;
    }

    /**
     * Uses arity 3 to match the three parameters of invoke, with no continuation and mode 0.
     */
    public ResultCollector() {
        super(3, null);
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SettingsEntity settings = (SettingsEntity) obj;
        Response response = (Response) obj2;
        Continuation h = (Continuation) obj3;
        switch (mode) {
            case 0:
                {
                    // Each call builds a fresh instance so the settings and response fields are
                    // not shared between calls.
                    ResultCollector collector = new ResultCollector(3, h, (byte) 0);
                    collector.settings = settings;
                    collector.response = response;
                    return collector.invokeSuspend(unit);
                }
            default:
                {
                    // Any nonzero mode, such as 5, produces a copy with mode 1.
                    ResultCollector collector = new ResultCollector(3, h, (byte) 1);
                    collector.settings = settings;
                    collector.response = response;
                    return collector.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        // Unsuccessful responses return an empty list.
        Object result = EmptyList.INSTANCE;
        switch (mode) {
            case 0:
                {
                    SettingsEntity settings = this.settings;
                    Response response = this.response;
                    // Rethrows here if obj holds a failed Result, before response is read.
                    ResultKt.throwOnFailure(obj);
                    // response must be non-null, since a() is called on it without a check;
                    // settings may be null.
                    if (response.a()) {
                        LocaleUtils instance = LocaleUtils.a;
                        // A null settings object passes null on to LocaleUtils.j.
                        result = LocaleUtils.j(settings != null ? settings.l : null);
                    }
                    return result;
                }
            default:
                {
                    SettingsEntity settings = this.settings;
                    Response response = this.response;
                    ResultKt.throwOnFailure(obj);
                    // Same rule as mode 0: only a true a() replaces the empty-list default.
                    if (response.a()) {
                        LocaleUtils instance = LocaleUtils.a;
                        result = LocaleUtils.j(settings != null ? settings.l : null);
                    }
                    return result;
                }
        }
    }
}
