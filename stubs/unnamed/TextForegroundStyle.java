// Stands in for Compose UI's TextForegroundStyle as SpanStyle reads it; TextColorSource (TimerNotifications, the Unspecified style) refines it.
package unnamed;

public interface TextForegroundStyle {
    long color();

    Brush brush();

    float alpha();
}
