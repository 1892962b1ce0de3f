// Stands in for the Compose UI's IntrinsicMinMax (the three copies the build made are the interfaces it implements).
package unnamed;

public enum IntrinsicMinMax implements IntrinsicSize0, IntrinsicSize1, IntrinsicSize2 {
    Min,
    Max
}
