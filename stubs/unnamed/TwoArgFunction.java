// Stands in for kotlin.jvm.functions.Function2 as the code's two-argument (receiver, continuation) lambda type.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
