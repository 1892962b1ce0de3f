// Stands in for the Compose UI's Alignment companion under its shortened name.
package unnamed;

public final class t2 {
    /** Alignment.Center and Alignment.TopEnd (box alignments). */
    public static final t2 k = new t2("Center");
    public static final t2 g = new t2("CenterEnd");
    /** Alignment.Start. */
    public static final pg s = new pg("Start");
    /** Alignment.CenterVertically and Alignment.Bottom. */
    public static final qg q = new qg("CenterVertically");
    public static final qg r = new qg("Bottom");

    public final String name;

    private t2(String name) {
        this.name = name;
    }
}
