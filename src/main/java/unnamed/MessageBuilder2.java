/*
 * A builder that edits a mutable copy of a message type's immutable default instance. build
 * freezes the current instance in place, checks that it is initialized and returns it. clone also
 * freezes it and gives a new builder that shares it. ensureOwnInstance, reached through
 * copyOnWrite, replaces a frozen instance with a fresh mutable copy merged from it, so edits after
 * build or clone leave the shared message unchanged.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Logger4.j("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final GeneratedMessageLite build() {
        boolean mutable = this.instance.isMutable();
        GeneratedMessageLite message = this.instance;
        if (mutable) {
            message.makeImmutable();
            message.markImmutable();
            message = this.instance;
        }
        // Throws UninitializedMessageException when the check fails, even though the instance has
        // already been frozen.
        if (!GeneratedMessageLite.isInitialized(message, true)) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    @Override // java.lang.Object
    public final Object clone() {
        MessageBuilder2 copy = (MessageBuilder2) this.defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();
        GeneratedMessageLite message = this.instance;
        if (mutable) {
            message.makeImmutable();
            message.markImmutable();
            message = this.instance;
        }
        copy.instance = message;
        return copy;
    }

    public final void ensureOwnInstance() {
        if (!this.instance.isMutable()) {
            GeneratedMessageLite fresh = this.defaultInstance.newMutableInstance();
            GeneratedMessageLite.mergeFields(fresh, this.instance);
            this.instance = fresh;
        }
    }

    public final void copyOnWrite() {
        ensureOwnInstance();
    }
}
