/*
 * Holds typed references to the ten equipment-slot ImageViews and the food and potion count
 * TextViews of the item_equipment layout, plus the Equipment they show. The inflate and bind
 * factories pass R.layout.item_equipment to ViewDataBinding, which builds the concrete subclass;
 * that subclass fills the final fields through the constructor and implements setEquipment to
 * refresh the views.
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
import earth.darkwhite.albiononlineplayerstats.data.api.model.Equipment;

public abstract class ItemEquipmentBinding extends ViewDataBinding {

  /**
   * Null until setEquipment is called; the subclass then binds every slot as empty.
   */
  @Bindable
  protected Equipment mEquipment;
  public final ImageView imgArmor;
  public final ImageView imgBag;
  public final ImageView imgCape;
  public final ImageView imgFood;
  public final ImageView imgHead;
  public final ImageView imgMount;
  public final ImageView imgPotion;
  public final ImageView imgShoes;
  public final ImageView imgWeaponL;
  public final ImageView imgWeaponR;
  public final TextView tvFood;
  public final TextView tvPotion;

  /**
   * Views arrive already located; _localFieldCount is the number of observable sources the
   * subclass watches.
   */
  protected ItemEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArmor, ImageView imgBag, ImageView imgCape, ImageView imgFood, ImageView imgHead, ImageView imgMount, ImageView imgPotion, ImageView imgShoes, ImageView imgWeaponL, ImageView imgWeaponR, TextView tvFood, TextView tvPotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArmor = imgArmor;
    this.imgBag = imgBag;
    this.imgCape = imgCape;
    this.imgFood = imgFood;
    this.imgHead = imgHead;
    this.imgMount = imgMount;
    this.imgPotion = imgPotion;
    this.imgShoes = imgShoes;
    this.imgWeaponL = imgWeaponL;
    this.imgWeaponR = imgWeaponR;
    this.tvFood = tvFood;
    this.tvPotion = tvPotion;
  }

  public Equipment getEquipment() {
    return this.mEquipment;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setEquipment(Equipment equipment);

  /**
   * Uses the default binding component; with a parent and attachToRoot false, as in a RecyclerView
   * adapter, the parent only supplies layout params.
   */
  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEquipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_equipment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemEquipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_equipment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_equipment instead of inflating a new one.
   */
  public static ItemEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEquipmentBinding) ViewDataBinding.bind(component, view, R.layout.item_equipment);
  }
}
