/*
 * Binds the pin screen's views to a ShowPinViewModel. Each of the view model's text, showError,
 * loading and refreshing LiveData gets an observer slot, and a change to one of them sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and re-reads only the LiveData whose bits are set. It pushes the values into the pin text,
 * the loading bar, the swipe-refresh layout, the content block and an included error layout. A
 * swipe on the refresh layout calls back into this binding, which forwards it to the view model's
 * refresh; invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included error
 * layout binding.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;
import com.sylelor.manage.ui.home.more.pin.ShowPinViewModel;

/**
 * Implements the refresh Listener so the listener built in the constructor can route swipe
 * refreshes back to _internalCallbackOnRefresh.
 */
public class ActivityShowPinBindingImpl extends ActivityShowPinBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; slot 1 holds one included layout, the error state layout, placed in
        // slot 6, with the third array giving its layout resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"error_state_layout"},
            new int[] {6},
            new int[] {2131558775});
        // Views found by id rather than by binding expression; pinImage lands in slot 7, which the
        // constructor passes on as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sylelor.manage.R.id.pinImage, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Built once in the constructor and attached to pinSwiperefresh only during a full rebind (bit
     * 0x40).
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * Bits: 0x1 text, 0x2 the included error layout, 0x4 showError, 0x8 loading, 0x10 refreshing,
     * 0x20 a new view model, 0x40 full rebind; executeBindings adds 0x80 or 0x100 only to its
     * local copy. It starts with every bit set until the constructor's invalidateAll replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1;

    public ActivityShowPinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's bound and id-bearing views into 8 slots before the private constructor
        // casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShowPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the five cases in onFieldChange; slots 4, 5 and 2 give
        // the pin text, loading bar and swipe layout, and slot 6 gives the included error binding.
        super(bindingComponent, root, 5
            , (ErrorStateLayoutBinding) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[5]
            , (ColoredSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views sit in their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pinText.setTag(null);
        this.loadingBar.setTag(null);
        this.pinSwiperefresh.setTag(null);
        // Links the included error binding to this one as its container.
        setContainedBinding(errorStateLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Schedules the first pass with every bound value treated as stale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40 alone matches every mask in
                // executeBindings, so every view is set again, including the static icon, title,
                // message and refresh listener.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its values are redrawn when this binding
        // runs its pass.
        errorStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or, below, if the included error binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 429 is handled, through setViewModel; any other id returns false so the
        // caller knows it was not taken.
        if (429 == variableId) {
            setViewModel((ShowPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        errorStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration in executeBindings (0
        // text, 2 showError, 3 loading, 4 refreshing); slot 1 carries an ErrorStateLayoutBinding.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((LiveData<String>) variable, fieldId);
            case 1 :
                return onErrorLayoutChanged((ErrorStateLayoutBinding) variable, fieldId);
            case 2 :
                return onShowErrorChanged((LiveData<Boolean>) variable, fieldId);
            case 3 :
                return onLoadingChanged((LiveData<Boolean>) variable, fieldId);
            case 4 :
                return onRefreshingChanged((LiveData<Boolean>) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change, and any other id marks nothing and returns false; the
     * other four handlers follow the same rule, each with its own bit.
     */
    private boolean onTextChanged(LiveData<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests; the pass still ends with the included
     * binding's own pass.
     */
    private boolean onErrorLayoutChanged(ErrorStateLayoutBinding ErrorStateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowErrorChanged(LiveData<Boolean> ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(LiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShowPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x20 is in every LiveData mask but not in the static one. A new view model therefore
        // re-reads text, showError, loading and refreshing and re-registers their observers,
        // without resetting the icon, title, message or listener.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 429 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowPinViewModel viewModel = mViewModel;
        String viewModelTextValue;
        Boolean viewModelShowErrorValue;
        boolean showError;
        boolean notLoading;
        boolean refreshing;
        LiveData<Boolean> viewModelShowError;
        boolean loading;

        // 0x7d is every bit that feeds a LiveData read (all but 0x2); if none is set, all values
        // keep the defaults below.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelText;
                // With no view model each LiveData is null, so its value also stays null.
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                } else {
                    viewModelText = null;
                }
                // Re-registering on each pass keeps slot 0 observing the current view model's text
                // LiveData, so later emissions reach onTextChanged.
                updateLiveDataRegistration(0, viewModelText);
                if (viewModelText != null) {
                    viewModelTextValue = viewModelText.getValue();
                } else {
                    viewModelTextValue = null;
                }
            } else {
                viewModelTextValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelShowError = viewModel.getShowError();
                } else {
                    viewModelShowError = null;
                }
                updateLiveDataRegistration(2, viewModelShowError);
                if (viewModelShowError != null) {
                    viewModelShowErrorValue = viewModelShowError.getValue();
                } else {
                    viewModelShowErrorValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset showError hides the error
                // layout.
                showError = ViewDataBinding.safeUnbox(viewModelShowErrorValue);
            } else {
                viewModelShowError = null;
                viewModelShowErrorValue = null;
                showError = false;
            }
            // 0x6c covers loading, showError, the view model and full rebind, because the content
            // block depends on both loading and showError.
            long loadingDirtyFlags = dirtyFlags & 0x6cL;
            if (loadingDirtyFlags != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // A null LiveData or a null value reads as not loading.
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = !loading;
                if (loadingDirtyFlags != 0) {
                    // Records which branch the content logic below takes: 0x100 when not loading,
                    // 0x80 while loading.
                    if (notLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(4, viewModelRefreshing);
                refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            viewModelTextValue = null;
            loading = false;
            viewModelShowError = null;
            refreshing = false;
            notLoading = false;
            viewModelShowErrorValue = null;
            showError = false;
        }
        // the content is shown only while not loading and no error is shown
        boolean showContent;
        // Only when not loading is showError read again, with the LiveData or the value found
        // above as fallback.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelShowError = viewModel.getShowError();
            }
            updateLiveDataRegistration(2, viewModelShowError);
            showError = ViewDataBinding.safeUnbox(viewModelShowError != null ? viewModelShowError.getValue() : viewModelShowErrorValue);
            showContent = !showError;
        } else {
            showContent = false;
        }
        long contentDirtyFlags = dirtyFlags & 0x6cL;
        // Worked cases: loading true gives notLoading false, so content is hidden whatever
        // showError is. Loading false with showError true gives false, and loading false with
        // showError false gives true. When neither is dirty the false is never applied, since the
        // setter below needs the same bits.
        if (contentDirtyFlags == 0 || !notLoading) {
            showContent = false;
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // The included error layout is shown exactly when showError is true.
            this.errorStateLayout.setVisible(showError);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full rebind (0x40), since these values do not depend on the view
            // model.
            this.errorStateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateLayout.setTitle(getRoot().getResources().getString(2132020827));
            this.errorStateLayout.setMessage(getRoot().getResources().getString(2132020096));
            this.pinSwiperefresh.setOnRefreshListener(mCallback1);
        }
        if (contentDirtyFlags != 0) {
            BindingAdapters.setVisible(this.mboundView3, showContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null text, from no view model or no value yet, is passed as is to the text
            // adapter.
            TextViewBindingAdapter.setText(this.pinText, viewModelTextValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // While loading, the progress bar shows and swiping to refresh is disabled; when not
            // loading, the reverse holds.
            BindingAdapters.setVisible(this.loadingBar, loading);
            this.pinSwiperefresh.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Mirrors the view model's refreshing flag onto the swipe spinner, with null read as
            // false.
            this.pinSwiperefresh.setRefreshing(refreshing);
        }
        // Runs the included error binding's pending work after this pass has set its visible flag,
        // icon, title and message.
        ViewDataBinding.executeBindingsOn(errorStateLayout);
    }

    @Override
    public final void _internalCallbackOnRefresh(int location) {
        // The location argument is ignored; a swipe before any view model is set does nothing,
        // otherwise it calls the view model's refresh.
        ShowPinViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
}
