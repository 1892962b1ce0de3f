// Stands in for a copy of the Compose UI's IntrinsicWidthHeight: a second name of IntrinsicDimension.
package unnamed;

public interface DimensionType0 {
    DimensionType0 Width = IntrinsicDimension.Width;
    DimensionType0 Height = IntrinsicDimension.Height;
}
