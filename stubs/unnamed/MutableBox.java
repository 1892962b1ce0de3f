// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a second name (see ValueRef).
package unnamed;

public class MutableBox extends ValueRef {
}
