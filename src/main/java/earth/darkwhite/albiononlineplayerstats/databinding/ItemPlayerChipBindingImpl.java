/*
 * Concrete chip binding that tracks changed variables in a bit mask and pushes the Player's
 * selected flag and name into a Chip. Each setter ORs its bit into mDirtyFlags under the object's
 * lock, notifies property observers and requests a rebind. executeBindings then takes and clears
 * the mask in one locked step and updates only the views whose inputs are marked. Two click
 * callbacks, with source ids 1 and 2, route clicks on the chip and on the second frame into
 * _internalCallbackOnClick. That method forwards to the listener's onChipClick or onDeleteClick
 * with the current player.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import earth.darkwhite.albiononlineplayerstats.BR;

public class ItemPlayerChipBindingImpl extends ItemPlayerChipBinding implements earth.darkwhite.albiononlineplayerstats.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.google.android.material.chip.Chip mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ItemPlayerChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the root with no includes and no id-only views;
    // slots 0 to 2 match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPlayerChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // -1L sets every bit; invalidateAll at the end of the constructor replaces this with 0x4.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Runs after mapBindings has located the view, so the tag is no longer needed to find it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.chip.Chip) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new earth.darkwhite.albiononlineplayerstats.generated.callback.OnClickListener(this, 2);
    mCallback2 = new earth.darkwhite.albiononlineplayerstats.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR. Bit 0x4 matches both tests in executeBindings (0x6 and 0x4), so
      // a full invalidate rebinds the player's data and also reattaches both click listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the lone listener bit 0x1, counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.listener == variableId) {
      setListener((earth.darkwhite.albiononlineplayerstats.mainscreen.DropDownAdapter.DropDownClickListener) variable);
    }
    else if (BR.player == variableId) {
      setPlayer((earth.darkwhite.albiononlineplayerstats.database.model.Player) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable earth.darkwhite.albiononlineplayerstats.mainscreen.DropDownAdapter.DropDownClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No test in executeBindings looks at 0x1, so a new listener changes no view. It is picked
      // up from mListener the next time a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setPlayer(@Nullable earth.darkwhite.albiononlineplayerstats.database.model.Player Player) {
    this.mPlayer = Player;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.player);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask inside the lock means that a setter called during binding
      // sets a bit for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String playerName = null;
    earth.darkwhite.albiononlineplayerstats.mainscreen.DropDownAdapter.DropDownClickListener listener = mListener;
    boolean playerSelected = false;
    earth.darkwhite.albiononlineplayerstats.database.model.Player player = mPlayer;

    // 0x6 covers the player bit (0x2) and the full-invalidate bit (0x4). For example, after
    // setPlayer alone the mask is 0x2: 0x2 & 0x6 is nonzero, so the chip updates, but 0x2 & 0x4 is
    // zero, so the listeners are not reattached.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null player leaves playerSelected false and playerName null, so the chip is unchecked
      // and shows no text.
      if (player != null) {
        // read player.selected
        playerSelected = player.getSelected();
        // read player.name
        playerName = player.getName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, playerSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerName);
    }
    // The callback objects are final and are created once, so they are attached only on a full
    // invalidate.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback2);
      this.mboundView2.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both fields are read when the click happens, so the latest player and listener are used even
    // if no rebind has run since they were set.
    earth.darkwhite.albiononlineplayerstats.database.model.Player player = mPlayer;
    boolean listenerIsValid = false;
    earth.darkwhite.albiononlineplayerstats.mainscreen.DropDownAdapter.DropDownClickListener listener = mListener;



    switch(sourceId) {
      case 1: {
        // With no listener set, the click is dropped silently; a null player is still passed
        // through to the listener.
        listenerIsValid = (listener) != (null);
        if (listenerIsValid) {
          listener.onChipClick(callbackArg_0, player);
        }
        break;
      }
      case 2: {
        listenerIsValid = (listener) != (null);
        if (listenerIsValid) {
          listener.onDeleteClick(callbackArg_0, player);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): player
      flag 2 (0x4L): null
    flag mapping end*/
}
