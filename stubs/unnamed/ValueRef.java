// Stands in for kotlin.jvm.internal.Ref.ObjectRef, a local captured by a lambda.
package unnamed;

public class ValueRef {
    public Object value;
}
