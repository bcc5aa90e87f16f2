/*
 * An empty public class that declares no fields, methods or behavior.
 */
package earth.darkwhite.albiononlineplayerstats;

public class DataBindingTriggerClass {
}
