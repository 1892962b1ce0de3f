// Stands in for Compose UI's TextOverflow.toString.
package unnamed;

public final class OverflowUtils {
    private OverflowUtils() {
    }

    public static String describe(int overflow) {
        switch (overflow) {
            case 1:
                return "Clip";
            case 2:
                return "Ellipsis";
            case 3:
                return "Visible";
            case 4:
                return "StartEllipsis";
            case 5:
                return "MiddleEllipsis";
            default:
                return "Invalid";
        }
    }
}
