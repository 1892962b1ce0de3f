/*
 * Holds a reflective Method together with a receiver and one argument, stored as given; nothing
 * here invokes it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocation {
    public final Object argument;
    public final Method method;
    public final Object receiver;

    public MethodInvocation(Method method, Object obj, Object obj2) {
        this.method = method;
        this.receiver = obj;
        this.argument = obj2;
    }
}
