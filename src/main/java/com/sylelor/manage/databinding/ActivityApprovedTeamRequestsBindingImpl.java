/*
 * Binds the approved team requests screen to an ApprovedTeamRequestsViewModel and to a plain title
 * string. The constructor finds every view once through mapBindings, wires in the included
 * empty-items binding, and calls invalidateAll so the first pass binds everything. Setters and
 * LiveData change notices only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set, registering one
 * LiveData observer in each of slots 0 to 5. A pull-to-refresh gesture comes back through
 * _internalCallbackOnRefresh, which calls the ViewModel's refresh.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ActivityApprovedTeamRequestsBindingImpl extends ActivityApprovedTeamRequestsBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes a tree of 18 binding slots in which slot 2 holds the included empty_items_layout,
     * and that layout's binding lands in slot 10.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, new String[]{"empty_items_layout"}, new int[]{10}, new int[]{com.sylelor.manage.R.layout.empty_items_layout});
        // Maps view ids to binding slots; mapBindings puts each found view at its slot, so toolbar
        // lands at index 9 and calendar_view at 13, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.toolbar, 9);
        sViewsWithIds.put(com.sylelor.manage.R.id.app_bar_layout, 11);
        sViewsWithIds.put(com.sylelor.manage.R.id.month_display_view, 12);
        sViewsWithIds.put(com.sylelor.manage.R.id.calendar_view, 13);
        sViewsWithIds.put(com.sylelor.manage.R.id.calendar_layout, 14);
        sViewsWithIds.put(com.sylelor.manage.R.id.filter_button, 15);
        sViewsWithIds.put(com.sylelor.manage.R.id.next_month_button, 16);
        sViewsWithIds.put(com.sylelor.manage.R.id.previous_month_button, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included empty-state layout; it keeps its own dirty flags, so
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    private final com.sylelor.manage.databinding.EmptyItemsLayoutBinding mboundView2;
    /**
     * Holds slot 2, the container that setIncludes names as the parent of the included layout.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.TextView titleTextView;
    private final android.widget.TextView messageTextView;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityApprovedTeamRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the view tree into an array of 18 slots before the private constructor casts
        // each slot to its expected type; a view of another type at a slot fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityApprovedTeamRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed LiveData slots, matching local field ids 0 to 5 routed in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags are cleared only on views that receive bound values; views exposed just as fields,
        // such as the toolbar and calendar, keep theirs.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.sylelor.manage.databinding.EmptyItemsLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView2);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[6];
        this.titleTextView.setTag(null);
        this.messageTextView = (android.widget.TextView) bindings[8];
        this.messageTextView.setTag(null);
        this.nextMonthButton.setTag(null);
        this.previousMonthButton.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-bind bit, so the first executeBindings pass pushes every value and
        // installs mCallback1 on refreshLayout.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings, so
            // this one bit makes every branch run and any older bits add nothing.
            mDirtyFlags = 0x100L;
        }
        // The child keeps separate flags, so it has to be invalidated on its own.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding or the included one still holds unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 81 goes to setTitle and 429 to setViewModel; a value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false with nothing
        // stored.
        if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        // Bit 0x40 is tested only by the 0x140 branch in executeBindings, so a title-only change
        // skips every LiveData lookup.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsViewModel ViewModel) {
        // Bit 0x80 is in every LiveData mask, so swapping the ViewModel fetches all six LiveData
        // again and moves their observers to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(owner);
        this.mboundView2.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 empty
        // state, 1 title, 2 loading, 3 buttons hidden, 4 message, 5 refreshing; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEmptyButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other fieldId returns false and leaves the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no ViewModel or a null LiveData value the views
        // get false or null; for instance the recycler view shows and the empty layout hides.
        java.lang.String Title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyButton = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing = null;
        com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyState = null;
        java.lang.String ViewModelTitleContext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingBoolean0 = false;
        java.lang.String ViewModelMessageUserMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState = null;

        // 0x1bf is every bit except 0x40, so a change to the plain title alone skips this whole
        // block.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (ViewModel != null) {
                        ViewModelEmptyState = ViewModel.getEmptyState();
                    }
                    // Runs even when the LiveData is null, so the observer in slot 0 is replaced
                    // by the current LiveData, or by none.
                    updateLiveDataRegistration(0, ViewModelEmptyState);


                    if (ViewModelEmptyState != null) {
                        // safeUnbox turns a null Boolean into false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateBoolean0 = safeUnbox(ViewModelEmptyState.getValue());
                    }


                    // The recycler view gets the opposite value: an empty state of true hides the
                    // list while the empty layout shows.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateBoolean0;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (ViewModel != null) {
                        ViewModelTitle = ViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        ViewModelTitleContext = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (ViewModel != null) {
                        ViewModelLoadingState = ViewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, ViewModelLoadingState);


                    if (ViewModelLoadingState != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateBoolean0 = safeUnbox(ViewModelLoadingState.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (ViewModel != null) {
                        // getButtonsHidden fills the EmptyButton slot; the value is inverted
                        // below, so true hides both month buttons.
                        ViewModelEmptyButton = ViewModel.getButtonsHidden();
                    }
                    updateLiveDataRegistration(3, ViewModelEmptyButton);


                    if (ViewModelEmptyButton != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonBoolean0 = safeUnbox(ViewModelEmptyButton.getValue());
                    }


                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonBoolean0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (ViewModel != null) {
                        ViewModelMessage = ViewModel.getMessage();
                    }
                    updateLiveDataRegistration(4, ViewModelMessage);


                    if (ViewModelMessage != null) {
                        ViewModelMessageUserMessage = ViewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (ViewModel != null) {
                        ViewModelRefreshing = ViewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(5, ViewModelRefreshing);


                    if (ViewModelRefreshing != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingBoolean0 = safeUnbox(ViewModelRefreshing.getValue());
                    }
            }
        }
        // Mask 0x181 fires on an empty-state change, a ViewModel change or a full bind; an empty
        // state of true gives recyclerView visible false and the empty layout visible true.
        if ((dirtyFlags & 0x181L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateBoolean);
            this.mboundView2.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateBoolean0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full bind, so the drawable, given by numeric resource id, and the
            // refresh listener are set once per invalidateAll.
            this.mboundView2.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), 2131231387));
            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
        // Runs for setTitle or a full bind; the plain title goes to the empty layout's primary
        // text, while titleTextView shows the ViewModel's title LiveData instead.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView2.setPrimaryText(Title);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.sylelor.manage.binding.BindingAdapters.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateBoolean0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, ViewModelTitleContext);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, ViewModelMessageUserMessage);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both month buttons take one value, so they always show and hide together.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.nextMonthButton, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonBoolean);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.previousMonthButton, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyButtonBoolean);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingBoolean0);
        }
        // Lets the included binding apply, in this same pass, the values just pushed into it.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int callbackArg_0) {
        // Read once into a local; with no ViewModel set, the refresh gesture does nothing.
        com.sylelor.manage.ui.requests.approved.ApprovedTeamRequestsViewModel ViewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingJavaLangObjectNull = (ViewModel) != (null);
        if (androidxDatabindingViewDataBindingJavaLangObjectNull) {
            ViewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmptyState()
        flag 1 (0x2L): viewModel.getTitle()
        flag 2 (0x4L): viewModel.getLoadingState()
        flag 3 (0x8L): viewModel.getButtonsHidden()
        flag 4 (0x10L): viewModel.getMessage()
        flag 5 (0x20L): viewModel.getRefreshing()
        flag 6 (0x40L): title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
