/*
 * Binds the main screen layout to a MainScreenViewModel and keeps its views in step with five
 * LiveData values on that model. Views are mapped from the inflated tree into fields once, in the
 * constructor. After that, a long bit mask records what has changed. setViewModel, invalidateAll
 * and onFieldChange set bits and ask for a rebind. executeBindings then takes and clears the mask,
 * reads only the values whose bits are set and writes them to the matching views. The included
 * drop-down layout has its own binding, which this class forwards invalidation, pending checks,
 * the lifecycle owner and execution to.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import earth.darkwhite.albiononlineplayerstats.BR;
import earth.darkwhite.albiononlineplayerstats.R;

public class MainScreenFragmentBindingImpl extends MainScreenFragmentBinding  {

    /**
     * sIncludes says the root (slot 0) holds one included drop_down_layout, whose binding goes in
     * slot 7. sViewsWithIds places four views that have ids but no expressions in slots 8 to 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"drop_down_layout"},
            new int[] {7},
            new int[] {R.layout.drop_down_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_rv_parent, 8);
        sViewsWithIds.put(R.id.img_elevate_main_layout, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.fab_add_player, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-4 text view whose visibility follows reportsCountBool; it is kept private to this
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root and fills a 12-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot by index, so slot numbers and casts must agree.
     */
    public MainScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of watched sources: local ids 0 to 4 for the view-model LiveData and 5
        // for the included binding, which are the cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (earth.darkwhite.albiononlineplayerstats.databinding.DropDownLayoutBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views after mapBindings has used them to find the views.
        this.imageView2.setTag(null);
        // Links the included drop-down binding to this one as its container.
        setContainedBinding(this.includeDropDown);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.rvMainReportsList.setTag(null);
        this.textView.setTag(null);
        this.tvItemCount.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every view mask tested in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0) contains it, so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        includeDropDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or if the included binding still has its
        // own work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDropDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenViewModel ViewModel) {
        // Flag 6 (0x40) is also in every view mask. A new view model therefore makes the next pass
        // read all five LiveData again and re-register their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDropDown.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id a source was registered under: 0 to 4 come from
     * updateLiveDataRegistration in executeBindings, and 5 is the included binding. A true result
     * means a bit was set and a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportsCountBool((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReports((androidx.lifecycle.LiveData<java.util.List<earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayReportsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayersCount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeDropDown((earth.darkwhite.albiononlineplayerstats.databinding.DropDownLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts. For example, a new reportsCountBool
     * value arrives as id 0 and sets bit 0x1, which the 0xc1 test in the next pass picks up.
     */
    private boolean onChangeViewModelReportsCountBool(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReportsCountBool, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * A new reports list sets 0x2, which later drives the 0xc2 section and the RecyclerView
     * update.
     */
    private boolean onChangeViewModelReports(androidx.lifecycle.LiveData<java.util.List<earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse>> ViewModelReports, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Sets 0x4 so the next pass recomputes the progress bar's visibility.
     */
    private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Sets 0x8 so the next pass re-reads the count string for tvItemCount.
     */
    private boolean onChangeViewModelDisplayReportsCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayReportsCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Sets 0x10 so the next pass recomputes visibility for imageView2 and textView.
     */
    private boolean onChangeViewModelPlayersCount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPlayersCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Sets 0x20. That bit is not part of 0xdf or any view mask, so a change reported by the
     * included binding reads nothing from the view model.
     */
    private boolean onChangeIncludeDropDown(earth.darkwhite.albiononlineplayerstats.databinding.DropDownLayoutBinding IncludeDropDown, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive during the pass set
        // fresh bits and lead to another rebind, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: no list, no text, and 0
        // visibility until a section assigns one.
        java.util.List<earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse> viewModelReportsGetValue = null;
        int viewModelReportsCountBoolAndroidxDatabindingViewDataBindingSafeUnboxViewModelReportsCountBoolGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelReportsCountBoolGetValue = null;
        boolean viewModelReportsCountBoolAndroidxDatabindingViewDataBindingSafeUnboxViewModelReportsCountBoolGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingProgress = null;
        int viewModelPlayersCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelPlayersCountGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayReportsCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlayersCountGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPlayersCount = null;
        java.lang.String viewModelDisplayReportsCountGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse>> viewModelReports = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReportsCountBool = null;
        java.lang.Boolean viewModelPlayersCountGetValue = null;

        // The field is read once, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValueViewVISIBLEViewGONE = 0;

        // 0xdf is every low flag except 0x20; without one of them no value is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is bits 0, 6 and 7: reportsCountBool changed, the view model was replaced, or a
            // full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reportsCountBool
                        viewModelReportsCountBool = viewModel.getReportsCountBool();
                    }
                    // Moves the observer under id 0 to the current LiveData, so an old view
                    // model's LiveData no longer triggers this binding.
                    updateLiveDataRegistration(0, viewModelReportsCountBool);


                    if (viewModelReportsCountBool != null) {
                        // read viewModel.reportsCountBool.getValue()
                        viewModelReportsCountBoolGetValue = viewModelReportsCountBool.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reportsCountBool.getValue())
                    viewModelReportsCountBoolAndroidxDatabindingViewDataBindingSafeUnboxViewModelReportsCountBoolGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReportsCountBoolGetValue);
                // safeUnbox turns a null Boolean into false, so an unset value gives GONE. Bits
                // 0x100 and 0x200 mark the false or true branch in the local copy only.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelReportsCountBoolAndroidxDatabindingViewDataBindingSafeUnboxViewModelReportsCountBoolGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reportsCountBool.getValue()) ? View.VISIBLE : View.GONE
                viewModelReportsCountBoolAndroidxDatabindingViewDataBindingSafeUnboxViewModelReportsCountBoolGetValueViewVISIBLEViewGONE = ((viewModelReportsCountBoolAndroidxDatabindingViewDataBindingSafeUnboxViewModelReportsCountBoolGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc2 is bits 1, 6 and 7. The list read here may be null when there is no view model
            // or no value yet.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reports
                        viewModelReports = viewModel.getReports();
                    }
                    updateLiveDataRegistration(1, viewModelReports);


                    if (viewModelReports != null) {
                        // read viewModel.reports.getValue()
                        viewModelReportsGetValue = viewModelReports.getValue();
                    }
            }
            // 0xc4 is bits 2, 6 and 7. loadingProgress true gives VISIBLE for the progress bar;
            // false or null gives GONE.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingProgress
                        viewModelLoadingProgress = viewModel.getLoadingProgress();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingProgress);


                    if (viewModelLoadingProgress != null) {
                        // read viewModel.loadingProgress.getValue()
                        viewModelLoadingProgressGetValue = viewModelLoadingProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingProgressGetValue);

                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingProgress.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc8 is bits 3, 6 and 7. It re-reads the display string, which stays null without a
            // view model.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayReportsCount
                        viewModelDisplayReportsCount = viewModel.getDisplayReportsCount();
                    }
                    updateLiveDataRegistration(3, viewModelDisplayReportsCount);


                    if (viewModelDisplayReportsCount != null) {
                        // read viewModel.displayReportsCount.getValue()
                        viewModelDisplayReportsCountGetValue = viewModelDisplayReportsCount.getValue();
                    }
            }
            // 0xd0 is bits 4, 6 and 7. playersCount decides one visibility value that two views
            // share.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playersCount
                        viewModelPlayersCount = viewModel.getPlayersCount();
                    }
                    updateLiveDataRegistration(4, viewModelPlayersCount);


                    if (viewModelPlayersCount != null) {
                        // read viewModel.playersCount.getValue()
                        viewModelPlayersCountGetValue = viewModelPlayersCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playersCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPlayersCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayersCountGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPlayersCountGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playersCount.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPlayersCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelPlayersCountGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPlayersCountGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // imageView2 and textView always get the same value. For example, playersCount false or
        // null hides both.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.imageView2.setVisibility(viewModelPlayersCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelPlayersCountGetValueViewVISIBLEViewGONE);
            this.textView.setVisibility(viewModelPlayersCountAndroidxDatabindingViewDataBindingSafeUnboxViewModelPlayersCountGetValueViewVISIBLEViewGONE);
        }
        // Shows mboundView4 only when reportsCountBool unboxes to true.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(viewModelReportsCountBoolAndroidxDatabindingViewDataBindingSafeUnboxViewModelReportsCountBoolGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingProgressGetValueViewVISIBLEViewGONE);
        }
        // Hands the current list, possibly null, to the project's bindRecyclerView adapter for
        // rvMainReportsList.
        if ((dirtyFlags & 0xc2L) != 0) {

            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindRecyclerView(this.rvMainReportsList, viewModelReportsGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes the display string to tvItemCount through the library text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, viewModelDisplayReportsCountGetValue);
        }
        // Runs the included binding's own pending bindings on every pass, after this binding's
        // views are set.
        executeBindingsOn(includeDropDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportsCountBool
        flag 1 (0x2L): viewModel.reports
        flag 2 (0x4L): viewModel.loadingProgress
        flag 3 (0x8L): viewModel.displayReportsCount
        flag 4 (0x10L): viewModel.playersCount
        flag 5 (0x20L): includeDropDown
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reportsCountBool.getValue())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reportsCountBool.getValue())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playersCount.getValue())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playersCount.getValue())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingProgress.getValue())
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingProgress.getValue())
    flag mapping end*/
}
