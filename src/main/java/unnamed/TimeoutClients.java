/*
 * Derives four HTTP clients from one base client. They differ only in call timeout: 3, 4, 12 and
 * 25 seconds. Each is built from its own builder obtained through client.a(). The base client, the
 * config and the IO dispatcher are kept alongside them.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutClients {
    public final AppHttpClient slowClient;
    public final ApiConfig config;
    public final AppHttpClient fastClient;
    public final AppHttpClient quickClient;
    /**
     * Holds Dispatchers.IO.
     */
    public final kotlinx.coroutines.CoroutineDispatcher logger;
    public final AppHttpClient longClient;
    public final AppHttpClient client;

    public TimeoutClients(AppHttpClient client, ApiConfig config) {
        DefaultDispatcher defaultDispatcher = DefaultSettings.defaultTheme;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

        this.client = client;
        this.config = config;
        this.logger = ioDispatcher;

        HttpClientBuilder builder;
        // A fresh builder is taken from client.a() for each client before its timeout is set.
        // Example: 12000 ms is 12 seconds here, and the later builders use 4000, 3000 and 25000
        // ms.
        builder = client.a();
        builder.setCallTimeout(12000L, TimeUnit.MILLISECONDS);
        slowClient = new AppHttpClient(builder);

        builder = client.a();
        builder.setCallTimeout(4000, TimeUnit.MILLISECONDS);
        fastClient = new AppHttpClient(builder);

        builder = client.a();
        builder.setCallTimeout(3000, TimeUnit.MILLISECONDS);
        quickClient = new AppHttpClient(builder);

        builder = client.a();
        builder.setCallTimeout(25000, TimeUnit.MILLISECONDS);
        longClient = new AppHttpClient(builder);
    }

}
