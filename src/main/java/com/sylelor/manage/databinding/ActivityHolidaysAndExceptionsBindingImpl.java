/*
 * Binds the holidays and exceptions layout, including an error-state and an empty-items layout, to
 * a HolidaysAndExceptionsViewModel. Four LiveData values (title visibility, list visibility,
 * loading and empty) set dirty bits 0x1 to 0x8, the view model sets 0x10 and a full invalidate
 * 0x20. executeBindings derives visibility for the error layout, the empty layout, the progress
 * bar and the content block, then runs both included bindings. A pull-to-refresh on the swipe
 * layout calls back into _internalCallbackOnRefresh, which asks the view model to refresh.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.generated.callback.OnRefreshListener;
import com.sylelor.manage.ui.corehr.personalInfo.holidaysexceptions.HolidaysAndExceptionsViewModel;
import com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout;

public class ActivityHolidaysAndExceptionsBindingImpl extends ActivityHolidaysAndExceptionsBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the two included layouts are placed under the root at index 0 and end
        // up in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"error_state_layout", "empty_items_layout"}
            , new int[] {6, 7}
            , new int[] { 2131558775,
                2131558772});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(2131363178, 8);
        // Three id-mapped views go to slots 5, 8 and 9 and are passed to the superclass
        // constructor.
        sViewsWithIds.put(2131364179, 9);
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ErrorStateLayoutBinding mboundView01;
    @NonNull
    private final EmptyItemsLayoutBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ColoredSwipeRefreshLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Created in the constructor with callback id 1 and attached to the swipe layout on the first
     * full pass.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityHolidaysAndExceptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHolidaysAndExceptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData ids, 0 to 3, matching onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (View) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (ErrorStateLayoutBinding) bindings[6];
        // Registers the included binding as a child of this one; invalidateAll, hasPendingBindings
        // and setLifecycleOwner below also forward to it explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (EmptyItemsLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ColoredSwipeRefreshLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[3];
        this.mboundView4.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        mCallback1 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit; the included bindings keep their own flags,
                // so they are invalidated separately.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((HolidaysAndExceptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HolidaysAndExceptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so a new view model re-reads all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings, so their LiveData observation follows
        // the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleFlag((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeListFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingFlag((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeEmptyFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleFlag(LiveData<Boolean> HolidaysAndExceptionsViewModelGetTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListFlag(LiveData<Boolean> HolidaysAndExceptionsViewModelGetListVisibility1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingFlag(LiveData<Boolean> LoadableViewModelGetLoadingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag(LiveData<Boolean> LoadableViewModelGetEmptyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        HolidaysAndExceptionsViewModel ViewModel = mViewModel;
        LiveData<Boolean> titleVisibility = null;
        LiveData<Boolean> listVisibility = null;
        Boolean titleVisibilityValue = null;
        Boolean listVisibilityValue = null;
        boolean listVisible = false;
        boolean loading = false;
        boolean notLoading = false;
        boolean refreshing = false;
        boolean listHidden = false;
        boolean titleHidden = false;
        boolean contentVisible = false;

        // 0x3f covers the six input bits; 0x40 to 0x800 are added only by this pass to track
        // derived cases.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        titleVisibility = ViewModel.getTitleVisibility();
                    }
                    updateLiveDataRegistration(0, titleVisibility);
                    if (titleVisibility != null) {
                        titleVisibilityValue = titleVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                    if (ViewModel != null) {
                        listVisibility = ViewModel.getListVisibility();
                    }
                    updateLiveDataRegistration(1, listVisibility);
                    if (listVisibility != null) {
                        listVisibilityValue = listVisibility.getValue();
                    }
                    // A null LiveData or value counts as not visible; 0x800 or 0x400 then records
                    // which case holds.
                    listVisible = ViewDataBinding.safeUnbox(listVisibilityValue);
                if((dirtyFlags & 0x36L) != 0) {
                    if(listVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x37L) != 0) {
                    LiveData<Boolean> loadingLive = null;
                    if (ViewModel != null) {
                        loadingLive = ViewModel.getLoadingLive();
                    }
                    updateLiveDataRegistration(2, loadingLive);
                    loading = ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
                    // 0x80 (not loading) gates the list-hidden read below, and 0x40 marks the
                    // loading case.
                    notLoading = ViewDataBinding.safeUnbox(!loading);
                if((dirtyFlags & 0x37L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<Boolean> emptyLive = null;
                    if (ViewModel != null) {
                        emptyLive = ViewModel.getEmptyLive();
                    }
                    updateLiveDataRegistration(3, emptyLive);
                    // The value registered under id 3 feeds the swipe layout's refreshing state.
                    refreshing = ViewDataBinding.safeUnbox(emptyLive != null ? emptyLive.getValue() : null);
            }
        }
        // the list flag is only read while nothing is loading
        if ((dirtyFlags & 0x80L) != 0) {
                if (ViewModel != null) {
                    listVisibility = ViewModel.getListVisibility();
                }
                updateLiveDataRegistration(1, listVisibility);
                // Reads the list flag again and negates it; a null LiveData or value gives
                // listHidden true.
                listHidden = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(listVisibility != null ? listVisibility.getValue() : listVisibilityValue));
        }
        // The error layout is shown only when the list flag is true and nothing is loading;
        // otherwise it gets false.
        boolean errorVisible = (dirtyFlags & 0x36L) != 0 && listVisible ? notLoading : false;
        if ((dirtyFlags & 0x37L) != 0) {
                // While loading, listHidden is forced false, so the title check and the content
                // block below are skipped.
                if (!notLoading) {
                    listHidden = false;
                }
            if((dirtyFlags & 0x37L) != 0) {
                if(listHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            listHidden = false;
        }
        // Bit 0x200 is set only when not loading and the list flag is false, so the title value is
        // re-read only in that case.
        if ((dirtyFlags & 0x200L) != 0) {
                if (ViewModel != null) {
                    titleVisibility = ViewModel.getTitleVisibility();
                }
                updateLiveDataRegistration(0, titleVisibility);
                if (titleVisibility != null) {
                    titleVisibilityValue = titleVisibility.getValue();
                }
                titleHidden = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(titleVisibilityValue));
        }
        // Example: loading false, list flag false and title flag false give listHidden true and
        // titleHidden true, so the content block is shown.
        if ((dirtyFlags & 0x37L) != 0 && listHidden) {
            contentVisible = titleHidden;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.mboundView01.setVisible(errorVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The fixed icon, title and secondary text, and the refresh listener, are applied only
            // on a full invalidate, since they never change.
            mboundView01.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            mboundView01.setTitle(getRoot().getResources().getString(2132020827));
            mboundView11.setIconDrawable(null);
            mboundView11.setSecondaryText(getRoot().getResources().getString(2132019673));
            this.mboundView3.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the Boolean value as read, so it may be null when the view model or LiveData
            // is absent.
            this.mboundView11.setVisible(titleVisibilityValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The swipe layout is disabled while loading, and the progress bar shows for the same
            // loading value.
            this.mboundView3.setEnabled(notLoading);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView3.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            BindingAdapters.setVisible(this.mboundView4, contentVisible);
        }
        // Runs the included bindings after their variables were set above, so they apply them in
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnRefresh(int position) {
        HolidaysAndExceptionsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    /**
     * Replaced by 0x20 in the constructor through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
