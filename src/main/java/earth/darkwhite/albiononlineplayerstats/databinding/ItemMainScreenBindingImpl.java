/*
 * Concrete card binding: a MaterialCardView whose content is the included stats binding. Setting
 * pvpData (0x2) or listener (0x4) sets a bit and requests a rebind. executeBindings forwards
 * pvpData to the child, uses the report's time as the card's transition name, installs the click
 * listener on a full invalidate, then runs the child's pending bindings. The click callback reads
 * mPvpData and mListener when the click happens, so later setter calls still take effect without a
 * new listener. Lifecycle owner and invalidation are passed to the child to keep both bindings in
 * step.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import earth.darkwhite.albiononlineplayerstats.BR;
import earth.darkwhite.albiononlineplayerstats.R;

public class ItemMainScreenBindingImpl extends ItemMainScreenBinding implements earth.darkwhite.albiononlineplayerstats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots; slot 0 (the card) includes item_min_data, whose binding lands in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_min_data"},
            new int[] {1},
            new int[] {R.layout.item_min_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ItemMainScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the child binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (earth.darkwhite.albiononlineplayerstats.databinding.ItemMinDataBinding) bindings[1]
            );
        // Registers the child as contained in this binding, so the child's rebind requests go
        // through the card.
        setContainedBinding(this.includeMinDataInMainScreenItem);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new earth.darkwhite.albiononlineplayerstats.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the click listener, and it also lies in the
                // 0xa report mask.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so a full rebind redraws the stats too.
        includeMinDataInMainScreenItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while the child still has unbound changes.
        if (includeMinDataInMainScreenItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item_min_data uses the same BR.pvpData id for its pvpData.
        if (BR.pvpData == variableId) {
            setPvpData((earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse) variable);
        }
        else if (BR.listener == variableId) {
            setListener((earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenAdapter.MainScreenAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPvpData(@Nullable earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse PvpData) {
        this.mPvpData = PvpData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pvpData);
        super.requestRebind();
    }
    public void setListener(@Nullable earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenAdapter.MainScreenAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child observes LiveData with the same owner.
        includeMinDataInMainScreenItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the child binding, is tracked; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMinDataInMainScreenItem((earth.darkwhite.albiononlineplayerstats.databinding.ItemMinDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMinDataInMainScreenItem(earth.darkwhite.albiononlineplayerstats.databinding.ItemMinDataBinding IncludeMinDataInMainScreenItem, int fieldId) {
        // For field id 0 this sets bit 0x1 and returns true so the base schedules a rebind; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse pvpData = mPvpData;
        java.lang.String pvpDataTime = null;
        earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenAdapter.MainScreenAdapterListener listener = mListener;

        // 0xa is 0x2 | 0x8. Example: setListener alone leaves 0x4, and 0x4 & 0xa = 0, so the
        // report and the transition name are not reapplied.
        if ((dirtyFlags & 0xaL) != 0) {



                if (pvpData != null) {
                    // read pvpData.time
                    pvpDataTime = pvpData.getTime();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Marks the child dirty; its views change only when executeBindingsOn below runs.
            this.includeMinDataInMainScreenItem.setPvpData(pvpData);
            // setTransitionName exists only from API 21, so older devices skip it.
            if(getBuildSdkInt() >= 21) {

                this.mboundView0.setTransitionName(pvpDataTime);
            }
        }
        // Installed only on a full invalidate; a new listener needs no re-install because the
        // callback reads mListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // Runs the child's pending bindings now, after setPvpData above has marked it dirty.
        executeBindingsOn(includeMinDataInMainScreenItem);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pvpData
        earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse pvpData = mPvpData;
        // listener.onPvpDataClick
        boolean listenerOnPvpDataClickAndroidViewViewPvpDataJavaLangObjectNull = false;
        // listener
        earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenAdapter.MainScreenAdapterListener listener = mListener;


        // With no listener a click does nothing; a null report is still passed through as is.
        listenerOnPvpDataClickAndroidViewViewPvpDataJavaLangObjectNull = (listener) != (null);
        if (listenerOnPvpDataClickAndroidViewViewPvpDataJavaLangObjectNull) {




            listener.onPvpDataClick(callbackArg_0, pvpData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMinDataInMainScreenItem
        flag 1 (0x2L): pvpData
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
