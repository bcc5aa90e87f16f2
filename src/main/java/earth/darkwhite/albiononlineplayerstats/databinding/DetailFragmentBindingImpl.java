/*
 * Fills detail_fragment from DetailViewModel's data StateFlow of ReportsResponse. executeBindings
 * unpacks the response into victim equipment, killer equipment, victim name and loot. Equipment
 * goes to the two item_equipment child bindings, the whole response goes to the item_min_data
 * child, and the loot and name go to BindingAdapterKt helpers. Dirty bits follow the flag table:
 * 0x2 for the flow, 0x10 for a new view model, 0x20 for full invalidation, and 0x1, 0x4 and 0x8
 * for changes reported by the three children. Invalidation, pending checks, the lifecycle owner
 * and the execute step are forwarded to the children, so the included layouts bind in the same
 * pass as this one.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import earth.darkwhite.albiononlineplayerstats.BR;
import earth.darkwhite.albiononlineplayerstats.R;

public class DetailFragmentBindingImpl extends DetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots; the view in slot 1 (cardViewPlayers) holds item_min_data
        // at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_min_data"},
            new int[] {6},
            new int[] {earth.darkwhite.albiononlineplayerstats.R.layout.item_min_data});
        // The LinearLayout in slot 2 holds two item_equipment includes, at slots 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"item_equipment", "item_equipment"},
            new int[] {7, 8},
            new int[] {earth.darkwhite.albiononlineplayerstats.R.layout.item_equipment,
                earth.darkwhite.albiononlineplayerstats.R.layout.item_equipment});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so they are found by id into slots 9 to 11.
        sViewsWithIds.put(R.id.cardView_equipment, 9);
        sViewsWithIds.put(R.id.equipment_separator, 10);
        sViewsWithIds.put(R.id.cardView_loot, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 ScrollView root, 1 cardViewPlayers, 2 LinearLayout, 3 tvLootTitle, 4
        // tvLootEmpty, 5 recyclerViewLoot, 6 to 8 the includes, 9 to 11 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches onFieldChange's cases: three child bindings and the
        // data flow.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (earth.darkwhite.albiononlineplayerstats.databinding.ItemEquipmentBinding) bindings[7]
            , (earth.darkwhite.albiononlineplayerstats.databinding.ItemEquipmentBinding) bindings[8]
            , (earth.darkwhite.albiononlineplayerstats.databinding.ItemMinDataBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardViewPlayers.setTag(null);
        // Links each child to this binding so the child's rebind requests go through this one and
        // run in this binding's executeBindings.
        setContainedBinding(this.includeDetailFragL);
        setContainedBinding(this.includeDetailFragR);
        setContainedBinding(this.includedMinDataInDetailFrag);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewLoot.setTag(null);
        this.tvLootEmpty.setTag(null);
        this.tvLootTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes the 0x32 test, so every view and child variable is rewritten
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so their own views are fully refreshed rather than only
        // what this binding changes.
        includedMinDataInDetailFrag.invalidateAll();
        includeDetailFragL.invalidateAll();
        includeDetailFragR.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this mask is non-zero or any child still has bindings to run.
        if (includedMinDataInDetailFrag.hasPendingBindings()) {
            return true;
        }
        if (includeDetailFragL.hasPendingBindings()) {
            return true;
        }
        if (includeDetailFragR.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((earth.darkwhite.albiononlineplayerstats.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable earth.darkwhite.albiononlineplayerstats.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the 0x32 mask, so a new view model, or null, rereads data and
            // rewrites every bound view and child variable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each child, so the included layouts observe with the
        // parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedMinDataInDetailFrag.setLifecycleOwner(lifecycleOwner);
        includeDetailFragL.setLifecycleOwner(lifecycleOwner);
        includeDetailFragR.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 includeDetailFragL, 1 viewModel.data, 2 includedMinDataInDetailFrag, 3
        // includeDetailFragR; child bits 0x1, 0x4 and 0x8 lie outside 0x32, so a child change
        // triggers a pass without rereading data.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDetailFragL((earth.darkwhite.albiononlineplayerstats.databinding.ItemEquipmentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((kotlinx.coroutines.flow.StateFlow<earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse>) object, fieldId);
            case 2 :
                return onChangeIncludedMinDataInDetailFrag((earth.darkwhite.albiononlineplayerstats.databinding.ItemMinDataBinding) object, fieldId);
            case 3 :
                return onChangeIncludeDetailFragR((earth.darkwhite.albiononlineplayerstats.databinding.ItemEquipmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDetailFragL(earth.darkwhite.albiononlineplayerstats.databinding.ItemEquipmentBinding IncludeDetailFragL, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(kotlinx.coroutines.flow.StateFlow<earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedMinDataInDetailFrag(earth.darkwhite.albiononlineplayerstats.databinding.ItemMinDataBinding IncludedMinDataInDetailFrag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDetailFragR(earth.darkwhite.albiononlineplayerstats.databinding.ItemEquipmentBinding IncludeDetailFragR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock shared with the change handlers, so a
            // change during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        earth.darkwhite.albiononlineplayerstats.data.api.model.Equipment viewModelDataGetValueVictimDataGetEquipment = null;
        java.lang.String viewModelDataGetValueVictimDataGetName = null;
        earth.darkwhite.albiononlineplayerstats.detail.DetailViewModel viewModel = mViewModel;
        java.util.List<earth.darkwhite.albiononlineplayerstats.data.api.model.EquipmentData> viewModelDataGetValueVictimDataGetLoot = null;
        kotlinx.coroutines.flow.StateFlow<earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse> viewModelData = null;
        earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse viewModelDataGetValue = null;
        earth.darkwhite.albiononlineplayerstats.data.api.model.Equipment viewModelDataGetValueKillerDataGetEquipment = null;
        earth.darkwhite.albiononlineplayerstats.data.api.model.KDData viewModelDataGetValueKillerData = null;
        earth.darkwhite.albiononlineplayerstats.data.api.model.KDData viewModelDataGetValueVictimData = null;

        // 0x32 joins viewModel.data (0x2), viewModel (0x10) and full invalidation (0x20); the
        // nested test repeats the same mask and holds whenever it is reached.
        if ((dirtyFlags & 0x32L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Moves the slot 1 listener to the current data flow; a null flow removes it.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // Each level is null-checked, so a null response, victim or killer leaves its
                    // dependent locals null instead of throwing.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getVictimData()
                        viewModelDataGetValueVictimData = viewModelDataGetValue.getVictimData();
                        // read viewModel.data.getValue().getKillerData()
                        viewModelDataGetValueKillerData = viewModelDataGetValue.getKillerData();
                    }


                    // Example: with victimData null and killerData set, the left include gets null
                    // equipment, the right gets the killer's, and the loot adapters and title get
                    // null.
                    if (viewModelDataGetValueVictimData != null) {
                        // read viewModel.data.getValue().getVictimData().getEquipment()
                        viewModelDataGetValueVictimDataGetEquipment = viewModelDataGetValueVictimData.getEquipment();
                        // read viewModel.data.getValue().getVictimData().getName()
                        viewModelDataGetValueVictimDataGetName = viewModelDataGetValueVictimData.getName();
                        // read viewModel.data.getValue().getVictimData().getLoot()
                        viewModelDataGetValueVictimDataGetLoot = viewModelDataGetValueVictimData.getLoot();
                    }


                    if (viewModelDataGetValueKillerData != null) {
                        // read viewModel.data.getValue().getKillerData().getEquipment()
                        viewModelDataGetValueKillerDataGetEquipment = viewModelDataGetValueKillerData.getEquipment();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The left include shows the victim's equipment and the right one the killer's.
            this.includeDetailFragL.setEquipment(viewModelDataGetValueVictimDataGetEquipment);
            this.includeDetailFragR.setEquipment(viewModelDataGetValueKillerDataGetEquipment);
            // setPvpData receives the whole response, possibly null, not one of its parts.
            this.includedMinDataInDetailFrag.setPvpData(viewModelDataGetValue);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindRecyclerViewEquipment(this.recyclerViewLoot, viewModelDataGetValueVictimDataGetLoot);
            // The same loot list drives both the recycler and the empty-state text; how null or
            // empty lists appear is up to those adapters.
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindTvLootEmpty(this.tvLootEmpty, viewModelDataGetValueVictimDataGetLoot);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindTvLootTitle(this.tvLootTitle, viewModelDataGetValueVictimDataGetName);
        }
        // Children execute after their variables were set above, so the new values reach their
        // views in this same pass.
        executeBindingsOn(includedMinDataInDetailFrag);
        executeBindingsOn(includeDetailFragL);
        executeBindingsOn(includeDetailFragR);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDetailFragL
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): includedMinDataInDetailFrag
        flag 3 (0x8L): includeDetailFragR
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
