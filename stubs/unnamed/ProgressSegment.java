// Stands in for AndroidX core's NotificationCompat.ProgressStyle.Segment.
package unnamed;

public class ProgressSegment {
    public int length;
    public int color;
}
