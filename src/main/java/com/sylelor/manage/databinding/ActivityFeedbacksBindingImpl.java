/*
 * Binds a feedbacks view model to a swipe-to-refresh list screen with a progress bar and an
 * included empty-state layout. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model values the set bits cover, and writes the results to the views. Three LiveData values
 * are observed under local field ids 0, 1 and 2, so onFieldChange can tell which one changed. The
 * included layout binding follows this one for invalidation, pending state, lifecycle owner and
 * execution.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.ui.home.more.feedbacks.FeedbacksViewModel;

public class ActivityFeedbacksBindingImpl extends ActivityFeedbacksBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in all: 0 root, 1 swipe layout, 2 progress bar, 3 included empty layout, 4 list, 5
    // add button, matching the casts in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside slot 0 and its binding is stored in slot 3.
    sIncludes.setIncludes(0, new String[] {"empty_items_layout"}, new int[] {3}, new int[] {2131558772});
    // Views that have ids but no bound expressions are mapped by id to slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362776, 4);
    sViewsWithIds.put(2131361991, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView2;
  /**
   * The listener is created on the first bind that has a view model and is then reused, so binding
   * a new model only changes the model it forwards to.
   */
  private OnRefreshListenerImpl mViewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener;
  @NonNull
  private final com.sylelor.manage.databinding.EmptyItemsLayoutBinding mboundView3;

  public ActivityFeedbacksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-element array from the root view using the include and id tables,
    // and the private constructor then takes each view out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three is the number of LiveData local fields this binding can observe (feedbacks, unread,
    // pending). Slots 5 and 4 go to the superclass's add button and list fields.
    super(bindingComponent, root, 3
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView3 = (com.sylelor.manage.databinding.EmptyItemsLayoutBinding) bindings[3];
    // Links the included binding to this one so that its rebind requests are handled through this
    // parent.
    setContainedBinding(this.mboundView3);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the view carried for mapping, now that the reference is held in a field.
    this.rootLayout.setTag(null);
    this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules a first full bind. With no view model set yet, it shows defaults: empty layout
    // hidden, swipe enabled, progress bar hidden and refreshing off.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 marks a full refresh. Bits 0x1, 0x2 and 0x4 mean the feedbacks, unread and
        // pending LiveData changed, and 0x8 means the view model changed. Bits 0x20 and 0x40
        // record the false or true feedbacks branch within one pass. Assigning instead of OR-ing
        // loses nothing, because every mask tested in executeBindings except the in-pass 0x40
        // includes 0x10.
        mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated too, so its values are rebuilt in the same pass.
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the included layout counts as pending for this binding as well.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // Only this one variable id is handled. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (429 == variableId) {
            setViewModel((FeedbacksViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FeedbacksViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 makes every view-model block in executeBindings re-read, because the masks 0x1b,
        // 0x18, 0x1a and 0x1c all include it.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so the LiveData it observes follows this screen's
    // lifecycle.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object _localFieldObj, int bindingComponentIndex) {
    // These ids match the first argument of updateLiveDataRegistration in executeBindings: 0 is
    // feedbacks, 1 is unread and 2 is pending.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelFeedbacks((LiveData<Boolean>) _localFieldObj, bindingComponentIndex);
        case 1 :
            return onChangeViewModelUnread((LiveData<Boolean>) _localFieldObj, bindingComponentIndex);
        case 2 :
            return onChangeViewModelPending((LiveData<Boolean>) _localFieldObj, bindingComponentIndex);
    }
    return false;
  }
  private boolean onChangeViewModelFeedbacks(LiveData<Boolean> ViewModelFeedbacks, int bindingComponentIndex) {
    // Only index 0 is accepted. Returning true tells the base class that the change needs a
    // rebind.
    if (bindingComponentIndex != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelUnread(LiveData<Boolean> ViewModelUnread, int bindingComponentIndex) {
    if (bindingComponentIndex != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeViewModelPending(LiveData<Boolean> ViewModelPending, int bindingComponentIndex) {
    if (bindingComponentIndex != 0) {
        return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A change that arrives while the views are being
    // written then sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbacksGEJavaUtilListSizeJavaUtilCollections2ViewGONEViewVISIBLE = false;
    java.lang.Boolean viewModelFeedbacksG = null;
    LiveData<Boolean> viewModelPending = null;
    java.lang.Boolean viewModelUnreadG = null;
    java.lang.Boolean viewModelPendingG = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPending = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUnread = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadBooleanFalse = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbacksG = false;
    FeedbacksViewModel viewModel = mViewModel;
    OnRefreshListenerImpl viewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = null;
    LiveData<Boolean> viewModelFeedbacks = null;
    LiveData<Boolean> viewModelUnread = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x1b re-reads feedbacks when feedbacks changed, when unread changed (the empty
        // layout depends on both), when the view model changed, or on a full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                // read viewModel.feedbacks
                viewModelFeedbacks = viewModel.getFeedbacks();
            }
            // Registering the current LiveData, or null, under id 0 moves the observer when the
            // model or its LiveData is replaced, and drops it when there is none.
            updateLiveDataRegistration(0, viewModelFeedbacks);


            if (viewModelFeedbacks != null) {
                // read viewModel.feedbacks.getValue()
                viewModelFeedbacksG = viewModelFeedbacks.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.feedbacks.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbacksG = ViewDataBinding.safeUnbox(viewModelFeedbacksG);
            // The result picks branch bit 0x40 when feedbacks is true, so unread is read below
            // even if only feedbacks changed. For example, feedbacks turns true with dirtyFlags
            // 0x1: that misses mask 0x1a, yet 0x40 still loads unread.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbacksG) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x18 covers the refresh listener, which depends only on which view model is bound.
        if ((dirtyFlags & 0x18L) != 0) {



                // With no view model the listener variable stays null, and the swipe layout then
                // gets no listener.
                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.unread
                    viewModelUnread = viewModel.getUnread();
                }
            // Keeps the observer on whatever unread LiveData the current model returns, under id
            // 1.
            updateLiveDataRegistration(1, viewModelUnread);


            if (viewModelUnread != null) {
                // read viewModel.unread.getValue()
                viewModelUnreadG = viewModelUnread.getValue();
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unread.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnread = ViewDataBinding.safeUnbox(viewModelUnreadG);
            // The negated value enables swipe-to-refresh only while unread is false. A null unread
            // unboxes to false, so swipe stays enabled.
            androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelUnread;
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {
                // Pending comes from getRefreshing, the value that drives the swipe layout's
                // refreshing indicator further down.
                if (viewModel != null) {
                    // read viewModel.pending
                    viewModelPending = viewModel.getRefreshing();
                }
            }
            // Keeps the observer on the pending LiveData under id 2.
            updateLiveDataRegistration(2, viewModelPending);


            if (viewModelPending != null) {
                // read viewModel.pending.getValue()
                viewModelPendingG = viewModelPending.getValue();
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pending.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPending = ViewDataBinding.safeUnbox(viewModelPendingG);
        }
    }
    // the empty layout also depends on viewModel.unread once viewModel.feedbacks is true
    if ((dirtyFlags & 0x40L) != 0) {

        // This runs only in the feedbacks-true branch. When mask 0x1a also matched, it repeats the
        // same read and produces the same values.
        if (viewModel != null) {
            // read viewModel.unread
            viewModelUnread = viewModel.getUnread();
        }
        updateLiveDataRegistration(1, viewModelUnread);


        if (viewModelUnread != null) {
            // read viewModel.unread.getValue()
            viewModelUnreadG = viewModelUnread.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unread.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelUnread = ViewDataBinding.safeUnbox(viewModelUnreadG);
        androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelUnread;
    }
    // The empty layout shows only when feedbacks is true and unread is false. True and false gives
    // visible; true and true, or false with anything, gives hidden. When feedbacks is false, the
    // unread value is not used.
    if ((dirtyFlags & 0x1bL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.feedbacks.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unread) == false : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbacksGEJavaUtilListSizeJavaUtilCollections2ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbacksG) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadBooleanFalse) : false);
    }

    // Only a full refresh (0x10) sets the fixed icon drawable and secondary text. Ordinary data
    // changes leave them untouched.
    if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), 2131231381));
            this.mboundView3.setSecondaryText(getRoot().getResources().getString(2132019016));
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        this.mboundView3.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbacksGEJavaUtilListSizeJavaUtilCollections2ViewGONEViewVISIBLE);
    }
    // Swipe enabled and progress bar visibility both follow unread, in opposite senses: true
    // disables swipe and shows the bar.
    if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelUnreadBooleanFalse);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelUnread);
    }
    // The listener is replaced whenever the view model changes, including with null when the model
    // is removed.
    if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnRefreshListener(viewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the unboxed pending value to the project's refreshing adapter; a null value
            // becomes false.
            com.sylelor.manage.binding.BindingAdapters.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelPending);
    }
    // Runs the included binding's pending work now, after its values were set above, so it updates
    // in this same pass rather than on its own schedule.
    executeBindingsOn(mboundView3);
  }
  // Listener Stub Implementations
  public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * The view model the next refresh gesture is forwarded to.
     */
    private FeedbacksViewModel value;
    public OnRefreshListenerImpl setValue(FeedbacksViewModel value) {
        this.value = value;
        // Returns itself only when a model is given, so the caller can pass the result straight to
        // setOnRefreshListener.
        return value == null ? null : this;
    }
    @Override
    public void onRefresh() {

        // Forwards each swipe-to-refresh gesture to the bound model's refresh. The listener is
        // only installed while a model is set.
        this.value.refresh();
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
