package unnamed;

import java.util.Objects;

/** Small shared helpers the app's files call under several names. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
