/*
 * Holds eighteen prebuilt ComposableContent5 constants, created once when the class loads. Each
 * one pairs a fixed integer key with a lambda object whose byte argument selects one of its
 * bodies. buildFlow pairs a content lambda with a one-argument callback.
 */
package unnamed;

public abstract class PlatformKeys {

    public static final ComposableContent5 sharedDescriptor01;
    public static final ComposableContent5 sharedDescriptor02;
    public static final ComposableContent5 sharedDescriptor03;
    public static final ComposableContent5 sharedDescriptor04;
    public static final ComposableContent5 sharedDescriptor05;
    public static final ComposableContent5 sharedDescriptor06;
    public static final ComposableContent5 sharedDescriptor07;
    public static final ComposableContent5 sharedDescriptor08;
    public static final ComposableContent5 sharedDescriptor09;
    public static final ComposableContent5 sharedDescriptor10;
    public static final ComposableContent5 sharedDescriptor11;
    public static final ComposableContent5 sharedDescriptor12;
    public static final ComposableContent5 sharedDescriptor13;
    public static final ComposableContent5 sharedDescriptor14;
    public static final ComposableContent5 sharedDescriptor15;
    public static final ComposableContent5 sharedDescriptor16;
    public static final ComposableContent5 sharedDescriptor17;
    public static final ComposableContent5 sharedDescriptor18;

    static {
        SharedLambdaA descA = new SharedLambdaA((byte) 27);
        sharedDescriptor01 = new ComposableContent5(1566735100, false, descA);
        LambdaBody descB = new LambdaBody((byte) 7);
        sharedDescriptor02 = new ComposableContent5(63636794, false, descB);
        SharedLambdaB descC = new SharedLambdaB((byte) 25);
        sharedDescriptor03 = new ComposableContent5(1000669781, false, descC);
        SharedLambdaA descA1 = new SharedLambdaA((byte) 28);
        sharedDescriptor04 = new ComposableContent5(-1554286218, false, descA1);
        SharedLambdaA descA2 = new SharedLambdaA((byte) 29);
        sharedDescriptor05 = new ComposableContent5(1792629112, false, descA2);
        SharedLambdaB descC1 = new SharedLambdaB((byte) 26);
        sharedDescriptor06 = new ComposableContent5(-2019330563, false, descC1);
        LambdaBody descB1 = new LambdaBody((byte) 0);
        sharedDescriptor07 = new ComposableContent5(204191097, false, descB1);
        SharedLambdaB descC2 = new SharedLambdaB((byte) 27);
        sharedDescriptor08 = new ComposableContent5(-1819436482, false, descC2);
        LambdaBody descB2 = new LambdaBody((byte) 1);
        sharedDescriptor09 = new ComposableContent5(-2139819112, false, descB2);
        SharedLambdaB descC3 = new SharedLambdaB((byte) 28);
        sharedDescriptor10 = new ComposableContent5(134607200, false, descC3);
        LambdaBody descB3 = new LambdaBody((byte) 2);
        sharedDescriptor11 = new ComposableContent5(-1065226179, false, descB3);
        LambdaBody descB4 = new LambdaBody((byte) 3);
        sharedDescriptor12 = new ComposableContent5(257585099, false, descB4);
        SharedLambdaB descC4 = new SharedLambdaB((byte) 29);
        sharedDescriptor13 = new ComposableContent5(-941647252, false, descC4);
        MultiLambda2 descD = new MultiLambda2((byte) 0);
        sharedDescriptor14 = new ComposableContent5(-1413644661, false, descD);
        MultiLambda2 descD1 = new MultiLambda2((byte) 1);
        sharedDescriptor15 = new ComposableContent5(-1234718045, false, descD1);
        LambdaBody descB5 = new LambdaBody((byte) 4);
        sharedDescriptor16 = new ComposableContent5(-1108300438, false, descB5);
        LambdaBody descB6 = new LambdaBody((byte) 5);
        sharedDescriptor17 = new ComposableContent5(-1412548591, false, descB6);
        LambdaBody descB7 = new LambdaBody((byte) 6);
        sharedDescriptor18 = new ComposableContent5(-1237781476, false, descB7);
    }

    /**
     * Wraps content in a FlowBuilder2 with action 1, checks that callback is non-null and takes
     * one argument, and returns both in a BuildFlowHolder with action 25.
     */
    public static final BuildFlowHolder buildFlow(ComposableContent3 content, Callback4 callback) {
        FlowBuilder2 builder = new FlowBuilder2(content, (byte) 1);
        // Throws NullPointerException when callback is null, before the arity check runs.
        callback.getClass();
        LayoutHelper.requireArity(1, callback);
        return new BuildFlowHolder(builder, callback, (byte) 25);
    }
}
