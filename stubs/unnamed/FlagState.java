// Stands in for a Compose UI node's three boolean flags set by a lambda.
package unnamed;

/** Three flags a lambda switches on. */
public class FlagState {
    public boolean primary;
    public boolean secondary;
    public boolean tertiary;
}
