// Stands in for AndroidX core's NotificationCompat.ProgressStyle (segmented progress, API 36).
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public class ProgressStyle {
    public ArrayList<ProgressSegment> segments;
    public ArrayList<Object> points;
    public int progress;
    public boolean indeterminate;
    public IconCompat trackerIcon;

    /** Length of the whole bar: the sum of the segment lengths. */
    public int total() {
        int sum = 0;
        if (segments != null) {
            for (ProgressSegment segment : segments) {
                sum += segment.length;
            }
        }
        return sum;
    }
}
