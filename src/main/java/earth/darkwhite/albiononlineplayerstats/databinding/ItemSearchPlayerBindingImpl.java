/*
 * Concrete search-row binding that fills a card with one player's name, guild or alliance, kill
 * fame, death fame and fame ratio, and wires a single click. Setters OR a bit into mDirtyFlags
 * under the object's lock and request a rebind. executeBindings takes and clears that mask, reads
 * the PlayerData fields once, and updates the text views when the data bit or the full-invalidate
 * bit is set. A card click goes through one callback into _internalCallbackOnClick, which calls
 * onAddPlayer with the current data.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import earth.darkwhite.albiononlineplayerstats.BR;
import earth.darkwhite.albiononlineplayerstats.R;

public class ItemSearchPlayerBindingImpl extends ItemSearchPlayerBinding implements earth.darkwhite.albiononlineplayerstats.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The four image views carry ids but no expressions, so they are listed here to give them
    // slots 6 to 9; slots 0 to 5 hold the views that have expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_alliance, 6);
    sViewsWithIds.put(R.id.img_death_fame, 7);
    sViewsWithIds.put(R.id.img_kd_ratio, 8);
    sViewsWithIds.put(R.id.img_kill_fame, 9);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemSearchPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots in total: six bound views plus the four id-only images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemSearchPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order does not follow parameter order: 3 is death fame, 2 is guild, 4 is ratio, 5 is
    // kill fame and 1 is username. Swapping them would put each value in the wrong text view.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    // The image views are not cleared here because they were located by id through sViewsWithIds.
    this.cvParent.setTag(null);
    this.tvDeathFame.setTag(null);
    this.tvGuildName.setTag(null);
    this.tvKillDeathFameRatio.setTag(null);
    this.tvKillFame.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new earth.darkwhite.albiononlineplayerstats.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 matches both the 0x5 and 0x4 tests, so a full invalidate rebinds every text view
      // and attaches the card listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, leaving both fields untouched.
    if (BR.playerData == variableId) {
      setPlayerData((earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerAdapter.AddPlayerListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlayerData(@Nullable earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData PlayerData) {
    this.mPlayerData = PlayerData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.playerData);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerAdapter.AddPlayerListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // 0x2 appears in neither test mask, so changing the listener alters no view; it is read when
      // the click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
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
      // Clearing inside the lock keeps bits that a setter sets during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float playerDataFameRatio = 0.0F;
    long playerDataKillFame = 0;
    earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData playerData = mPlayerData;
    long playerDataDeathFame = 0;
    earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerAdapter.AddPlayerListener clickListener = mClickListener;
    java.lang.String playerDataFameRatioString = null;
    java.lang.String playerDataName = null;

    // 0x5 is the data bit (0x1) or the full-invalidate bit (0x4). When playerData is null, the
    // locals keep their defaults: fame values of 0, a null name, and a ratio of 0.0F, which turns
    // into the text "0.0".
    if ((dirtyFlags & 0x5L) != 0) {
      if (playerData != null) {
        // read playerData.fameRatio
        playerDataFameRatio = playerData.getFameRatio();
        // read playerData.killFame
        playerDataKillFame = playerData.getKillFame();
        // read playerData.name
        playerDataName = playerData.getName();
        // read playerData.deathFame
        playerDataDeathFame = playerData.getDeathFame();
      }


      // read String.valueOf(playerData.fameRatio)
      playerDataFameRatioString = java.lang.String.valueOf(playerDataFameRatio);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The card's listener is attached only on a full invalidate, because mCallback1 never
      // changes.
      this.cvParent.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindFame(this.tvDeathFame, playerDataDeathFame);
      // The whole playerData object is passed, so the adapter receives null when no data is set.
      earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindGuildAlliance(this.tvGuildName, playerData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKillDeathFameRatio, playerDataFameRatioString);
      earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindFame(this.tvKillFame, playerDataKillFame);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, playerDataName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both fields are read at click time, so the most recent values set are used.
    earth.darkwhite.albiononlineplayerstats.data.api.model.PlayerData playerData = mPlayerData;
    boolean listenerIsValid = false;
    earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerAdapter.AddPlayerListener clickListener = mClickListener;



    listenerIsValid = (clickListener) != (null);
    // A click with no listener is dropped; playerData may still be null when passed on.
    if (listenerIsValid) {
      // clickListener.onAddPlayer(callbackArg_0, playerData)
      clickListener.onAddPlayer(callbackArg_0, playerData);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): playerData
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
