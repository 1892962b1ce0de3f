// Stands in for a copy of the Compose UI's IntrinsicWidthHeight: a second name of IntrinsicDimension.
package unnamed;

public interface DimensionType2 {
    DimensionType2 Width = IntrinsicDimension.Width;
    DimensionType2 Height = IntrinsicDimension.Height;
}
