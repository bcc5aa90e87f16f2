package earth.darkwhite.albiononlineplayerstats;

/**
 * Entry point for Hilt.
 */
public interface MainActivity_GeneratedInjector {
    /**
     * ActivityC implements this, so MainActivity's fields are injected from the activity
     * component.
     */
    void injectMainActivity(MainActivity mainActivity);
}
