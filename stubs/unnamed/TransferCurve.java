// Stands in for Compose UI's TransferParameters: the g, a, b, c, d, e, f of a parametric transfer curve.
package unnamed;

public final class TransferCurve {
    /** g */
    public final double gamma;
    /** a */
    public final double scale;
    /** b */
    public final double offset;
    /** c */
    public final double slope;
    /** d */
    public final double threshold;
    /** e */
    public final double powerOffset;
    /** f */
    public final double linearOffset;

    public TransferCurve(double gamma, double scale, double offset, double slope, double threshold, double powerOffset,
            double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
