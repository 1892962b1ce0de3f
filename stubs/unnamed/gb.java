// Stands in for Compose's AnimationVector: a fixed number of float dimensions.
package unnamed;

public final class gb extends AnimationSpecHolder {
    public final float[] values;

    public gb(int size) {
        this.values = new float[size];
    }

    /** get */
    public float a(int index) {
        // Out-of-range indices throw here, whereas Compose's vectors return 0.
        return values[index];
    }

    /** size */
    public int b() {
        return values.length;
    }

    /** newVector: same size, all zero. */
    public gb c() {
        return new gb(values.length);
    }

    /** set */
    public void e(float value, int index) {
        values[index] = value;
    }
}
