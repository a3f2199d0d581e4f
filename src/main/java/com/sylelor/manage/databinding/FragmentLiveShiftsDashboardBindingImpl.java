/*
 * Binds the live shifts dashboard layout: a LinearLayout root, an included retry layout and six
 * LiveShiftView tiles mapped by id. The constructor maps the views, registers the retry binding as
 * contained and calls invalidateAll, whose 0x2 flag makes the first executeBindings give every
 * tile its LiveShiftType and a click listener. The retry binding is invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this binding, and its
 * changes reach this one through onFieldChange. The view model is only stored, and the tiles read
 * it when clicked.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sylelor.manage.R;
import com.sylelor.manage.ui.home.dashboard.liveshifts.DashboardLiveShiftsViewModel;
import com.sylelor.manage.ui.uiutils.liveshifts.LiveShiftType;
import com.sylelor.manage.ui.uiutils.liveshifts.LiveShiftView;

/**
 * Live shifts dashboard card: six live shift tiles and the retry row. The tiles get their type and a click that selects it on
 * the view model here; their counts are filled by the fragment.
 */
public class FragmentLiveShiftsDashboardBindingImpl extends FragmentLiveShiftsDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root, 1 the included retry layout and 2 to 7 the
        // tiles, matching the indices the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout in slot 0 includes layout_retry, and its binding is placed in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_retry"},
            new int[] {1},
            new int[] {R.layout.layout_retry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveShiftsFirst, 2);
        sViewsWithIds.put(R.id.liveShiftsSecond, 3);
        sViewsWithIds.put(R.id.liveShiftsThird, 4);
        sViewsWithIds.put(R.id.liveShiftsFourth, 5);
        sViewsWithIds.put(R.id.liveShiftsFifth, 6);
        sViewsWithIds.put(R.id.liveShiftsSixth, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLiveShiftsDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, using sIncludes for
        // the retry layout and sViewsWithIds for the tiles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveShiftsDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the retry binding (local id 0 in
        // onFieldChange). The arguments follow the base constructor's order, which takes the retry
        // binding before the sixth tile in slot 7.
        super(bindingComponent, root, 1
            , (LiveShiftView) bindings[2]
            , (LiveShiftView) bindings[3]
            , (LiveShiftView) bindings[4]
            , (LiveShiftView) bindings[5]
            , (LiveShiftView) bindings[6]
            , (LayoutRetryBinding) bindings[1]
            , (LiveShiftView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for binding lookup.
        this.mboundView0.setTag(null);
        // Makes the retry binding a child of this one, so its rebind requests go through this
        // binding and it is executed from executeBindings.
        setContainedBinding(this.retryBinding);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone, the flag that triggers the full tile
                // setup in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        retryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the retry binding counts as pending here as well, because
        // executeBindings runs it.
        if (retryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 429 is accepted and routes to setViewModel. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (429 == variableId) {
            setViewModel((DashboardLiveShiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DashboardLiveShiftsViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind. Only the tile
        // click listeners use it, and they read the field at click time, so a later call still
        // takes effect.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        retryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryBinding((LayoutRetryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x4 and returns true; any other change is ignored. executeBindings
     * never tests 0x4, but a nonzero flag still produces a pass that executes the retry binding.
     */
    private boolean onChangeRetryBinding(LayoutRetryBinding RetryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tiles are set up only after invalidateAll (flag 0x2), for example once after
        // construction. A retry change alone (0x4) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // The first and sixth tiles count the alerts; the others match the fragment's status counts.
            bindTile(liveShiftsFirst, LiveShiftType.ALERTS);
            bindTile(liveShiftsSecond, LiveShiftType.CLOCKED_OUT);
            bindTile(liveShiftsThird, LiveShiftType.LATE_MISSED);
            bindTile(liveShiftsFourth, LiveShiftType.ON_BREAK);
            bindTile(liveShiftsFifth, LiveShiftType.ON_SHIFT);
            bindTile(liveShiftsSixth, LiveShiftType.ALERTS);
        }
        // Runs the retry binding's pending work on every pass, whichever flags were set.
        executeBindingsOn(retryBinding);
    }
    /**
     * Sets the tile's type and replaces its click listener. The listener captures the type, so
     * clicking the second tile calls selectLiveShiftType(CLOCKED_OUT); it does nothing while no
     * view model is set.
     */
    private void bindTile(LiveShiftView tile, LiveShiftType type) {
        tile.setLiveShiftType(type);
        tile.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.selectLiveShiftType(type);
        });
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): retryBinding
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
