/*
 * Binds the bank accounts screen to a BankAccountsViewModel by observing five of its LiveData
 * values (isEmpty, bankAccounts, hasError, loading, refreshing) and writing them into the root
 * views and three included child bindings: a toolbar with a badge, an error state and an empty
 * state. Setting the view model, a LiveData change or invalidateAll marks bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads the values those
 * bits call for, and updates the views that depend on them. A pull on the swipe refresh layout
 * reaches _internalCallbackOnRefresh, which calls refresh on the current model.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.BR;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.BankAccount;
import com.sylelor.manage.ui.corehr.personalInfo.bankaccounts.BankAccountsViewModel;

import java.util.List;

/**
 * Also serves as the callback target of refreshListener, so swipe refresh events come back to
 * _internalCallbackOnRefresh on this binding.
 */
public class ActivityBankAccountsBindingImpl extends ActivityBankAccountsBinding implements com.sylelor.manage.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine view slots in all: slot 0, the root, contains two included layouts whose
        // bindings fill slots 6 and 7, and slot 1 contains the toolbar include bound into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"error_state_layout", "empty_items_layout"},
            new int[] {6, 7},
            new int[] {com.sylelor.manage.R.layout.error_state_layout,
                com.sylelor.manage.R.layout.empty_items_layout});
        sIncludes.setIncludes(
            1, new String[] {"light_badged_tool_bar"},
            new int[] {5},
            new int[] {com.sylelor.manage.R.layout.light_badged_tool_bar});
        // One view is found by its id rather than by a tag and placed in slot 8, which becomes the
        // RecyclerView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362181, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * These are the bindings of the included layouts; executeBindings sets their variables and
     * then runs their pending bindings.
     */
    @NonNull
    private final com.sylelor.manage.databinding.ErrorStateLayoutBinding errorStateBinding;
    @NonNull
    private final com.sylelor.manage.databinding.EmptyItemsLayoutBinding emptyItemsBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.sylelor.manage.databinding.LightBadgedToolBarBinding toolbarBinding;
    @NonNull
    private final com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * mapBindings walks the inflated tree once and fills the nine-slot array from tags and the two
     * tables above; the private constructor then casts each slot to its view type.
     */
    public ActivityBankAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBankAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five LiveData slots are reserved, matching cases 0 to 4 in onFieldChange and the slot
        // numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tag marked this view for mapBindings and is cleared once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.errorStateBinding = (com.sylelor.manage.databinding.ErrorStateLayoutBinding) bindings[6];
        // Makes this binding the container of the child binding.
        setContainedBinding(this.errorStateBinding);
        this.emptyItemsBinding = (com.sylelor.manage.databinding.EmptyItemsLayoutBinding) bindings[7];
        setContainedBinding(this.emptyItemsBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbarBinding = (com.sylelor.manage.databinding.LightBadgedToolBarBinding) bindings[5];
        setContainedBinding(this.toolbarBinding);
        this.swipeRefreshLayout = (com.sylelor.manage.ui.customviews.ColoredSwipeRefreshLayout) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new com.sylelor.manage.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first pass writes the fixed texts and icon, attaches the
        // refresh listener and reads all observed values.
        invalidateAll();
    }

    /**
     * Bit 0x40 means a full rebind: every mask on bits below 0x80 in executeBindings includes it,
     * so all values are re-read. The children are invalidated as well, and assigning rather than
     * or-ing replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        errorStateBinding.invalidateAll();
        emptyItemsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of its three children has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 429 is accepted and routed to setViewModel; false for any other id tells the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((com.sylelor.manage.ui.corehr.personalInfo.bankaccounts.BankAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in each of the five LiveData masks, so the next pass fetches every LiveData from
     * the new model and moves the observers onto them; a null model unregisters all five.
     */
    @Override
    public void setViewModel(@Nullable com.sylelor.manage.ui.corehr.personalInfo.bankaccounts.BankAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the children observe LiveData on the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        errorStateBinding.setLifecycleOwner(lifecycleOwner);
        emptyItemsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed LiveData slot changes; each slot maps to one dirty bit, slot 0 to 0x1
     * up to slot 4 to 0x10, and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBankAccounts((androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.di.corehr.models.BankAccount>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the field id a LiveData change reports, sets the bit; the four handlers below
     * follow the same rule with bits 0x2 to 0x10.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAccounts(androidx.lifecycle.LiveData<java.util.List<com.sylelor.manage.di.corehr.models.BankAccount>> ViewModelBankAccounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits for
     * another pass. The pass also adds local outcome bits: 0x80 or 0x100 for notLoading false or
     * true, 0x800 or 0x1000 for hasError, and 0x200 or 0x400 for loadedWithoutError.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        BankAccountsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsEmpty;
        int viewModelBankAccountsSize;
        LiveData<Boolean> viewModelHasError;
        Boolean viewModelHasErrorGet;
        boolean hasError;
        boolean loading;
        boolean notLoading;
        boolean refreshing;
        Boolean viewModelIsEmptyGet;
        // 0x7f covers the five LiveData bits plus 0x20 and 0x40; if none is set, every value takes
        // the default in the else branch.
        if ((0x7fL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.getIsEmpty();
                } else {
                    viewModelIsEmpty = null;
                }
                // Moves the slot 0 observer onto the current isEmpty LiveData; a null, from a
                // missing model, drops the old observer.
                updateLiveDataRegistration(0, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.getValue();
                } else {
                    viewModelIsEmptyGet = null;
                }
            } else {
                viewModelIsEmpty = null;
                viewModelIsEmptyGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<List<BankAccount>> viewModelBankAccounts;
                if (viewModel != null) {
                    viewModelBankAccounts = viewModel.getBankAccounts();
                } else {
                    viewModelBankAccounts = null;
                }
                updateLiveDataRegistration(1, viewModelBankAccounts);
                List<BankAccount> viewModelBankAccountsGet;
                if (viewModelBankAccounts != null) {
                    viewModelBankAccountsGet = viewModelBankAccounts.getValue();
                } else {
                    viewModelBankAccountsGet = null;
                }
                // A missing model, LiveData or list each give a badge count of 0.
                if (viewModelBankAccountsGet != null) {
                    viewModelBankAccountsSize = viewModelBankAccountsGet.size();
                } else {
                    viewModelBankAccountsSize = 0;
                }
            } else {
                viewModelBankAccountsSize = 0;
            }
            // 0x6c adds the loading bit to the hasError bits because the error view needs both:
            // hasError true with loading false shows it, while the same error during loading hides
            // it.
            long hasErrorFlags = dirtyFlags & 0x6cL;
            if (hasErrorFlags != 0) {
                if (viewModel != null) {
                    viewModelHasError = viewModel.getHasError();
                } else {
                    viewModelHasError = null;
                }
                updateLiveDataRegistration(2, viewModelHasError);
                if (viewModelHasError != null) {
                    viewModelHasErrorGet = viewModelHasError.getValue();
                } else {
                    viewModelHasErrorGet = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset value counts as no error.
                hasError = ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                if (hasErrorFlags != 0) {
                    dirtyFlags |= hasError ? 0x1000L : 0x800L;
                }
            } else {
                hasError = false;
                viewModelHasError = null;
                viewModelHasErrorGet = null;
            }
            // Loading is read for any bit in 0x6d (isEmpty, hasError, loading, model or full
            // rebind), because notLoading gates the error view, the badge and the footer.
            long loadingFlags = dirtyFlags & 0x6dL;
            if (loadingFlags != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(!loading);
                if (loadingFlags != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                loading = false;
                notLoading = false;
            }
            // Refreshing is read only when its own LiveData, the model or a full rebind is dirty.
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
            viewModelIsEmpty = null;
            loading = false;
            notLoading = false;
            refreshing = false;
            viewModelBankAccountsSize = 0;
            viewModelHasError = null;
            viewModelHasErrorGet = null;
            viewModelIsEmptyGet = null;
            hasError = false;
        }
        // bits 0x100 and 0x400 mark the lazily evaluated right-hand sides of the && expressions
        boolean loadedWithoutError;
        // Here loadedWithoutError becomes !hasError, re-read from the LiveData; this branch is
        // reached only when notLoading came out true.
        if ((0x100L & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelHasError = viewModel.getHasError();
            }
            updateLiveDataRegistration(2, viewModelHasError);
            loadedWithoutError = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHasError != null ? viewModelHasError.getValue() : viewModelHasErrorGet));
        } else {
            loadedWithoutError = false;
        }
        boolean showError = (dirtyFlags & 0x6cL) != 0 && hasError ? notLoading : false;
        long loadedFlags = dirtyFlags & 0x6dL;
        // Loading forces loadedWithoutError to false. A true outcome sets 0x400 so isEmpty is read
        // below; a false one sets 0x200 and keeps the footer hidden.
        if (loadedFlags != 0) {
            if (!notLoading) {
                loadedWithoutError = false;
            }
            if (loadedFlags != 0) {
                if (loadedWithoutError) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            loadedWithoutError = false;
        }
        boolean showContent;
        boolean notEmpty;
        // notEmpty is !isEmpty, and a null isEmpty value reads as false through safeUnbox, so it
        // counts as not empty.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelIsEmpty = viewModel.getIsEmpty();
            }
            showContent = false;
            updateLiveDataRegistration(0, viewModelIsEmpty);
            if (viewModelIsEmpty != null) {
                viewModelIsEmptyGet = viewModelIsEmpty.getValue();
            }
            notEmpty = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsEmptyGet));
        } else {
            showContent = false;
            notEmpty = false;
        }
        long contentFlags = dirtyFlags & 0x6dL;
        // The footer shows only when not loading, without error and with a non-empty list: loading
        // false, hasError false and isEmpty false give true, and flipping any one of them gives
        // false.
        if (contentFlags != 0 && loadedWithoutError) {
            showContent = notEmpty;
        }
        // Badge visibility follows loadedWithoutError, so the badge hides while loading or after
        // an error.
        if ((dirtyFlags & 0x6cL) != 0) {
            this.errorStateBinding.setVisible(showError);
            this.toolbarBinding.setBadgeVisible(loadedWithoutError);
        }
        // Fixed values are written only on a full rebind: the error icon and title, the
        // empty-state texts and the refresh listener.
        if ((0x40L & dirtyFlags) != 0) {
            this.errorStateBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231500));
            this.errorStateBinding.setTitle(getRoot().getResources().getString(2132020827));
            this.emptyItemsBinding.setSecondaryText(null);
            this.emptyItemsBinding.setPrimaryText(getRoot().getResources().getString(2132019673));
            this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((0x61L & dirtyFlags) != 0) {
            this.emptyItemsBinding.setVisible(viewModelIsEmptyGet);
        }
        if ((0x62L & dirtyFlags) != 0) {
            this.toolbarBinding.setBadgeCount(viewModelBankAccountsSize);
        }
        // While loading, pull-to-refresh is disabled and the progress bar is shown; both revert
        // when loading ends.
        if ((0x68L & dirtyFlags) != 0) {
            this.swipeRefreshLayout.setEnabled(notLoading);
            BindingAdapters.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        if (contentFlags != 0) {
            BindingAdapters.setVisible(this.footerLayout, showContent);
        }
        // Children run their pending bindings last, after this pass has set their values.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(errorStateBinding);
        executeBindingsOn(emptyItemsBinding);
    }

    /**
     * Called through refreshListener on a pull; the model is copied to a local, and with no model
     * set the pull does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int count) {
            // localize variables for thread safety
            // viewModel
            com.sylelor.manage.ui.corehr.personalInfo.bankaccounts.BankAccountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.refresh();
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
