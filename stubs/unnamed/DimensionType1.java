// Stands in for a copy of the Compose UI's IntrinsicWidthHeight: a second name of IntrinsicDimension.
package unnamed;

public interface DimensionType1 {
    DimensionType1 Width = IntrinsicDimension.Width;
    DimensionType1 Height = IntrinsicDimension.Height;
}
