// Stands in for kotlin.jvm.internal.Ref.ObjectRef holding the last value sent on (see ValueRef).
package unnamed;

public class LatestRef extends ValueRef {
}
