package unnamed;

public abstract class MessageBuilder2 implements Cloneable {
    public final sy8 defaultInstance;
    public sy8 instance;

    public MessageBuilder2(sy8 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.h()) {
            Logger4.j("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.n();
    }

    public final sy8 build() {
        boolean mutable = this.instance.h();
        sy8 message = this.instance;
        if (mutable) {
            x39.b.a(message.getClass()).a(message);
            message.e();
            message = this.instance;
        }
        if (!sy8.i(message, true)) {
            throw new i69();
        }
        return message;
    }

    @Override // java.lang.Object
    public final Object clone() {
        MessageBuilder2 copy = (MessageBuilder2) this.defaultInstance.j(5);
        boolean mutable = this.instance.h();
        sy8 message = this.instance;
        if (mutable) {
            x39.b.a(message.getClass()).a(message);
            message.e();
            message = this.instance;
        }
        copy.instance = message;
        return copy;
    }

    public final void ensureOwnInstance() {
        if (!this.instance.h()) {
            sy8 fresh = this.defaultInstance.n();
            x39.b.a(fresh.getClass()).b(fresh, this.instance);
            this.instance = fresh;
        }
    }
}
