/*
 * Turns an inflated layout's root view into the matching data binding object for this app's twelve
 * layouts. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * constant from 1 to 12. The root view's tag must then equal that layout's "layout/<name>_0"
 * string before the matching *BindingImpl is constructed. getLayoutId does the reverse trip from
 * tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString maps BR ids back
 * to variable names. Layouts outside the table give null or 0 rather than an error, and
 * collectDependencies adds the library's base adapter mapper.
 */
package earth.darkwhite.albiononlineplayerstats;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import earth.darkwhite.albiononlineplayerstats.databinding.ActivityMainBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.AddPlayerFragmentBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.DetailFragmentBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.DropDownLayoutBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.ItemEquipmentBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.ItemLootBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.ItemMainScreenBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.ItemMinDataBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.ItemPlayerChipBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.ItemSearchPlayerBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.MainScreenFragmentBindingImpl;
import earth.darkwhite.albiononlineplayerstats.databinding.MainScreenPlaceholderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local keys run from 1 to 12 and must stay above zero, because SparseIntArray.get returns 0
   * for an unmapped key and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADDPLAYERFRAGMENT = 2;

  private static final int LAYOUT_DETAILFRAGMENT = 3;

  private static final int LAYOUT_DROPDOWNLAYOUT = 4;

  private static final int LAYOUT_ITEMEQUIPMENT = 5;

  private static final int LAYOUT_ITEMLOOT = 6;

  private static final int LAYOUT_ITEMMAINSCREEN = 7;

  private static final int LAYOUT_ITEMMINDATA = 8;

  private static final int LAYOUT_ITEMPLAYERCHIP = 9;

  private static final int LAYOUT_ITEMSEARCHPLAYER = 10;

  private static final int LAYOUT_MAINSCREENFRAGMENT = 11;

  private static final int LAYOUT_MAINSCREENPLACEHOLDER = 12;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* constants. The capacity of 12
   * matches the twelve entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_player_fragment, LAYOUT_ADDPLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_fragment, LAYOUT_DETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_layout, LAYOUT_DROPDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment, LAYOUT_ITEMEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loot, LAYOUT_ITEMLOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_screen, LAYOUT_ITEMMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_min_data, LAYOUT_ITEMMINDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_chip, LAYOUT_ITEMPLAYERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_player, LAYOUT_ITEMSEARCHPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_fragment, LAYOUT_MAINSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_placeholder, LAYOUT_MAINSCREENPLACEHOLDER);
  }

  /**
   * Builds a binding for a single root view. For example, R.layout.item_loot maps to 6, so a view
   * tagged "layout/item_loot_0" yields an ItemLootBindingImpl. Any other non-null tag throws
   * IllegalArgumentException, a null tag throws RuntimeException, and a layout id not in the table
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for an unknown layout id, so the whole block is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check comes before the switch, so a missing tag fails the same way for every
      // known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the literal rather than on the tag means a tag that is not a String
          // never matches. It falls through to the throw, and the message includes the received
          // tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPLAYERFRAGMENT: {
          if ("layout/add_player_fragment_0".equals(tag)) {
            return new AddPlayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_player_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILFRAGMENT: {
          if ("layout/detail_fragment_0".equals(tag)) {
            return new DetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNLAYOUT: {
          if ("layout/drop_down_layout_0".equals(tag)) {
            return new DropDownLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drop_down_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEQUIPMENT: {
          if ("layout/item_equipment_0".equals(tag)) {
            return new ItemEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOT: {
          if ("layout/item_loot_0".equals(tag)) {
            return new ItemLootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSCREEN: {
          if ("layout/item_main_screen_0".equals(tag)) {
            return new ItemMainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINDATA: {
          if ("layout/item_min_data_0".equals(tag)) {
            return new ItemMinDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_min_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERCHIP: {
          if ("layout/item_player_chip_0".equals(tag)) {
            return new ItemPlayerChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPLAYER: {
          if ("layout/item_search_player_0".equals(tag)) {
            return new ItemSearchPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_player is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCREENFRAGMENT: {
          if ("layout/main_screen_fragment_0".equals(tag)) {
            return new MainScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCREENPLACEHOLDER: {
          if ("layout/main_screen_placeholder_0".equals(tag)) {
            return new MainScreenPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_screen_placeholder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds no binding from a view array. Null or empty arrays return null at once. For a known
   * layout, views[0] must carry a tag or RuntimeException is thrown, and every other path also
   * ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. For example,
   * "layout/detail_fragment_0" gives R.layout.detail_fragment, while a null or unknown tag gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tmpVal is a boxed Integer. Unboxing it when HashMap.get misses would throw
    // NullPointerException, hence the explicit null test that returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids outside 0 to 9 are not stored, so SparseArray.get
   * returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The numbers here mirror the BR constants and must change together with them. As a nested
   * class, its table is built on first access, which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "data");
      sKeys.put(3, "equipment");
      sKeys.put(4, "equipmentData");
      sKeys.put(5, "listener");
      sKeys.put(6, "player");
      sKeys.put(7, "playerData");
      sKeys.put(8, "pvpData");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so a renamed layout
   * needs both places updated. The table is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/add_player_fragment_0", R.layout.add_player_fragment);
      sKeys.put("layout/detail_fragment_0", R.layout.detail_fragment);
      sKeys.put("layout/drop_down_layout_0", R.layout.drop_down_layout);
      sKeys.put("layout/item_equipment_0", R.layout.item_equipment);
      sKeys.put("layout/item_loot_0", R.layout.item_loot);
      sKeys.put("layout/item_main_screen_0", R.layout.item_main_screen);
      sKeys.put("layout/item_min_data_0", R.layout.item_min_data);
      sKeys.put("layout/item_player_chip_0", R.layout.item_player_chip);
      sKeys.put("layout/item_search_player_0", R.layout.item_search_player);
      sKeys.put("layout/main_screen_fragment_0", R.layout.main_screen_fragment);
      sKeys.put("layout/main_screen_placeholder_0", R.layout.main_screen_placeholder);
    }
  }
}
