/*
 * Drives the checklist details screen from five LiveData sources on its view model: error, overlay
 * visibility, the to-do item, loading and refreshing. setViewModel and invalidateAll set dirty
 * bits and request a rebind, and LiveData changes reach onFieldChange, which maps local fields 0
 * to 4 onto bits 1, 2, 4, 8 and 16. executeBindings copies and clears the bits, then reads and
 * re-registers only the sources whose masks match. It combines error and loading into the
 * visibility of the card, list, progress bar and error state, then flushes the included error
 * layout. Swipe-to-refresh gestures return through _internalCallbackOnRefresh to the view model's
 * refresh.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.models.ToDoItem;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.customviews.LogbookTaskView;
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsViewModel;

public class ActivityChecklistDetailsBindingImpl extends ActivityChecklistDetailsBinding implements OnRefreshListener.Listener {

    /**
     * View index 4, the error container, holds the error state layout at index 8 of a twelve-slot
     * view array.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * The toolbar, options view and action button map to indices 9, 10 and 11.
     */
    private static final SparseIntArray viewsWithIds;

    private final LinearLayout rootLayout;

    private final CardView cardView;

    private final FrameLayout errorContainer;

    private final ErrorStateLayoutBinding errorStateLayout;

    private final ProgressBar progressBar;

    private final FrameLayout overlayFrame;

    /**
     * Attached to the swipe layout on the initial pass. It calls back into
     * _internalCallbackOnRefresh with source id 1.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * Bits 1 to 16 follow local fields 0 to 4, and bits 32 and 64 are the view model and the
     * initial bind. Higher bits are set only on the local copy inside executeBindings.
     */
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts = layouts;
        layouts.setIncludes(4, new String[]{"error_state_layout"}, new int[]{8}, new int[]{2131558775});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 9);
        sparseIntArray.put(R.id.options_view, 10);
        sparseIntArray.put(R.id.action_button, 11);
    }

    public ActivityChecklistDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includedLayouts, viewsWithIds));
    }

    /**
     * Local field 4, the refreshing LiveData, sets bit 16. Like the other handlers, it ignores
     * every field id except 0.
     */
    private boolean onDataFourChanged(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, the overlay LiveData, sets bit 2.
     */
    private boolean onDataOneChanged(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, the loading LiveData, sets bit 8.
     */
    private boolean onDataThreeChanged(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, the to-do item LiveData, sets bit 4.
     */
    private boolean onDataTwoChanged(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, the error LiveData, sets bit 1.
     */
    private boolean onDataZeroChanged(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChecklistDetailsViewModel checklistDetailsViewModel) {
        this.viewModel = checklistDetailsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        // Property id 429 matches the id that setVariable routes here.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Unflushed work in the included error layout also counts as pending.
        return this.errorStateLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with bit 64 and invalidates the included layout too, so both
            // rebind together.
            this.dirtyFlags = 64L;
        }
        this.errorStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onDataFourChanged((LiveData) obj, fieldId);
                    }
                    return onDataThreeChanged((LiveData) obj, fieldId);
                }
                return onDataTwoChanged((LiveData) obj, fieldId);
            }
            return onDataOneChanged((LiveData) obj, fieldId);
        }
        return onDataZeroChanged((LiveData) obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only id 429 sets the view model. Other ids return false.
        if (429 != variableId) {
            return false;
        }
        setViewModel((ChecklistDetailsViewModel) obj);
        return true;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        ChecklistDetailsViewModel checklistDetailsViewModel = this.viewModel;
        if (checklistDetailsViewModel != null) {
            checklistDetailsViewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChecklistDetailsViewModel checklistDetailsViewModel = this.viewModel;
        boolean hasError;
        boolean loading;
        boolean noError;
        boolean notLoading;
        boolean overlayVisible;
        ToDoItem toDoItem;
        boolean refreshing;
        // Bits 0-4 track the observed LiveData, bit 5 the view model and bit 6 the initial bind
        if ((127 & flags) != 0) {
            // Mask 105 is bits 1, 8, 32 and 64. Error and loading are read together because the
            // error state and the list's visibility depend on both.
            long errorFlags = flags & 105;
            if (errorFlags != 0) {
                LiveData errorData;
                LiveData loadingData;
                if (checklistDetailsViewModel != null) {
                    errorData = checklistDetailsViewModel.hasError();
                    loadingData = checklistDetailsViewModel.isLoading();
                } else {
                    errorData = null;
                    loadingData = null;
                }
                // Registering at ids 0 and 3 moves observation to the current view model's
                // LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, errorData);
                updateLiveDataRegistration(3, loadingData);
                // A null model, LiveData or value unboxes to false, so a missing source reads as
                // no error and not loading.
                hasError = ViewDataBinding.safeUnbox(errorData != null ? (Boolean) errorData.getValue() : null);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (errorFlags != 0) {
                    flags |= hasError ? 1024L : 512L;
                }
                // Mask 97 (bits 1, 32 and 64) is the card's mask, so noError is derived here only
                // when the error source changed or a full rebind is running.
                if ((flags & 97) != 0) {
                    noError = !hasError;
                } else {
                    noError = false;
                }
                notLoading = !loading;
                if ((flags & 105) != 0) {
                    // Bit 256 marks the not-loading case, so the check after this block can still
                    // derive noError when only loading changed.
                    flags |= notLoading ? 256L : 128L;
                }
            } else {
                noError = false;
                hasError = false;
                loading = false;
                notLoading = false;
            }
            if ((flags & 98) != 0) {
                LiveData overlayData;
                if (checklistDetailsViewModel != null) {
                    overlayData = checklistDetailsViewModel.isOverlayVisible();
                } else {
                    overlayData = null;
                }
                updateLiveDataRegistration(1, overlayData);
                // A missing overlay source or value leaves the overlay hidden.
                overlayVisible = ViewDataBinding.safeUnbox(overlayData != null ? (Boolean) overlayData.getValue() : null);
            } else {
                overlayVisible = false;
            }
            if ((flags & 100) != 0) {
                LiveData itemData;
                if (checklistDetailsViewModel != null) {
                    itemData = checklistDetailsViewModel.getToDoItem();
                } else {
                    itemData = null;
                }
                updateLiveDataRegistration(2, itemData);
                toDoItem = itemData != null ? (ToDoItem) itemData.getValue() : null;
            } else {
                toDoItem = null;
            }
            if ((flags & 112) != 0) {
                LiveData refreshingData;
                if (checklistDetailsViewModel != null) {
                    refreshingData = checklistDetailsViewModel.isRefreshing();
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(4, refreshingData);
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            refreshing = false;
            noError = false;
            toDoItem = null;
            hasError = false;
            loading = false;
            notLoading = false;
            overlayVisible = false;
        }
        // Example: only loading changes, to false, with no error, so flags is 8. Mask 97 misses
        // and noError stays false, but bit 256 was set above, so noError becomes true here and
        // showList comes out true.
        if ((flags & 256) != 0) {
            noError = !hasError;
        }
        long errorStateFlags = flags & 105;
        // showError is true only when an error exists and loading has finished. With hasError true
        // and loading false, the error button state turns on while showList is false.
        boolean showError = errorStateFlags != 0 && hasError ? notLoading : false;
        // The list shows only when loading has finished and there is no error. While loading is
        // true, both the list and the error button state are off.
        boolean showList = errorStateFlags != 0 ? notLoading ? noError : false : false;
        if ((97 & flags) != 0) {
            // The card follows the error source alone. A change that touches only loading leaves
            // the card as it was.
            BindingAdapters.setVisible(this.cardView, noError);
        }
        if (errorStateFlags != 0) {
            this.errorStateLayout.setButtonState(showError);
            BindingAdapters.setVisible(this.recyclerView, showList);
        }
        // Bit 64 comes only from invalidateAll, so this setup runs once per full rebind: the error
        // icon, title and message, the refresh listener, and the task view's animation and
        // scrolling.
        if ((64 & flags) != 0) {
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshListener);
            this.taskView.setAnimateProgressChanges(true);
            this.taskView.setScrollEnabled(true);
        }
        if ((flags & 104) != 0) {
            // Mask 104 (bits 8, 32 and 64) makes the progress bar follow loading alone.
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((flags & 98) != 0) {
            BindingAdapters.setVisible(this.overlayFrame, overlayVisible);
        }
        if ((flags & 112) != 0) {
            // Mask 112 follows the refreshing source. A null value unboxes to false and stops the
            // indicator.
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((flags & 100) != 0) {
            // Receives null when the view model or its item value is missing.
            this.taskView.setToDoItem(toDoItem);
        }
        // The included layout is flushed after its state setters above, so it shows them in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.errorStateLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error layout gets the same lifecycle owner, so its own LiveData bindings
        // run under it.
        this.errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityChecklistDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Local field count is 5. From objArr, index 11 is the action button, 10 the options view,
        // 5 the list, 3 the swipe layout, 2 the task view and 9 the toolbar.
        super(dataBindingComponent, view, 5, (MaterialButton) objArr[11], (View) objArr[10], (RecyclerView) objArr[5], (ColoredSwipeRefreshLayout) objArr[3], (LogbookTaskView) objArr[2], (Toolbar) objArr[9]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        CardView card = (CardView) objArr[1];
        this.cardView = card;
        card.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[4];
        this.errorContainer = frameLayout;
        frameLayout.setTag(null);
        ErrorStateLayoutBinding errorStateLayoutBinding = (ErrorStateLayoutBinding) objArr[8];
        this.errorStateLayout = errorStateLayoutBinding;
        // Registering it as a contained binding ties its rebinding to this binding's passes.
        setContainedBinding(errorStateLayoutBinding);
        ProgressBar progress = (ProgressBar) objArr[6];
        this.progressBar = progress;
        progress.setTag(null);
        FrameLayout frameLayout2 = (FrameLayout) objArr[7];
        this.overlayFrame = frameLayout2;
        frameLayout2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.taskView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll, so the initial pass, which attaches it under bit 64, finds
        // it assigned.
        this.refreshListener = new OnRefreshListener(this, 1);
        invalidateAll();
    }
}
