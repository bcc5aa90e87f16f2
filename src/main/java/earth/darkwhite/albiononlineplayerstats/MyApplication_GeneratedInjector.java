package earth.darkwhite.albiononlineplayerstats;

/**
 * Enables Hilt injecting to Application.
 */
public interface MyApplication_GeneratedInjector {
    /**
     * SingletonC implements this, so MyApplication is injected from the root component.
     */
    void injectMyApplication(MyApplication myApplication);
}
