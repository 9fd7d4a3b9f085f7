/*
 * Builds logger objects for a BaseMeasureCache, with kind choosing which one. Kind 0 builds an
 * EventLogger from LoggingOptions, 1 a StatsLogger from a Completion, 2 a UsageLogger from
 * UsageLoggerOptions, and any other value a LibraryLogger from LibraryLoggerOptions. Each branch
 * reads the application context and an ExecutorSelector from the ComponentContext singleton, so
 * that context must be set up before create runs. The argument passed to create must match the
 * kind, or its cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentFactory extends BaseMeasureCache {
    public final byte kind;

    public ComponentFactory(byte kind) {
        // The superclass always receives 1, whatever kind is.
        super((byte) 1);
        this.kind = kind;
    }

    @Override // unnamed.BaseMeasureCache
    public final Object create(Object obj) {
        switch (this.kind) {
            case 0: {
                LoggingOptions options = (LoggingOptions) obj;
                Object lock = EventLogger.lock;
                ComponentContext componentContext = ComponentContext.getInstance();
                Context context = ComponentContext.getInstance().getApplicationContext();
                // The config pairs the application context with the caller's options and becomes
                // the logger's third argument.
                EventLoggerConfig config = new EventLoggerConfig(context, options);
                Context applicationContext = componentContext.getApplicationContext();
                ExecutorSelector executors = (ExecutorSelector) componentContext.get(ExecutorSelector.class);
                return new EventLogger(applicationContext, executors, config);
            }
            case 1: {
                Completion completion = (Completion) obj;
                Object lock = StatsLogger.lock;
                ComponentContext componentContext = ComponentContext.getInstance();
                Context context = ComponentContext.getInstance().getApplicationContext();
                ArrayList list = new ArrayList<>();
                // getClass throws NullPointerException for a null completion; otherwise the
                // completion does not shape the result.
                completion.getClass();
                EventTransform transform = new EventTransform((byte) 7);
                TransportDestination destination = TransportDestination.INSTANCE;
                // The transport runtime is initialized with the context before getInstance is
                // called on it.
                TransportRuntime.initialize(context);
                TransportRuntime.getInstance().newFactory(destination);
                TransportDestination.supportedEncodings.contains(new Encoding("json"));
                list.add(transform);
                Context applicationContext = componentContext.getApplicationContext();
                ExecutorSelector executors = (ExecutorSelector) componentContext.get(ExecutorSelector.class);
                // Unlike the other kinds, the StatsLogger gets no config, only context and
                // executors.
                return new StatsLogger(applicationContext, executors);
            }
            case 2: {
                UsageLoggerOptions options = (UsageLoggerOptions) obj;
                Object lock = UsageLogger.lock;
                ComponentContext componentContext = ComponentContext.getInstance();
                Context context = ComponentContext.getInstance().getApplicationContext();
                UsageLoggerConfig config = new UsageLoggerConfig(context, options);
                // The options' name becomes the logger's name argument.
                String name = options.name;
                Context applicationContext = componentContext.getApplicationContext();
                ExecutorSelector executors = (ExecutorSelector) componentContext.get(ExecutorSelector.class);
                return new UsageLogger(applicationContext, executors, config, name);
            }
            // Every kind other than 0, 1 or 2 lands here.
            default: {
                LibraryLoggerOptions options = (LibraryLoggerOptions) obj;
                Object lock = LibraryLogger.lock;
                ComponentContext componentContext = ComponentContext.getInstance();
                Context context = ComponentContext.getInstance().getApplicationContext();
                LibraryLoggerConfig config = new LibraryLoggerConfig(context, options);
                String name = options.name;
                Context applicationContext = componentContext.getApplicationContext();
                ExecutorSelector executors = (ExecutorSelector) componentContext.get(ExecutorSelector.class);
                return new LibraryLogger(applicationContext, executors, config, name);
            }
        }
    }
}
