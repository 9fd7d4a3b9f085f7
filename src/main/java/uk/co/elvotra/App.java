/*
 * Sets up process-wide state when the application starts: an application container is built lazily
 * from an AppProvider, and its scope runs every background task launched here. onCreate fills
 * static holders (string resolver, locale factory, request processor, hub serving hooks) before
 * launching startup, seeding and preload tasks. It then creates notification channels, registers
 * the activity lifecycle observer and registers a network callback for Wi‑Fi or Ethernet networks.
 * A configuration change launches one more task in the same container scope.
 */
package uk.co.elvotra;

import android.app.Application;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

import java.util.Set;

import uk.co.elvotra.widget.ReadyWidgetProvider;
import uk.co.elvotra.widget.UseSoonWidget;

import unnamed.AppContainer;
import unnamed.StringResolver;
import unnamed.AppLifecycleObserver;
import unnamed.AppProvider;
import unnamed.ConfigChangeTask;
import kotlin.Result;
import unnamed.HubNetworkCallback;
import unnamed.HubServingStarter;
import unnamed.Strings;
import unnamed.Launcher;
import unnamed.LazyValue;
import unnamed.LocaleFactory;
import unnamed.LocaleHolder;
import unnamed.NotificationChannels;
import unnamed.ProductFieldParser;
import unnamed.RequestProcessor;
import unnamed.Result2;
import unnamed.SeedTask;
import unnamed.ServerHolder;
import unnamed.StartupTask;
import unnamed.StockPreloader;
import unnamed.SuspendTask2;
import unnamed.SuspendTaskLambda;
import unnamed.UseSoonWidgetRenderer;
import kotlin.Unit;

/**
 * Application entry point: installs process-wide singletons and starts background work
 * in the application container's scope.
 */
public final class App extends Application {

    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * The application container, built on first read of {@link #getAppComponent()}.
     */
    public final LazyValue appComponentLazy;

    public final AppContainer getAppComponent() {
        return (AppContainer) appComponentLazy.getValue();
    }

    {
        // Instance initializers run before any constructor body, so appComponentLazy is set before
        // onCreate or any other method can call getAppComponent.
        AppProvider appProvider = new AppProvider(this, (byte) 2);
        appComponentLazy = new LazyValue(appProvider);
    }

    /**
     * Launches the configuration-change task in the application scope.
     */
    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The task receives this Application and starts only after the superclass has handled the
        // new configuration.
        Launcher.launch(
                getAppComponent().getAppScope(),
                null,
                null,
                new ConfigChangeTask(this, null, (byte) 0),
                3);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The static holders are filled before the first launch below, so tasks started afterwards
        // find them already set.
        Strings.resolver = new StringResolver(this);

        Set values = LocaleHolder.values;
        LocaleHolder.localeFactory = new LocaleFactory((byte) 22);

        ServerHolder serverHolder = ServerHolder.INSTANCE;
        RequestProcessor requestProcessor = new RequestProcessor(this);
        ServerHolder.requestProcessor = requestProcessor;

        Launcher.launch(getAppComponent().getAppScope(), null, null, new StartupTask(this, null, (byte) 0), 3);
        Launcher.launch(getAppComponent().getAppScope(), null, null, new SuspendTask2(this, null, (byte) 0), 3);
        Launcher.launch(getAppComponent().getAppScope(), null, null, new SeedTask(this, null, (byte) 2), 3);

        NotificationChannels.createChannels(this);

        final UseSoonWidgetRenderer inst = UseSoonWidget.midnightScheduler;
        final AppContainer appComp = getAppComponent();
        // The three StockPreloader tasks differ only in their byte selector (1, 2, then 0). Each
        // runs independently in the container scope.
        Launcher.launch(appComp.getAppScope(), null, null,
                new StockPreloader(appComp, this, null, (byte) 1), 3);

        Launcher.launch(appComp.getAppScope(), null, null,
                new StockPreloader(appComp, this, null, (byte) 2), 3);

        final ProductFieldParser stamp = ReadyWidgetProvider.refreshStamp;
        final AppContainer widgetComp = getAppComponent();
        Launcher.launch(widgetComp.getAppScope(), null, null,
                new StockPreloader(widgetComp, this, null, (byte) 0), 3);

        // Hub serving hooks: AppProvider variants 0 and 1 supply the connection source and the
        // port, and the lambda supplies the server.
        HubServingStarter.connectionSource = new AppProvider(this, (byte) 0);
        HubServingStarter.hubServer = new SuspendTaskLambda(this, null, (byte) 0);
        HubServingStarter.portProvider = new AppProvider(this, (byte) 1);

        registerActivityLifecycleCallbacks(new AppLifecycleObserver(this));

        // The request matches Wi‑Fi or Ethernet and drops the default internet-capability
        // requirement, so local networks without internet access also match.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        Object result;
        // A failure during registration is caught and kept as a Result failure instead of crashing
        // startup. Its only effect is the warning logged below.
        try {
            getSystemService(ConnectivityManager.class).registerNetworkCallback(request, new HubNetworkCallback(this, (byte) 0));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        if (Result2.exceptionOrNull(result) != null) {
            Log.w("HubServing", "hub: no network callback");
        }
    }
}
