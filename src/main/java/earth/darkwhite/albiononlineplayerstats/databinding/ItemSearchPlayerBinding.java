/*
 * Abstract binding for the item_search_player layout. It exposes the card, four image views and
 * five text views as final fields, plus two bindable variables: a PlayerData and an
 * AddPlayerAdapter.AddPlayerListener. The subclass locates the views and passes them into the
 * constructor in a fixed parameter order. The subclass also implements the setters so that new
 * values reach the views on the next rebind. Static inflate and bind overloads resolve the layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import earth.darkwhite.albiononlineplayerstats.R;
import earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerAdapter;
import earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData;

public abstract class ItemSearchPlayerBinding extends ViewDataBinding {
  /**
   * Read only when the card is clicked; it may be null, in which case the click does nothing.
   */
  @Bindable
  protected AddPlayerAdapter.AddPlayerListener mClickListener;

  /**
   * Supplies the name, guild, fame and ratio text; null leaves those views with default values.
   */
  @Bindable
  protected PlayerData mPlayerData;

  /**
   * Root view of the layout and the target of the single click listener.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvParent;

  @NonNull
  public final android.widget.ImageView imgAlliance;

  @NonNull
  public final android.widget.ImageView imgDeathFame;

  @NonNull
  public final android.widget.ImageView imgKdRatio;

  @NonNull
  public final android.widget.ImageView imgKillFame;

  /**
   * Set from the player's death fame through a custom fame adapter, not with plain text.
   */
  @NonNull
  public final android.widget.TextView tvDeathFame;

  @NonNull
  public final android.widget.TextView tvGuildName;

  /**
   * Shows the fame ratio as text, for example 1.5F becomes "1.5".
   */
  @NonNull
  public final android.widget.TextView tvKillDeathFameRatio;

  @NonNull
  public final android.widget.TextView tvKillFame;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Views arrive already cast, in the order of these parameters; each one is stored as given, with
   * no null checks.
   */
  protected ItemSearchPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvParent,
      android.widget.ImageView imgAlliance, android.widget.ImageView imgDeathFame,
      android.widget.ImageView imgKdRatio, android.widget.ImageView imgKillFame,
      android.widget.TextView tvDeathFame, android.widget.TextView tvGuildName,
      android.widget.TextView tvKillDeathFameRatio, android.widget.TextView tvKillFame,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.imgAlliance = imgAlliance;
    this.imgDeathFame = imgDeathFame;
    this.imgKdRatio = imgKdRatio;
    this.imgKillFame = imgKillFame;
    this.tvDeathFame = tvDeathFame;
    this.tvGuildName = tvGuildName;
    this.tvKillDeathFameRatio = tvKillDeathFameRatio;
    this.tvKillFame = tvKillFame;
    this.tvUsername = tvUsername;
  }

  @Nullable
  public PlayerData getPlayerData() {
    return mPlayerData;
  }

  /**
   * Implementations must mark the data as changed so that every text view is refreshed.
   */
  public abstract void setPlayerData(@Nullable PlayerData playerData);

  @Nullable
  public AddPlayerAdapter.AddPlayerListener getClickListener() {
    return mClickListener;
  }

  /**
   * Setting this marks a change, but the listener is only looked up when a click arrives.
   */
  public abstract void setClickListener(@Nullable AddPlayerAdapter.AddPlayerListener clickListener);

  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchPlayerBinding>inflateInternal(inflater, R.layout.item_search_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemSearchPlayerBinding>inflateInternal(inflater, R.layout.item_search_player, null, false, component);
  }

  public static ItemSearchPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_player.
    return (ItemSearchPlayerBinding)bind(component, view, R.layout.item_search_player);
  }
}
