/*
 * A double-to-double transfer function chosen by an integer type with parameters fixed at
 * construction: types 0, 1, 4 and 5 delegate to TransferFunctions, types 2 and 3 evaluate
 * piecewise power-or-linear curves, and type 6 and every other value evaluate the inverses of
 * those curves.
 */
package unnamed;

public final class ParametricEasing implements DoubleTransform {
    public final int curveType;
    public final TransferCurve curveParams;

    public ParametricEasing(TransferCurve params, int type) {
        this.curveType = type;
        this.curveParams = params;
    }

    @Override
    public final double transform(double x) {
        int curveType = this.curveType;
        TransferCurve curveParams = this.curveParams;
        switch (curveType) {
            case 0: {
                float[] coefficients = TransferFunctions.COEFFICIENTS;
                return TransferFunctions.forwardTransfer(curveParams, x);
            }
            case 1: {
                float[] coefficients = TransferFunctions.COEFFICIENTS;
                return TransferFunctions.forwardTransferVariant(curveParams, x);
            }
            case 2: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double gamma = curveParams.gamma;
                // Example with scale 1, offset 0, gamma 2, threshold 0.5 and slope 0.5: x 0.8
                // gives 0.64, and x 0.2 takes the linear branch and gives 0.1.
                return x >= threshold ? Math.pow(scale * x + offset, gamma) : slope * x;
            }
            case 3: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double extra = curveParams.powerOffset;
                double extraOffset = curveParams.linearOffset;
                double gamma = curveParams.gamma;
                // Adds powerOffset to the power branch and linearOffset to the linear branch.
                return x >= threshold ? Math.pow(scale * x + offset, gamma) + extra : slope * x + extraOffset;
            }
            case 4: {
                float[] coefficients = TransferFunctions.COEFFICIENTS;
                return TransferFunctions.inverseTransfer(curveParams, x);
            }
            case 5: {
                float[] coefficients = TransferFunctions.COEFFICIENTS;
                return TransferFunctions.inverseTransferVariant(curveParams, x);
            }
            case 6: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double gamma = curveParams.gamma;
                // Inverse of type 2: the cutoff becomes threshold times slope and each branch is
                // solved for x; with the example parameters above, 0.64 maps back to 0.8.
                return x >= threshold * slope ? (Math.pow(x, 1.0 / gamma) - offset) / scale : x / slope;
            }
            default: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double extra = curveParams.powerOffset;
                double extraOffset = curveParams.linearOffset;
                double gamma = curveParams.gamma;
                // Inverse of type 3, subtracting each branch's offset before undoing it; unknown
                // types also land here.
                return x >= threshold * slope ? (Math.pow(x - extra, 1.0 / gamma) - offset) / scale : (x - extraOffset) / slope;
            }
        }
    }
}
