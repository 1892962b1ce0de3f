// Stands in for a copy of the Compose UI's IntrinsicMinMax: a second name of IntrinsicMinMax.
package unnamed;

public interface IntrinsicSize2 {
    IntrinsicSize2 Min = IntrinsicMinMax.Min;
    IntrinsicSize2 Max = IntrinsicMinMax.Max;
}
