/*
 * Fills the report body from a single ReportsResponse. setPvpData sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings reads the killer and victim records under
 * separate null guards, then passes each value to a BindingAdapterKt function or to setText.
 * Victim values go to the left-hand views and killer values to the right, while isTheKiller drives
 * the kill/death icon and both username adapters. Views with no binding expression are found by id
 * through sViewsWithIds.
 */
package earth.darkwhite.albiononlineplayerstats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import earth.darkwhite.albiononlineplayerstats.BR;
import earth.darkwhite.albiononlineplayerstats.R;

public class ItemMinDataBindingImpl extends ItemMinDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine views with ids but no expressions get slots 12 to 20; slot 0 is the root and slots
        // 1 to 11 are bound views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_alliance_left, 12);
        sViewsWithIds.put(R.id.img_alliance_right, 13);
        sViewsWithIds.put(R.id.img_user_ip_left, 14);
        sViewsWithIds.put(R.id.img_fame, 15);
        sViewsWithIds.put(R.id.img_user_ip_right, 16);
        sViewsWithIds.put(R.id.img_time, 17);
        sViewsWithIds.put(R.id.tv_vsL, 18);
        sViewsWithIds.put(R.id.img_vs, 19);
        sViewsWithIds.put(R.id.img_loot, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMinDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, eleven bound views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMinDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so slot numbers do not follow field order; for example
        // imgKillDeath comes from slot 2 and tvUsernameLeft from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on the views that had binding tags; the id-only views are left as
        // they are.
        this.imgKillDeath.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllianceLeft.setTag(null);
        this.tvAllianceRight.setTag(null);
        this.tvFame.setTag(null);
        this.tvLoot.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserIpLeft.setTag(null);
        this.tvUserIpRight.setTag(null);
        this.tvUsernameLeft.setTag(null);
        this.tvUsernameRight.setTag(null);
        this.tvVsR.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which falls in the 0x3 mask, so every view is
                // rebound.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same BR.pvpData id as the parent's, so the card can push its report down.
        if (BR.pvpData == variableId) {
            setPvpData((earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPvpData(@Nullable earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse PvpData) {
        this.mPvpData = PvpData;
        synchronized(this) {
            // Bit 0x1 alone also passes the 0x3 mask, so a new report rebinds all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pvpData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setPvpData during binding sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        earth.darkwhite.albiononlineplayerstats.data.api.model.ReportsResponse pvpData = mPvpData;
        earth.darkwhite.albiononlineplayerstats.data.api.model.KDData victimData = null;
        boolean isTheKiller = false;
        java.lang.String pvpDataTime = null;
        long pvpDataFame = 0;
        java.util.List<earth.darkwhite.albiononlineplayerstats.data.api.model.EquipmentData> victimDataLoot = null;
        earth.darkwhite.albiononlineplayerstats.data.api.model.KDData killerData = null;
        double killerDataAvgIP = 0;
        double victimDataAvgIP = 0;
        java.lang.String victimDataName = null;
        java.lang.String killerDataName = null;

        // Matches a new report (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null report leaves the defaults: isTheKiller false, fame 0, time, names and
                // loot null, and item power 0.0.
                if (pvpData != null) {
                    // read pvpData.isTheKiller()
                    isTheKiller = pvpData.isTheKiller();
                    // read pvpData.victimData
                    victimData = pvpData.getVictimData();
                    // read pvpData.time
                    pvpDataTime = pvpData.getTime();
                    // read pvpData.fame
                    pvpDataFame = pvpData.getFame();
                    // read pvpData.killerData
                    killerData = pvpData.getKillerData();
                }


                // Guarded on its own, so a report with no victim still shows the killer's name and
                // item power.
                if (victimData != null) {
                    // read victimData.loot
                    victimDataLoot = victimData.getLoot();
                    // read victimData.avgIP
                    victimDataAvgIP = victimData.getAvgIP();
                    // read victimData.name
                    victimDataName = victimData.getName();
                }


                // With no killer, the right-hand name is null and the item power passed on is 0.0.
                if (killerData != null) {
                    // read killerData.avgIP
                    killerDataAvgIP = killerData.getAvgIP();
                    // read killerData.name
                    killerDataName = killerData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The alliance and right-hand versus adapters get the whole report rather than single
            // values.
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindImgKillDeath(this.imgKillDeath, isTheKiller);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindAllianceNameL(this.tvAllianceLeft, pvpData);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindAllianceNameR(this.tvAllianceRight, pvpData);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindFame(this.tvFame, pvpDataFame);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindTvLoot(this.tvLoot, victimDataLoot);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindTvTime(this.tvTime, pvpDataTime);
            // Left side shows the victim's item power and right side the killer's, matching the
            // name assignment below.
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindItemPower(this.tvUserIpLeft, victimDataAvgIP);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindItemPower(this.tvUserIpRight, killerDataAvgIP);
            // Each username adapter runs before its setText, so the name text written afterwards
            // is what the view shows.
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindUsernameL(this.tvUsernameLeft, isTheKiller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsernameLeft, victimDataName);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindUsernameR(this.tvUsernameRight, isTheKiller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsernameRight, killerDataName);
            earth.darkwhite.albiononlineplayerstats.BindingAdapterKt.bindTvVersusR(this.tvVsR, pvpData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pvpData
        flag 1 (0x2L): null
    flag mapping end*/
}
