/*
 * Binds the feedback responses layout to a FeedbackResponsesViewModel. It shows the count text
 * when the count is above zero, drives the swipe-refresh spinner from refreshing, routes
 * pull-to-refresh to the view model, and toggles an included empty-items layout from emptyState.
 * Three LiveData are observed as local fields 0 to 2. Their changes, setViewModel and
 * invalidateAll set bits in mDirtyFlags, and executeBindings re-reads only the expressions whose
 * masks overlap those bits. The included EmptyItemsLayoutBinding is a child binding that shares
 * invalidation, pending state, lifecycle owner and the bind pass with this one.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.all.FeedbackResponsesViewModel;

public class ActivityFeedbackResponsesBindingImpl extends ActivityFeedbackResponsesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array; the include under root 0 puts its binding object in
        // slot 3, which the constructor casts to EmptyItemsLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_items_layout"},
            new int[] {3},
            new int[] {2131558772});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(2131363883, 5);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Child binding for the included empty layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it so parent and child stay in step.
     */
    private final EmptyItemsLayoutBinding emptyItems;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshLayoutAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityFeedbackResponsesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackResponsesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: emptyState is 0, refreshing is 1 and count is 2, matching
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[5]
            , (ColoredSwipeRefreshLayout) bindings[2]
            , (Toolbar) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyItems = (EmptyItemsLayoutBinding) bindings[3];
        // Registers the child as contained in this binding, so it is bound as part of this
        // binding's pass.
        setContainedBinding(this.emptyItems);
        this.swipeRefresh.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it appears in every mask tested in
                // executeBindings. Setting it alone re-evaluates all expressions and also applies
                // the empty layout's fixed icon and text.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well; otherwise its own expressions would keep stale values
        // after a full refresh.
        emptyItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the child also counts, because executeBindings pushes values into the
        // child and then runs it.
        if (emptyItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((FeedbackResponsesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(FeedbackResponsesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of each view-model mask (0x19, 0x18, 0x1a, 0x1c), so a new view
            // model re-reads all three LiveData and re-targets the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the child observe its LiveData under the same lifecycle.
        emptyItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index used with updateLiveDataRegistration in
        // executeBindings; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyState((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCount((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes with fieldId 0; each of these handlers sets its own bit (0x1, 0x2,
     * 0x4) so only the matching block in executeBindings runs.
     */
    private boolean onChangeViewModelEmptyState(LiveData ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(LiveData ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(LiveData ViewModelCount, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass as fresh bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyStateGet = null;
        LiveData<Boolean> viewModelEmptyState = null;
        LiveData<Integer> viewModelCount = null;
        LiveData<Boolean> viewModelRefreshing = null;
        FeedbackResponsesViewModel viewModel = mViewModel;
        java.lang.String viewModelCountString = null;
        OnRefreshListenerImpl viewModelOnRefreshLayoutAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.Integer viewModelCountGet = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        boolean viewModelRefreshingSafeUnbox = false;
        boolean viewModelEmptyStateSafeUnbox = false;
        int viewModelCountSafeUnbox = 0;
        boolean viewModelCountPositive = false;

        // 0x1f covers every bit, but each inner block has its own mask. A count change (0x4), for
        // example, reaches only the 0x1c block and leaves emptyState and refreshing unread.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyState
                            viewModelEmptyState = viewModel.getEmptyState();
                        }
                        updateLiveDataRegistration(0, viewModelEmptyState);


                        if (viewModelEmptyState != null) {
                            // read viewModel.emptyState.getValue()
                            viewModelEmptyStateGet = viewModelEmptyState.getValue();
                        }


                        viewModelEmptyStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelEmptyStateGet);
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read (viewModel::onRefreshLayout)
                            viewModelOnRefreshLayoutAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (mVmOnRefreshLayoutAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshLayoutAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()).setValue(viewModel) : mVmOnRefreshLayoutAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        // Registration runs even with a null LiveData, which drops the observer
                        // left from a previous view model.
                        updateLiveDataRegistration(1, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.getValue()
                            viewModelRefreshingGet = viewModelRefreshing.getValue();
                        }


                        viewModelRefreshingSafeUnbox = ViewDataBinding.safeUnbox(viewModelRefreshingGet);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCount();
                        }
                        updateLiveDataRegistration(2, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.getValue()
                            viewModelCountGet = viewModelCount.getValue();
                        }


                        // A null count unboxes to 0, so the text becomes "0" and the view is
                        // hidden.
                        viewModelCountSafeUnbox = ViewDataBinding.safeUnbox(viewModelCountGet);


                    viewModelCountString = String.valueOf(viewModelCountSafeUnbox);
                    // Example: count 12 gives the text "12" and a visible view; count 0 gives "0"
                    // with the view hidden.
                    viewModelCountPositive = viewModelCountSafeUnbox > 0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only under the full-refresh bit 0x10: the icon and secondary text come from
            // fixed resources and do not depend on data, so changes to the view model never
            // reapply them.
            this.emptyItems.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231381));
            this.emptyItems.setSecondaryText(getRoot().getResources().getString(2132019014));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.emptyItems.setVisible(viewModelEmptyStateSafeUnbox);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshLayoutAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setRefreshing(this.swipeRefresh, viewModelRefreshingSafeUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelCountString);
            BindingAdapters.setVisibility(this.countText, viewModelCountPositive);
        }
        // The child runs after its values are set, so it renders them in the same pass.
        executeBindingsOn(emptyItems);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private FeedbackResponsesViewModel value;
        public OnRefreshListenerImpl setValue(FeedbackResponsesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Reached only through a listener that setValue returned, which happens only when a
            // non-null view model was stored.
            this.value.onRefreshLayout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyState
        flag 1 (0x2L): viewModel.refreshing
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
