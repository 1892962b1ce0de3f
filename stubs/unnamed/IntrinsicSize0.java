// Stands in for a copy of the Compose UI's IntrinsicMinMax: a second name of IntrinsicMinMax.
package unnamed;

public interface IntrinsicSize0 {
    IntrinsicSize0 Min = IntrinsicMinMax.Min;
    IntrinsicSize0 Max = IntrinsicMinMax.Max;
}
