// Stands in for a Kotlin Ref.FloatRef captured by a drag lambda: the offset applied so far.
package unnamed;

public class OffsetHolder {
    public float offset;
}
