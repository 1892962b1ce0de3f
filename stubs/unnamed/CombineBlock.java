// Stands in for a compiled four-value combine transform: the values as one list.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function5;

public class CombineBlock implements Function5<Object, Object, Object, Object, Object, Object> {
    public CombineBlock(int kind, Object completion) {
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object continuation) {
        return Arrays.asList(a, b, c, d);
    }
}
