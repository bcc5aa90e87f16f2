/*
 * Abstract binding for detail_fragment, exposing three card views, a separator, the loot title,
 * empty-text and recycler views, and the bound DetailViewModel. Two item_equipment includes and
 * one item_min_data include are held as child bindings rather than views, so callers reach those
 * layouts' views and variables through the child objects. Every inflate and bind helper resolves
 * to R.layout.detail_fragment through inflateInternal or bind. When no component is given, they
 * use DataBindingUtil.getDefaultComponent().
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import earth.darkwhite.albiononlineplayerstats.R;
import earth.darkwhite.albiononlineplayerstats.detail.DetailViewModel;

public abstract class DetailFragmentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  public final MaterialCardView cardViewEquipment;

  public final MaterialCardView cardViewLoot;

  public final MaterialCardView cardViewPlayers;

  public final TextView equipmentSeparator;

  /**
   * includeDetailFragL and includeDetailFragR are two separate bindings of the same item_equipment
   * layout; the subclass gives L the victim's equipment and R the killer's.
   */
  public final ItemEquipmentBinding includeDetailFragL;

  public final ItemEquipmentBinding includeDetailFragR;

  /**
   * Child binding for the included item_min_data layout; the subclass passes it the whole
   * ReportsResponse.
   */
  public final ItemMinDataBinding includedMinDataInDetailFrag;

  public final RecyclerView recyclerViewLoot;

  public final TextView tvLootEmpty;

  public final TextView tvLootTitle;

  /**
   * All references, including the child bindings, are resolved by the subclass before this
   * constructor runs, so the fields can be final.
   */
  protected DetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewEquipment, MaterialCardView cardViewLoot,
      MaterialCardView cardViewPlayers, TextView equipmentSeparator,
      ItemEquipmentBinding includeDetailFragL, ItemEquipmentBinding includeDetailFragR,
      ItemMinDataBinding includedMinDataInDetailFrag, RecyclerView recyclerViewLoot,
      TextView tvLootEmpty, TextView tvLootTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewEquipment = cardViewEquipment;
    this.cardViewLoot = cardViewLoot;
    this.cardViewPlayers = cardViewPlayers;
    this.equipmentSeparator = equipmentSeparator;
    this.includeDetailFragL = includeDetailFragL;
    this.includeDetailFragR = includeDetailFragR;
    this.includedMinDataInDetailFrag = includedMinDataInDetailFrag;
    this.recyclerViewLoot = recyclerViewLoot;
    this.tvLootEmpty = tvLootEmpty;
    this.tvLootTitle = tvLootTitle;
  }

  public abstract void setViewModel(DetailViewModel viewModel);


  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  
  public static DetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root.
    return ViewDataBinding.<DetailFragmentBinding>inflateInternal(inflater, R.layout.detail_fragment, root, attachToRoot, component);
  }
  
  public static DetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DetailFragmentBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DetailFragmentBinding>inflateInternal(inflater, R.layout.detail_fragment, null, false, component);
  }
  
  public static DetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from detail_fragment, since bind looks up the
    // binding by that layout id.
    return (DetailFragmentBinding)bind(component, view, R.layout.detail_fragment);
  }
}
