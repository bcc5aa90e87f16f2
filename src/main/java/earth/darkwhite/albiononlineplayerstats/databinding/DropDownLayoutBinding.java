/*
 * Holds typed references to the views of the drop_down_layout resource (the report-type, sort-by
 * and sort-order chip groups with their chips, the fame range slider, the players RecyclerView and
 * their containers) together with the MainScreenViewModel bound to them. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and the concrete subclass created there fills the final fields through the constructor. The
 * model is written only through the abstract setViewModel, so the subclass can mark its bindings
 * stale and schedule a refresh.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;

import earth.darkwhite.albiononlineplayerstats.R;
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenViewModel;

public abstract class DropDownLayoutBinding extends ViewDataBinding {

  /**
   * Current model; only read here, written by the subclass's setViewModel, and null until one is
   * set.
   */
  @Bindable
  protected MainScreenViewModel mViewModel;
  public final Chip chipAsc;
  public final Chip chipDeaths;
  public final Chip chipDeathsKills;
  public final Chip chipDesc;
  public final Chip chipFame;
  public final ChipGroup chipGroupReportsType;
  public final ChipGroup chipGroupSortBy;
  public final ChipGroup chipGroupSortOrder;
  public final Chip chipKills;
  public final Chip chipTime;
  public final ConstraintLayout constraintDropDownParentLayout;
  public final MaterialCardView materialCardViewFilterParent;
  public final MaterialCardView materialCardViewRvParent;
  public final RecyclerView recyclerViewPlayers;
  public final RangeSlider sliderFameRange;

  /**
   * Receives every view already located by the subclass; _localFieldCount is the number of
   * observable sources the subclass tracks, handed on to ViewDataBinding.
   */
  protected DropDownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipAsc, Chip chipDeaths, Chip chipDeathsKills, Chip chipDesc, Chip chipFame, ChipGroup chipGroupReportsType, ChipGroup chipGroupSortBy, ChipGroup chipGroupSortOrder, Chip chipKills, Chip chipTime, ConstraintLayout constraintDropDownParentLayout, MaterialCardView materialCardViewFilterParent, MaterialCardView materialCardViewRvParent, RecyclerView recyclerViewPlayers, RangeSlider sliderFameRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAsc = chipAsc;
    this.chipDeaths = chipDeaths;
    this.chipDeathsKills = chipDeathsKills;
    this.chipDesc = chipDesc;
    this.chipFame = chipFame;
    this.chipGroupReportsType = chipGroupReportsType;
    this.chipGroupSortBy = chipGroupSortBy;
    this.chipGroupSortOrder = chipGroupSortOrder;
    this.chipKills = chipKills;
    this.chipTime = chipTime;
    this.constraintDropDownParentLayout = constraintDropDownParentLayout;
    this.materialCardViewFilterParent = materialCardViewFilterParent;
    this.materialCardViewRvParent = materialCardViewRvParent;
    this.recyclerViewPlayers = recyclerViewPlayers;
    this.sliderFameRange = sliderFameRange;
  }

  public MainScreenViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Implementations store the model and request a rebind, so the views catch up on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(MainScreenViewModel mainScreenViewModel);

  /**
   * Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate, so
   * a parent with attachToRoot false only supplies layout params.
   */
  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.drop_down_layout and wraps it in a binding built with the given component.
   */
  @NonNull
  @Deprecated
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DropDownLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drop_down_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DropDownLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drop_down_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from drop_down_layout instead of inflating a new one.
   */
  public static DropDownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropDownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DropDownLayoutBinding) ViewDataBinding.bind(component, view, R.layout.drop_down_layout);
  }
}
