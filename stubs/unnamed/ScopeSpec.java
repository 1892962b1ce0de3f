// Stands in for the Compose UI's TextOverflow/line options a label takes (minLines), as one value.
package unnamed;

public class ScopeSpec {
    public final int minLines;

    public ScopeSpec(int minLines) {
        this.minLines = minLines;
    }
}
