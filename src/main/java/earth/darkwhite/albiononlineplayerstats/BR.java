/*
 * Assigns fixed int ids to bindable variable names; DataBinderMapperImpl's InnerBrLookup maps
 * these same numbers, 0 through 9, back to their names.
 */
package earth.darkwhite.albiononlineplayerstats;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int data = 2;

  public static final int equipment = 3;

  public static final int equipmentData = 4;

  public static final int listener = 5;

  public static final int player = 6;

  public static final int playerData = 7;

  public static final int pvpData = 8;

  public static final int viewModel = 9;
}
