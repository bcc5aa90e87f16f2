/*
 * Binds one loot entry's EquipmentData onto a frame that holds an image and a count text. Setting
 * the data sets dirty bit 0x1 and asks for a rebind, while invalidateAll replaces the flags with
 * 0x2. executeBindings later takes and clears the bits under the lock, then passes the item to the
 * image adapter and the count to the text view. A null item leaves the count at 0, so the text
 * reads "0".
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import earth.darkwhite.albiononlineplayerstats.BR;

public class ItemLootBindingImpl extends ItemLootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: the frame in slot 0, the image in
        // 1, the text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so later lookups of the view's tag
        // do not see it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first full bind, because no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x2 alone is enough, since the 0x3 mask in
                // executeBindings then covers every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not applied.
        if (BR.equipmentData == variableId) {
            setEquipmentData((earth.darkwhite.albiononlineplayerstats.data.api.model.EquipmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEquipmentData(@Nullable earth.darkwhite.albiononlineplayerstats.data.api.model.EquipmentData EquipmentData) {
        // The field is written outside the lock, and only the flag update is guarded.
        this.mEquipmentData = EquipmentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.equipmentData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setEquipmentData during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        earth.darkwhite.albiononlineplayerstats.data.api.model.EquipmentData equipmentData = mEquipmentData;
        int equipmentDataCount = 0;
        java.lang.String stringValueOfEquipmentDataCount = null;

        // 0x3 matches a new item (0x1) or a full invalidate (0x2); after construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the first pass binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item the count stays 0 and the image adapter receives null.
                if (equipmentData != null) {
                    // read equipmentData.count
                    equipmentDataCount = equipmentData.getCount();
                }


                // read String.valueOf(equipmentData.count)
                stringValueOfEquipmentDataCount = java.lang.String.valueOf(equipmentDataCount);
        }
        // Same mask as the read block, so views are written only when their values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindImageAndStartGlide(this.mboundView1, equipmentData);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindTvQuantity(this.mboundView2, equipmentDataCount);
            // Runs after bindTvQuantity, so this text is what the view ends up holding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfEquipmentDataCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipmentData
        flag 1 (0x2L): null
    flag mapping end*/
}
