// Stands in for the Compose UI's IntrinsicWidthHeight (the three copies the build made are the interfaces it implements).
package unnamed;

public enum IntrinsicDimension implements DimensionType0, DimensionType1, DimensionType2 {
    Width,
    Height
}
