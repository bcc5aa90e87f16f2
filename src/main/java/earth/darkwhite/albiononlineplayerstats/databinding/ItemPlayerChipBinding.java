/*
 * Abstract binding for the item_player_chip layout. It holds two bindable variables, a Player and
 * a DropDownAdapter.DropDownClickListener, and subclasses implement the setters so that assigning
 * either one queues a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. When no component is
 * passed, they use DataBindingUtil's default component.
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
import earth.darkwhite.albiononlineplayerstats.database.model.Player;
import earth.darkwhite.albiononlineplayerstats.mainscreen.DropDownAdapter;

public abstract class ItemPlayerChipBinding extends ViewDataBinding {
  /**
   * Read by subclasses when a click arrives, so it may still be null while the chip is on screen.
   */
  @Bindable
  protected DropDownAdapter.DropDownClickListener mListener;

  /**
   * Source of the chip's checked state and text; the field stays null until setPlayer is called.
   */
  @Bindable
  protected Player mPlayer;

  protected ItemPlayerChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  /**
   * Implementations must store the value and mark the player as changed, or the chip keeps showing
   * the old data.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public DropDownAdapter.DropDownClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable DropDownAdapter.DropDownClickListener listener);

  @NonNull
  public static ItemPlayerChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the inflater's rule: if true, the new tree is added to root; if false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemPlayerChipBinding>inflateInternal(inflater, R.layout.item_player_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlayerChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemPlayerChipBinding>inflateInternal(inflater, R.layout.item_player_chip, null, false, component);
  }

  public static ItemPlayerChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlayerChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_player_chip; the layout id is
    // passed so the right binding type is built.
    return (ItemPlayerChipBinding)bind(component, view, R.layout.item_player_chip);
  }
}
