/*
 * Keeps add_player_fragment's views in step with four StateFlows of AddPlayerViewModel: the fetch
 * status text, the status visibility, the progress bar visibility and the first search result
 * list. A long bitmask, mDirtyFlags, records what changed: setViewModel sets 0x10, invalidateAll
 * sets 0x20, and each flow change reported through onFieldChange sets its own bit from 0x1 to 0x8.
 * executeBindings takes and clears the mask under lock, rereads only the affected flows, and
 * re-registers listeners on them through updateStateFlowRegistration in slots 0 to 3. It then
 * writes the values into the views. Each test mask joins one flow's bit with 0x10 and 0x20, so a
 * new view model or a full invalidation refreshes everything.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import earth.darkwhite.albiononlineplayerstats.BR;
import earth.darkwhite.albiononlineplayerstats.BindingAdapterKt;
import earth.darkwhite.albiononlineplayerstats.R;

public class AddPlayerFragmentBindingImpl extends AddPlayerFragmentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textInputLayout is found by its id, into bindings slot 4; slots 0 to 3 come from
        // binding tags on the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the hierarchy into 5 slots: 0 root ConstraintLayout, 1 tvStatus, 2
     * progressBar2, 3 recyclerView, 4 textInputLayout.
     */
    public AddPlayerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddPlayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one observer slot per StateFlow, matching the four
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the mapped views are cleared once the views are resolved, so they
        // are not found again.
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        this.recyclerView.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can retrieve it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x20 alone
                // matches every test mask (0x31, 0x32, 0x34, 0x38), so all four views are
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations in a row produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x10 left by setViewModel before the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object passed under BR.viewModel is not an
            // AddPlayerViewModel.
            setViewModel((earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every test mask, so a new view model, or null, rereads all four flows;
            // with null every flow stays null, its listener is removed, tvStatus gets null text,
            // and both visibilities become GONE.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's bindable viewModel property react to the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0
        // fetchStatus, 1 textViewVisibility, 2 progressBarVisibility, 3 firstSearchData; returning
        // true asks the runtime for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFetchStatus((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextViewVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBarVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstSearchData((kotlinx.coroutines.flow.StateFlow<java.util.List<earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFetchStatus(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFetchStatus, int fieldId) {
        // Only fieldId 0 marks the flow dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextViewVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTextViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstSearchData(kotlinx.coroutines.flow.StateFlow<java.util.List<earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData>> ViewModelFirstSearchData, int fieldId) {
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
        // The mask is read and cleared under the same lock the change handlers use, so a change
        // arriving mid-pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFetchStatusGetValue = null;
        int viewModelTextViewVisibilityViewVISIBLEViewGONE = 0;
        int viewModelProgressBarVisibilityViewVISIBLEViewGONE = 0;
        earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTextViewVisibilityGetValue = null;
        java.lang.Boolean viewModelProgressBarVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTextViewVisibility = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelProgressBarVisibility = null;
        java.util.List<earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData> viewModelFirstSearchDataGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData>> viewModelFirstSearchData = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFetchStatus = null;

        // 0x3f covers bits 0 to 5, meaning any flow, the view model or a full invalidation; bits 6
        // to 9 are only set locally inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fetchStatus
                        viewModelFetchStatus = viewModel.getFetchStatus();
                    }
                    // Re-registering on each read moves the listener to whatever flow the current
                    // view model returns; a null flow removes the previous listener.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFetchStatus);


                    if (viewModelFetchStatus != null) {
                        // read viewModel.fetchStatus.getValue()
                        viewModelFetchStatusGetValue = viewModelFetchStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textViewVisibility
                        viewModelTextViewVisibility = viewModel.getTextViewVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTextViewVisibility);


                    if (viewModelTextViewVisibility != null) {
                        // read viewModel.textViewVisibility.getValue()
                        viewModelTextViewVisibilityGetValue = viewModelTextViewVisibility.getValue();
                    }


                    if((dirtyFlags & 0x32L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing flow or value
                        // gives View.GONE, which hides tvStatus and frees its layout space; true
                        // gives View.VISIBLE.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextViewVisibilityGetValue)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textViewVisibility.getValue())
                        viewModelTextViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextViewVisibilityGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelTextViewVisibilityViewVISIBLEViewGONE = ((viewModelTextViewVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelProgressBarVisibility);


                    if (viewModelProgressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.getValue()
                        viewModelProgressBarVisibilityGetValue = viewModelProgressBarVisibility.getValue();
                    }


                    if((dirtyFlags & 0x34L) != 0) {
                        // As with tvStatus: null or false yields View.GONE for progressBar2, and
                        // true yields View.VISIBLE.
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityGetValue)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue())
                        viewModelProgressBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressBarVisibilityGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressBarVisibilityViewVISIBLEViewGONE = ((viewModelProgressBarVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstSearchData
                        viewModelFirstSearchData = viewModel.getFirstSearchData();
                    }
                    // Slot 3 now observes the current firstSearchData flow, or nothing if the view
                    // model or flow is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFirstSearchData);


                    if (viewModelFirstSearchData != null) {
                        // read viewModel.firstSearchData.getValue()
                        viewModelFirstSearchDataGetValue = viewModelFirstSearchData.getValue();
                    }
            }
        }
        // Writes come after all reads, each guarded by its own mask; for example, dirty 0x4 (only
        // progressBarVisibility changed) passes 0x34 but fails 0x38, 0x31 and 0x32, so only
        // progressBar2 is touched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar2.setVisibility(viewModelProgressBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list, possibly null, is handed to BindingAdapterKt.bindAddPlayerRV, which
            // decides how the recycler view shows it.
            BindingAdapterKt.bindAddPlayerRV(this.recyclerView, viewModelFirstSearchDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and only
            // sets it when they differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelFetchStatusGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvStatus text and visibility come from two separate flows, so either can change
            // without rewriting the other.
            this.tvStatus.setVisibility(viewModelTextViewVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fetchStatus
        flag 1 (0x2L): viewModel.textViewVisibility
        flag 2 (0x4L): viewModel.progressBarVisibility
        flag 3 (0x8L): viewModel.firstSearchData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressBarVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textViewVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.textViewVisibility.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
