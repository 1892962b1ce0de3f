// Stands in for a copy of the Compose UI's IntrinsicMinMax: a second name of IntrinsicMinMax.
package unnamed;

public interface IntrinsicSize1 {
    IntrinsicSize1 Min = IntrinsicMinMax.Min;
    IntrinsicSize1 Max = IntrinsicMinMax.Max;
}
