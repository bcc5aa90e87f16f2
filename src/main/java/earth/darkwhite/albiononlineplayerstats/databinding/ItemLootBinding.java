/*
 * Binding for the item_loot layout: it exposes no view fields, only the EquipmentData variable,
 * whose setter the concrete subclass implements to refresh the views. The inflate and bind
 * factories pass R.layout.item_loot to ViewDataBinding, which creates that subclass.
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
import earth.darkwhite.albiononlineplayerstats.data.api.model.EquipmentData;

public abstract class ItemLootBinding extends ViewDataBinding {

  /**
   * Null until setEquipmentData is called.
   */
  @Bindable
  protected EquipmentData mEquipmentData;

  /**
   * Passes only the observable-source count on, since this binding publishes no view references.
   */
  protected ItemLootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public EquipmentData getEquipmentData() {
    return this.mEquipmentData;
  }

  public abstract void setEquipmentData(EquipmentData equipmentData);

  /**
   * Uses the default binding component; root supplies layout params and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ItemLootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loot, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the root view itself.
   */
  @NonNull
  public static ItemLootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemLootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loot, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_loot instead of inflating a new one.
   */
  public static ItemLootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLootBinding) ViewDataBinding.bind(component, view, R.layout.item_loot);
  }
}
