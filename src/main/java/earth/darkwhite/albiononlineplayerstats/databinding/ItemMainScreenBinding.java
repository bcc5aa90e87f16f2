/*
 * Abstract binding for the main-screen list card, exposing the binding of its included stats
 * layout and two bindable variables: the ReportsResponse shown and the click listener. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_main_screen layout. The overloads without a component pass DataBindingUtil's default
 * component. ItemMainScreenBindingImpl supplies the setters that mark the binding dirty and
 * schedule a rebind.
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
import earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse;
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenAdapter;

public abstract class ItemMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final ItemMinDataBinding includeMinDataInMainScreenItem;

  @Bindable
  protected ReportsResponse mPvpData;

  @Bindable
  protected MainScreenAdapter.MainScreenAdapterListener mListener;

  protected ItemMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMinDataBinding includeMinDataInMainScreenItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the base constructor, so the base constructor cannot see this field.
    this.includeMinDataInMainScreenItem = includeMinDataInMainScreenItem;
  }

  public abstract void setPvpData(@Nullable ReportsResponse pvpData);

  @Nullable
  public ReportsResponse getPvpData() {
    return mPvpData;
  }

  public abstract void setListener(@Nullable MainScreenAdapter.MainScreenAdapterListener listener);

  @Nullable
  public MainScreenAdapter.MainScreenAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainScreenBinding>inflateInternal(inflater, R.layout.item_main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the view itself.
    return ViewDataBinding.<ItemMainScreenBinding>inflateInternal(inflater, R.layout.item_main_screen, null, false, component);
  }

  public static ItemMainScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_main_screen layout for the cast to hold.
    return (ItemMainScreenBinding)bind(component, view, R.layout.item_main_screen);
  }
}
