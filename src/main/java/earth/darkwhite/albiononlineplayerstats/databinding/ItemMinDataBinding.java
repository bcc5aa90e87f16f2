/*
 * Abstract binding for the item_min_data layout, the body of one PvP report card. It shows names,
 * alliances, item power and versus labels for two sides, plus fame, loot, time and a kill/death
 * icon. It holds final references to nine ImageViews and eleven TextViews, set once by the
 * constructor in the order its parameters list them. Its single variable, mPvpData, is set by the
 * abstract setPvpData. ItemMinDataBindingImpl picks which mapped view fills each parameter, and
 * the static factories mirror those of the card binding.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import earth.darkwhite.albiononlineplayerstats.R;
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse;

public abstract class ItemMinDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAllianceLeft;

  @NonNull
  public final ImageView imgAllianceRight;

  @NonNull
  public final ImageView imgFame;

  /**
   * The only image that ItemMinDataBindingImpl binds from the report; the other ImageViews here
   * are reached by id only.
   */
  @NonNull
  public final ImageView imgKillDeath;

  @NonNull
  public final ImageView imgLoot;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgUserIpLeft;

  @NonNull
  public final ImageView imgUserIpRight;

  @NonNull
  public final ImageView imgVs;

  @NonNull
  public final TextView tvAllianceLeft;

  @NonNull
  public final TextView tvAllianceRight;

  @NonNull
  public final TextView tvFame;

  @NonNull
  public final TextView tvLoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserIpLeft;

  @NonNull
  public final TextView tvUserIpRight;

  @NonNull
  public final TextView tvUsernameLeft;

  @NonNull
  public final TextView tvUsernameRight;

  /**
   * Reached by id only, while tvVsR on the other side is bound from the report.
   */
  @NonNull
  public final TextView tvVsL;

  @NonNull
  public final TextView tvVsR;

  @Bindable
  protected ReportsResponse mPvpData;

  protected ItemMinDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAllianceLeft, ImageView imgAllianceRight, ImageView imgFame,
      ImageView imgKillDeath, ImageView imgLoot, ImageView imgTime, ImageView imgUserIpLeft,
      ImageView imgUserIpRight, ImageView imgVs, TextView tvAllianceLeft, TextView tvAllianceRight,
      TextView tvFame, TextView tvLoot, TextView tvTime, TextView tvUserIpLeft,
      TextView tvUserIpRight, TextView tvUsernameLeft, TextView tvUsernameRight, TextView tvVsL,
      TextView tvVsR) {
    // The views are assigned after the base constructor, so they are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order follows the parameter list; because the views share two types, a
    // swapped argument in the subclass would compile yet bind the wrong view.
    this.imgAllianceLeft = imgAllianceLeft;
    this.imgAllianceRight = imgAllianceRight;
    this.imgFame = imgFame;
    this.imgKillDeath = imgKillDeath;
    this.imgLoot = imgLoot;
    this.imgTime = imgTime;
    this.imgUserIpLeft = imgUserIpLeft;
    this.imgUserIpRight = imgUserIpRight;
    this.imgVs = imgVs;
    this.tvAllianceLeft = tvAllianceLeft;
    this.tvAllianceRight = tvAllianceRight;
    this.tvFame = tvFame;
    this.tvLoot = tvLoot;
    this.tvTime = tvTime;
    this.tvUserIpLeft = tvUserIpLeft;
    this.tvUserIpRight = tvUserIpRight;
    this.tvUsernameLeft = tvUsernameLeft;
    this.tvUsernameRight = tvUsernameRight;
    this.tvVsL = tvVsL;
    this.tvVsR = tvVsR;
  }

  /**
   * The implementation has to store the report, mark it dirty and request a rebind.
   */
  public abstract void setPvpData(@Nullable ReportsResponse pvpData);

  @Nullable
  public ReportsResponse getPvpData() {
    return mPvpData;
  }

  @NonNull
  public static ItemMinDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_min_data layout, so the cast inside inflateInternal matches this type.
    return ViewDataBinding.<ItemMinDataBinding>inflateInternal(inflater, R.layout.item_min_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the view itself.
    return ViewDataBinding.<ItemMinDataBinding>inflateInternal(inflater, R.layout.item_min_data, null, false, component);
  }

  public static ItemMinDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_min_data layout for the cast to hold.
    return (ItemMinDataBinding)bind(component, view, R.layout.item_min_data);
  }
}
