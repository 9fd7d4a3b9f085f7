package unnamed;

/**
 * SQL Transaction type.
 */
public enum TransactionType {
    /**
     * Transaction ends with commit.
     */
    END,
    /**
     * Transaction will end with rollback.
     */
    ROLLBACK,
    /**
     * Marks the beginning of the transaction which will be an exclusive one.
     */
    BEGIN_EXCLUSIVE,
    /**
     * Marks the beginning of the transaction which will be an immediate one.
     */
    BEGIN_IMMEDIATE,
    /**
     * Marks the beginning of the transaction which will be a deferred one.
     */
    BEGIN_DEFERRED,
}
