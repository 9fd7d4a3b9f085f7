package unnamed

/** Thrown when the database gate reported a problem, so the databases must not be used. */
class DbNotReadyException(val failure: Any) :
    IllegalStateException("database not ready: $failure", failure as? Throwable)
