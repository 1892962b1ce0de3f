/*
 * Static, immutable layout values built once at class load, plus a no-op prefetch handle. Some
 * names are aliases of others, not separate instances.
 */
package unnamed;

/** Shared constants of the screens. */
public final class ScreenTheme {
    /** The handle returned when a list has no prefetch scheduler: there is nothing to cancel. */
    public static final PrefetchHandle NO_PREFETCH = () -> {
    };

    private ScreenTheme() {
    }

    /** Alignment.Center, for boxes. */
    public static final Placement BOX_PLACEMENT = new Placement(0.0F, 0.0F);
    /** Alignment.CenterHorizontally, for columns. */
    public static final Placement COLUMN_PLACEMENT = new Placement(0.0F, 0.0F);
    /** Alignment.Start, for columns. */
    public static final Placement s = new Placement(-1.0F, 0.0F);
    /** Alignment.Top, for rows. */
    public static final RowItemAlignment p = new RowItemAlignment(-1.0F);
    /** Alignment.CenterVertically, for rows. */
    public static final RowItemAlignment q = new RowItemAlignment(0.0F);
    /** Alignment.Center (the boxes of the custom editor). */
    public static final rg bodyTextStyle = new rg(0.0F, 0.0F);

    /** Alignment.Start, the columns' horizontal alignment. */
    public static final HorizontalAlignment alignStart = new HorizontalAlignment("Start");

    /** Alignment.TopStart, the boxes' content alignment. */
    public static final HorizontalAlignment boxAlignment = new HorizontalAlignment("TopStart");

    /** Alignment.CenterHorizontally, the home columns' horizontal alignment. */
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment("CenterHorizontally");

    /** Alignment.Start under the name ComposableLambda's message column uses. */
    public static final HorizontalAlignment ROW_ALIGNMENT = alignStart;

    /** Alignment.TopStart under the name ComposableLambda's box uses. */
    public static final HorizontalAlignment BOX_ALIGNMENT = boxAlignment;
}
