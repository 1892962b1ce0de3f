// Stands in for Compose UI's ColorSpaces transfer helpers: HLG and PQ (ST 2084/2048) curves from packed parameters.
package unnamed;

public final class TransferFunctions {
    /** The sRGB primaries (x, y of red, green and blue). */
    public static final float[] COEFFICIENTS = {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};

    private TransferFunctions() {
    }

    /** HLG, encoded to linear. */
    public static double forwardTransfer(TransferCurve p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double k = p.linearOffset + 1.0;
        return k * sign * (x * p.scale <= 1 ? Math.pow(x * p.scale, p.offset)
                : Math.exp((x - p.powerOffset) * p.slope) + p.threshold);
    }

    /** PQ, encoded to linear. */
    public static double forwardTransferVariant(TransferCurve p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double tmp = Math.max(p.scale + p.offset * Math.pow(x, p.slope), 0);
        return sign * Math.pow(tmp / (p.threshold + p.powerOffset * Math.pow(x, p.slope)), p.linearOffset);
    }

    /** HLG, linear to encoded: the inverse of forwardTransfer. */
    public static double inverseTransfer(TransferCurve p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        x /= p.linearOffset + 1.0;
        return sign * (x <= 1 ? (1.0 / p.scale) * Math.pow(x, 1.0 / p.offset)
                : (1.0 / p.slope) * Math.log(x - p.threshold) + p.powerOffset);
    }

    /** PQ, linear to encoded: the inverse of forwardTransferVariant. */
    public static double inverseTransferVariant(TransferCurve p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double c = 1.0 / p.linearOffset;
        double tmp = Math.max(-p.scale + p.threshold * Math.pow(x, c), 0);
        return sign * Math.pow(tmp / (p.offset - p.powerOffset * Math.pow(x, c)), 1.0 / p.slope);
    }
}
