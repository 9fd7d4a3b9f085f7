package unnamed;

public interface RecordingVisitor {
    void visitBoolean(ur5 descriptor, int index, boolean z);

    void visitByte(rp4 elementSignature, int i, byte b);

    void visitChar(rp4 elementSignature, int i, char c);

    yu1 visitChild(rp4 elementSignature, int i);

    default boolean shouldVisit(ur5 descriptor) {
        return true;
    }

    void visitDouble(ur5 descriptor, int index, double d);

    void visitFloat(rp4 elementSignature, int i, float f);

    void visitIndexed(int i, int i2, ur5 descriptor);

    void visitLong(ur5 descriptor, int index, long j);

    void visitObject(ur5 descriptor, int index, q23 serializer, Object obj);

    void visitShort(rp4 elementSignature, int i, short s);

    void visitStart(ur5 descriptor);

    void visitString(ur5 descriptor, int index, String str);

    void visitTypedObject(ur5 descriptor, int index, q23 serializer, Object obj);
}
