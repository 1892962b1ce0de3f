// Stands in for AndroidX activity's ComponentActivity as its own lambdas name it (the back fallback, invalidateMenu).
package unnamed;

/** A BaseActivity; runDeferred is the fallback system back runs when no callback takes it. */
public abstract class MainActivity extends BaseActivity {
    public static void runDeferred(MainActivity activity) {
        activity.finish();
    }
}
