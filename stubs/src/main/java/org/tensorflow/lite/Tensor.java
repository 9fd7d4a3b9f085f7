// Stand-in (TensorFlow Lite is a device here): org.tensorflow.lite.Tensor, only the shape of an input
// or output of a stand-in model.
package org.tensorflow.lite;

public final class Tensor {
    private final int[] shape;

    Tensor(int[] shape) {
        this.shape = shape;
    }

    public int[] shape() {
        return shape.clone();
    }

    public int numElements() {
        int n = 1;
        for (int d : shape) n *= d;
        return n;
    }
}
