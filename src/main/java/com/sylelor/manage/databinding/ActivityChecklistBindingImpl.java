/*
 * Keeps the checklists screen in step with its view model: the fab's visibility follows
 * isFabVisible and the count text follows getChecklistCount. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings then reads the view model, re-registers the two
 * LiveData sources as local fields 0 and 1, and updates only the views whose bits are set. Later
 * LiveData changes arrive through onFieldChange, which sets bit 1 or bit 2 so the next pass
 * refreshes just that view.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.sylelor.manage.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.CalendarAppBarLayout;
import com.sylelor.manage.ui.logbook.checklists.ChecklistsViewModel;

public class ActivityChecklistBindingImpl extends ActivityChecklistBinding {

    /**
     * There are no included layouts, so null goes straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The toolbar maps to index 4 and the view pager to index 5 of the six-slot view array.
     */
    private static final SparseIntArray viewsWithIds;

    private final LinearLayout rootLayout;

    /**
     * Bit 1 marks the fab LiveData, 2 the count LiveData, 4 a replaced view model and 8 the
     * initial bind. It is guarded by the lock on this.
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 4);
        sparseIntArray.put(R.id.view_pager, 5);
    }

    public ActivityChecklistBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    private boolean onFirstLiveDataChanged(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondLiveDataChanged(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChecklistsViewModel checklistsViewModel) {
        this.viewModel = checklistsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Notifies listeners on property id 429, the same id that setVariable routes to this
        // method.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onSecondLiveDataChanged((LiveData) obj, fieldId);
        }
        return onFirstLiveDataChanged((LiveData) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only id 429 is accepted. Any other id returns false and leaves the view model untouched.
        if (429 != variableId) {
            return false;
        }
        setViewModel((ChecklistsViewModel) obj);
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        LiveData liveData;
        LiveData liveData2;
        Integer num;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChecklistsViewModel checklistsViewModel = this.viewModel;
        boolean fabVisible = false;
        String str = null;
        // Mask 15 covers all four bits. Mask 13 is bits 1, 4 and 8 (the fab) and 14 is bits 2, 4
        // and 8 (the count), so a view-model swap or the initial bind refreshes both views.
        if ((15 & flags) != 0) {
            if ((flags & 13) != 0) {
                if (checklistsViewModel != null) {
                    liveData = checklistsViewModel.isFabVisible();
                } else {
                    liveData = null;
                }
                // Re-registering on each matching pass moves the observer to the current view
                // model's LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, liveData);
                // A null model, null LiveData or null value all unbox to false, which hides the
                // fab.
                fabVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            if ((flags & 14) != 0) {
                if (checklistsViewModel != null) {
                    liveData2 = checklistsViewModel.getChecklistCount();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    num = (Integer) liveData2.getValue();
                } else {
                    num = null;
                }
                // A missing count unboxes to 0, so the text reads "0". A new value of 7 arriving
                // alone sets only bit 2, passes mask 14 and shows "7" without touching the fab.
                str = String.valueOf(ViewDataBinding.safeUnbox(num));
            }
        }
        if ((13 & flags) != 0) {
            BindingAdapters.setVisible(this.fab, fabVisible);
        }
        if ((flags & 8) != 0) {
            // Runs only on the initial bind, because bit 8 is set only by invalidateAll.
            this.calendarAppBar.setDayFormat("EEE, MMM dd, yyyy");
        }
        if ((14 & flags) != 0) {
            TextViewBindingAdapter.setText(this.countText, str);
        }
    }

    private ActivityChecklistBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Local field count is 2. From objArr, index 0 is the root, 1 the count text, 2 the
        // calendar app bar, 3 the fab, 4 the toolbar and 5 the view pager.
        super(dataBindingComponent, view, 2, (FloatingActionButton) objArr[3], (CalendarAppBarLayout) objArr[2], (Toolbar) objArr[4], (TextView) objArr[1], (ViewPager2) objArr[5]);
        this.dirtyFlags = -1L;
        this.fab.setTag(null);
        this.calendarAppBar.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(view);
        // Replaces the all-ones start value with bit 8 alone. The first pass therefore reads the
        // LiveData even before a view model exists, leaving the fab hidden and the count at "0".
        invalidateAll();
    }
}
