// Stands in for Compose UI's ProvideAndroidCompositionLocals: composes the content under the view's locals (the stand-in's host provides them).
package unnamed;

import android.view.View;

public final class SlotHelper {
    private SlotHelper() {
    }

    public static void compose(View view, ContentLambda content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
