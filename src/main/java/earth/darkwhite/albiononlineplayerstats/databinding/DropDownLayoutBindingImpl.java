/*
 * Keeps the drop-down layout in step with MainScreenViewModel: the players RecyclerView shows
 * getTrackedUsers, and a TextView is shown or hidden from getPlayersCount. A new model, a full
 * invalidation, or an emission from the LiveData observed in slots 0 and 1 each set a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose inputs changed. Because it re-reads the LiveData from the current model,
 * swapping the model also moves both observers to the new model's LiveData.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;

import earth.darkwhite.albiononlineplayerstats.BR;
import earth.darkwhite.albiononlineplayerstats.BindingAdapterKt;
import earth.darkwhite.albiononlineplayerstats.R;
import earth.darkwhite.albiononlineplayerstats.database.model.Player;
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenViewModel;

import java.util.List;

public class DropDownLayoutBindingImpl extends DropDownLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 1: tracked-users LiveData emitted; 2: players-count LiveData emitted; 4: model replaced;
   * 8: full invalidation. Every access holds the lock on this.
   */
  private long mDirtyFlags;
  private final TextView mboundView1;

  static {
    sViewsWithIds.put(R.id.materialCardView_rv_parent, 3);
    sViewsWithIds.put(R.id.materialCardView_filter_parent, 4);
    sViewsWithIds.put(R.id.chip_group_reports_type, 5);
    sViewsWithIds.put(R.id.chip_deaths_kills, 6);
    sViewsWithIds.put(R.id.chip_deaths, 7);
    sViewsWithIds.put(R.id.chip_kills, 8);
    sViewsWithIds.put(R.id.chip_group_sort_by, 9);
    sViewsWithIds.put(R.id.chip_time, 10);
    sViewsWithIds.put(R.id.chip_fame, 11);
    sViewsWithIds.put(R.id.slider_fame_range, 12);
    sViewsWithIds.put(R.id.chip_group_sort_order, 13);
    sViewsWithIds.put(R.id.chip_asc, 14);
    sViewsWithIds.put(R.id.chip_desc, 15);
  }

  public DropDownLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DropDownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observer slots: 0 for tracked users and 1 for the players count, matching
    // onFieldChange.
    super(bindingComponent, root, 2, (Chip) bindings[14], (Chip) bindings[7], (Chip) bindings[6], (Chip) bindings[15], (Chip) bindings[11], (ChipGroup) bindings[5], (ChipGroup) bindings[9], (ChipGroup) bindings[13], (Chip) bindings[8], (Chip) bindings[10], (ConstraintLayout) bindings[0], (MaterialCardView) bindings[4], (MaterialCardView) bindings[3], (RecyclerView) bindings[2], (RangeSlider) bindings[12]);
    this.mDirtyFlags = -1;
    this.constraintDropDownParentLayout.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerViewPlayers.setTag(null);
    setRootTag(root);
    // Narrows the -1 set above to 8, which both masks 13 and 14 match, so the first pass fills the
    // list and the TextView.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8;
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
   * Only BR.viewModel is accepted; any other id returns false and the value is ignored.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel != variableId) {
      return false;
    }
    setViewModel((MainScreenViewModel) variable);
    return true;
  }

  public void setViewModel(@Nullable MainScreenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 4 falls under both masks 13 and 14, so a new model refreshes the list and the
      // visibility and re-registers both observers.
      this.mDirtyFlags |= 4;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      return onChangeViewModelTrackedUsers((LiveData) object, fieldId);
    }
    if (localFieldId != 1) {
      return false;
    }
    return onChangeViewModelPlayersCount((LiveData) object, fieldId);
  }

  private boolean onChangeViewModelTrackedUsers(LiveData<List<Player>> viewModelTrackedUsers, int fieldId) {
    // The LiveData observer reports fieldId 0 for a new value; any other id is not a change this
    // binding tracks.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  private boolean onChangeViewModelPlayersCount(LiveData<Boolean> viewModelPlayersCount, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    return true;
  }

  protected void executeBindings() {
    long dirtyFlags;
    int viewModelPlayersCountViewVISIBLEViewGONE;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    List<Player> players = null;
    MainScreenViewModel viewModel = this.mViewModel;
    if ((dirtyFlags & 15) != 0) {
      // 13 covers bits 1, 4 and 8. With a null model, null is registered in slot 0, which drops
      // any earlier observer, and players stays null.
      if ((dirtyFlags & 13) != 0) {
        LiveData<List<Player>> viewModelTrackedUsers = viewModel != null ? viewModel.getTrackedUsers() : null;
        updateLiveDataRegistration(0, viewModelTrackedUsers);
        players = viewModelTrackedUsers != null ? viewModelTrackedUsers.getValue() : null;
      }
      // 14 covers bits 2, 4 and 8. Example: if only the count LiveData emits, dirtyFlags is 2, so
      // 2 & 13 = 0 skips the list and 2 & 14 = 2 updates just the visibility.
      if ((dirtyFlags & 14) != 0) {
        LiveData<Boolean> playersCount = viewModel != null ? viewModel.getPlayersCount() : null;
        updateLiveDataRegistration(1, playersCount);
        // A null model, a null LiveData or a null value all unbox to false, giving GONE. True
        // gives VISIBLE.
        boolean safeUnboxPlayersCount = ViewDataBinding.safeUnbox(playersCount != null ? playersCount.getValue() : null);
        if ((dirtyFlags & 14) != 0) {
          dirtyFlags |= safeUnboxPlayersCount ? 32 : 16;
        }
        viewModelPlayersCountViewVISIBLEViewGONE = safeUnboxPlayersCount ? View.VISIBLE : View.GONE;
      } else {
        viewModelPlayersCountViewVISIBLEViewGONE = 0;
      }
    } else {
      viewModelPlayersCountViewVISIBLEViewGONE = 0;
    }
    if ((dirtyFlags & 14) != 0) {
      this.mboundView1.setVisibility(viewModelPlayersCountViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 13) != 0) {
      // players may be null when the model, its LiveData or its value is null;
      // bindPlayersRecyclerView receives it as is.
      BindingAdapterKt.bindPlayersRecyclerView(this.recyclerViewPlayers, players);
    }
  }
}
