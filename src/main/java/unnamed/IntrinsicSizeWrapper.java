/*
 * Wraps a dt0 delegate and forwards P, U, X, f and i to it unchanged, whatever kind holds. Only e
 * does its own work. It reads one bound from the constraints, asks the delegate for a size through
 * U or f when sizeMode is the Max constant and through P or X otherwise, and returns an s50 built
 * from that size, the bound (or 32767) and kind. kind, set once at construction, decides which
 * pair of enum types sizeMode and dimension are cast to.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements dt0 {
    /**
     * Chooses the enum family used by e: 0 for the 0-suffixed types, 1 for the 1-suffixed, and any
     * other value for the 2-suffixed. It is also passed as the last s50 argument.
     */
    public final int kind;
    public final dt0 delegate;
    /**
     * Raw Enum that e casts according to kind. A constant from another family throws
     * ClassCastException there, while null passes the cast.
     */
    public final Enum sizeMode;
    public final Enum dimension;

    /**
     * kind is the last constructor argument even though it is the first field.
     */
    public IntrinsicSizeWrapper(dt0 delegate, Enum sizeMode, Enum dimension, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    /**
     * All three branches make the same call, so kind has no effect here; U, X, f and i forward in
     * the same way.
     */
    @Override
    public final int P(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.P(height);
            case 1:
                return this.delegate.P(height);
            default:
                return this.delegate.P(height);
        }
    }

    @Override
    public final int U(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.U(height);
            case 1:
                return this.delegate.U(height);
            default:
                return this.delegate.U(height);
        }
    }

    @Override
    public final int X(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.X(width);
            case 1:
                return this.delegate.X(width);
            default:
                return this.delegate.X(width);
        }
    }

    @Override
    public final Placeable e(long constraints) {
        int kind = this.kind;
        Enum sizeMode = this.sizeMode;
        Enum dimension = this.dimension;
        dt0 delegate = this.delegate;
        // Used when the constraint has no bound in that direction
        int maxDimension = 32767;
        switch (kind) {
            case 0: {
                    DimensionType0 dim = (DimensionType0) dimension;
                    IntrinsicSize0 size = (IntrinsicSize0) sizeMode;
                    IntrinsicSize0 maxSize = IntrinsicSize0.Max;
                    s50 result;
                    // With sizeMode equal to Max, the size comes from delegate.U, and otherwise
                    // from delegate.P; both are given ConstraintsUtil.g(constraints). If g yields
                    // 200 and c is true, maxW is 200; if c is false, maxW is 32767.
                    if (dim == DimensionType0.Width) {
                        int minW = size == maxSize ? delegate.U(ConstraintsUtil.g(constraints)) : delegate.P(ConstraintsUtil.g(constraints));
                        int maxW = ConstraintsUtil.c(constraints) ? ConstraintsUtil.g(constraints) : maxDimension;
                        result = new s50(minW, maxW, 0);
                    } else {
                        // Every dimension other than Width lands here, null included. The same Max
                        // test picks delegate.f over delegate.X, with ConstraintsUtil.h and d used
                        // in place of g and c.
                        int minH = size == maxSize ? delegate.f(ConstraintsUtil.h(constraints)) : delegate.X(ConstraintsUtil.h(constraints));
                        int maxH = ConstraintsUtil.d(constraints) ? ConstraintsUtil.h(constraints) : maxDimension;
                        result = new s50(maxH, minH, 0);
                    }
                    return result;
                }
            case 1: {
                    DimensionType1 dim = (DimensionType1) dimension;
                    IntrinsicSize1 size = (IntrinsicSize1) sizeMode;
                    IntrinsicSize1 maxSize = IntrinsicSize1.Max;
                    s50 result;
                    if (dim == DimensionType1.Width) {
                        int minW = size == maxSize ? delegate.U(ConstraintsUtil.g(constraints)) : delegate.P(ConstraintsUtil.g(constraints));
                        int maxW = ConstraintsUtil.c(constraints) ? ConstraintsUtil.g(constraints) : maxDimension;
                        result = new s50(minW, maxW, 1);
                    } else {
                        int minH = size == maxSize ? delegate.f(ConstraintsUtil.h(constraints)) : delegate.X(ConstraintsUtil.h(constraints));
                        int maxH = ConstraintsUtil.d(constraints) ? ConstraintsUtil.h(constraints) : maxDimension;
                        result = new s50(maxH, minH, 1);
                    }
                    return result;
                }
            // Any kind other than 0 and 1, such as 2 or -1, takes this branch and casts to the
            // 2-suffixed types.
            default: {
                    DimensionType2 dim = (DimensionType2) dimension;
                    IntrinsicSize2 size = (IntrinsicSize2) sizeMode;
                    IntrinsicSize2 maxSize = IntrinsicSize2.Max;
                    s50 result;
                    if (dim == DimensionType2.Width) {
                        int minW = size == maxSize ? delegate.U(ConstraintsUtil.g(constraints)) : delegate.P(ConstraintsUtil.g(constraints));
                        int maxW = ConstraintsUtil.c(constraints) ? ConstraintsUtil.g(constraints) : maxDimension;
                        result = new s50(minW, maxW, 2);
                    } else {
                        int minH = size == maxSize ? delegate.f(ConstraintsUtil.h(constraints)) : delegate.X(ConstraintsUtil.h(constraints));
                        int maxH = ConstraintsUtil.d(constraints) ? ConstraintsUtil.h(constraints) : maxDimension;
                        result = new s50(maxH, minH, 2);
                    }
                    return result;
                }
        }
    }

    @Override
    public final int f(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.f(width);
            case 1:
                return this.delegate.f(width);
            default:
                return this.delegate.f(width);
        }
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                return this.delegate.i();
            case 1:
                return this.delegate.i();
            default:
                return this.delegate.i();
        }
    }
}
