/*
 * Fills the equipment grid from one Equipment object: each of its ten slots goes to an ImageView
 * through bindImageAndStartGlide, and the food and potion stack sizes go to two TextViews. With no
 * observable sources, the only triggers are setEquipment and invalidateAll, each setting a bit in
 * mDirtyFlags and requesting a rebind. executeBindings later reads and clears those bits under the
 * lock and, if either was set, rebinds every view from the current Equipment.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import earth.darkwhite.albiononlineplayerstats.BR;
import earth.darkwhite.albiononlineplayerstats.BindingAdapterKt;
import earth.darkwhite.albiononlineplayerstats.data.api.model.Equipment;
import earth.darkwhite.albiononlineplayerstats.data.api.model.EquipmentData;

public class ItemEquipmentBindingImpl extends ItemEquipmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every view in this layout receives a bound value and is found through its binding
   * tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bit 1: equipment replaced; bit 2: full invalidation. Guarded by the lock on this.
   */
  private long mDirtyFlags;
  private final ConstraintLayout mboundView0;

  public ItemEquipmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields. Slots follow the layout's binding tags, not the parameter
    // order; for example armor is slot 5 and bag slot 1.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[11]);
    this.mDirtyFlags = -1;
    this.imgArmor.setTag(null);
    this.imgBag.setTag(null);
    this.imgCape.setTag(null);
    this.imgFood.setTag(null);
    this.imgHead.setTag(null);
    this.imgMount.setTag(null);
    this.imgPotion.setTag(null);
    this.imgShoes.setTag(null);
    this.imgWeaponL.setTag(null);
    this.imgWeaponR.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFood.setTag(null);
    this.tvPotion.setTag(null);
    setRootTag(root);
    // Narrows the -1 set above to bit 2, which mask 3 matches, so the first pass binds every view.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Only BR.equipment is accepted; any other id returns false and the value is ignored.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.equipment != variableId) {
      return false;
    }
    setEquipment((Equipment) variable);
    return true;
  }

  public void setEquipment(@Nullable Equipment Equipment) {
    this.mEquipment = Equipment;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.equipment);
    super.requestRebind();
  }

  /**
   * Always false: with no observed fields there is no change that could require a rebind.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    Equipment equipment = this.mEquipment;
    int foodDataCount = 0;
    int potionDataCount = 0;
    EquipmentData capeData = null;
    EquipmentData armorData = null;
    EquipmentData mountData = null;
    EquipmentData headData = null;
    EquipmentData shoesData = null;
    EquipmentData potionData = null;
    EquipmentData bagData = null;
    EquipmentData foodData = null;
    EquipmentData mainHandData = null;
    EquipmentData offHandData = null;
    String potionDataCountString = null;
    String foodDataCountString = null;
    // 3 is bits 1 and 2 together. A null equipment leaves every slot null and both counts 0, so
    // both text views show "0".
    if ((dirtyFlags & 3) != 0) {
      if (equipment != null) {
        capeData = equipment.getCape();
        armorData = equipment.getArmor();
        mountData = equipment.getMount();
        headData = equipment.getHead();
        shoesData = equipment.getShoes();
        potionData = equipment.getPotion();
        bagData = equipment.getBag();
        foodData = equipment.getFood();
        mainHandData = equipment.getMainHand();
        offHandData = equipment.getOffHand();
      }
      // A slot may be null even when equipment is not; its count then stays 0.
      if (potionData != null) {
        potionDataCount = potionData.getCount();
      }
      if (foodData != null) {
        foodDataCount = foodData.getCount();
      }
      potionDataCountString = String.valueOf(potionDataCount);
      foodDataCountString = String.valueOf(foodDataCount);
    }
    if ((dirtyFlags & 3) != 0) {
      BindingAdapterKt.bindImageAndStartGlide(this.imgArmor, armorData);
      BindingAdapterKt.bindImageAndStartGlide(this.imgBag, bagData);
      BindingAdapterKt.bindImageAndStartGlide(this.imgCape, capeData);
      BindingAdapterKt.bindImageAndStartGlide(this.imgFood, foodData);
      BindingAdapterKt.bindImageAndStartGlide(this.imgHead, headData);
      BindingAdapterKt.bindImageAndStartGlide(this.imgMount, mountData);
      BindingAdapterKt.bindImageAndStartGlide(this.imgPotion, potionData);
      BindingAdapterKt.bindImageAndStartGlide(this.imgShoes, shoesData);
      // The left weapon image shows the main hand and the right one the off hand.
      BindingAdapterKt.bindImageAndStartGlide(this.imgWeaponL, mainHandData);
      BindingAdapterKt.bindImageAndStartGlide(this.imgWeaponR, offHandData);
      // bindTvQuantity gets the numeric count and setText the same count as a string; for a food
      // stack of 5, tvFood receives 5 and then "5".
      BindingAdapterKt.bindTvQuantity(this.tvFood, foodDataCount);
      TextViewBindingAdapter.setText(this.tvFood, foodDataCountString);
      BindingAdapterKt.bindTvQuantity(this.tvPotion, potionDataCount);
      TextViewBindingAdapter.setText(this.tvPotion, potionDataCountString);
    }
  }
}
