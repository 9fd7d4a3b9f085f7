package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;

import unnamed.CoroutineScope3;
import unnamed.FailureCallback;
import unnamed.FailureCallbackHolder;

/**
 * The Play services base client (BaseGmsClient, obfuscated "a"; the Play services library is not
 * served) as the app's code reaches it: ModuleInstallClient extends it, SubscriptionRequest kind 7
 * is its connection progress report. w = the scopes asked for, o = the connection-failed listener
 * (null when none); l(account, scopes) fetches the remote service after a successful binding.
 */
public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final CoroutineScope3 settings;
    public final Object connectedListener;
    public final FailureCallbackHolder o;
    public Set w = Collections.emptySet();

    public a(Context context, Looper looper, int serviceId, CoroutineScope3 settings, Object connectedListener,
            FailureCallback failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.o = failedListener == null ? null : new FailureCallbackHolder(failedListener);
    }

    /** The minimum Play services version the client needs. */
    public abstract int e();

    /** Wraps the service's binder in its interface. */
    public abstract IInterface m(IBinder binder);

    /** The features the client advertises to the service. */
    public abstract Object[] o();

    /** The service descriptor. */
    public abstract String r();

    /** The intent action that binds the service. */
    public abstract String s();

    /** Whether the client uses the dynamite (Chimera) service container. */
    public abstract boolean t();

    /** getRemoteService(accountAccessor, scopes): the Play services IPC that asks for the service; not shown. */
    public void l(Object accountAccessor, Set scopes) {
        throw new IllegalStateException("a.l: not known");
    }
}
