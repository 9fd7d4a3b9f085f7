package unnamed;

/** Holds an interceptor whose intercept suspends the caller (SuspendTaskLambda kind 1). */
public interface InterceptorHolder {
    Interceptor getInterceptor();

    interface Interceptor {
        Object intercept(Object continuation);
    }
}
