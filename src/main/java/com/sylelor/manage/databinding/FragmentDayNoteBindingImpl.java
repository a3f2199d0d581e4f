/*
 * Binds the day note layout to DayNoteViewModel. isLoading switches a progress bar against the
 * first container, showActions shows or hides the second container, and the message text is read
 * from the view model. LiveData changes set bits 0x1 and 0x2, setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes the bits and applies only the setters whose masks
 * match. There are no included layouts, so all state lives in this binding's own flags.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.ui.schedule.daynote.DayNoteViewModel;

public class FragmentDayNoteBindingImpl extends FragmentDayNoteBinding {

    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdToIndex;

    private final ConstraintLayout rootLayout;

    private final ProgressBar progressBar;

    private final LinearLayout firstContainer;

    private final LinearLayout secondContainer;

    /**
     * Bits: 0x1 isLoading, 0x2 showActions, 0x4 view model, 0x8 full rebind.
     */
    private long dirtyFlags = -1;

    static {
        // This layout contains no include tags.
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        // The two buttons have no binding expressions, so they are found by id and placed in slots
        // 5 and 6.
        viewIdToIndex.put(R.id.primary_button, 5);
        viewIdToIndex.put(R.id.secondary_button, 6);
    }

    public FragmentDayNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }

    private FragmentDayNoteBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.firstContainer = (LinearLayout) bindings[2];
        this.firstContainer.setTag(null);
        this.secondContainer = (LinearLayout) bindings[4];
        this.secondContainer.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x8 is part of every mask in executeBindings, so this bit alone refreshes
                    // every view.
                    this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstDataChanged((LiveData) object, fieldId);
            case 1 :
                return onSecondDataChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFirstDataChanged(LiveData viewModelFirstData, int fieldId) {
        // Only whole-value notifications (field id 0) mark isLoading dirty; any other id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondDataChanged(LiveData viewModelSecondData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DayNoteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model re-reads both LiveData and the message.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (429 == variableId) {
            setViewModel((DayNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so changes that arrive during this pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DayNoteViewModel viewModel = this.viewModel;
        boolean visible = false;
        Boolean noValue = null;
        String message = null;
        boolean notLoading;
        boolean actionsVisible;

        if ((dirtyFlags & 0xfL) != 0) {
            boolean loading;
            // Mask 0xd: loading is read when isLoading, the view model or a full rebind is dirty,
            // and its observer moves to slot 0.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getIsLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(0, loadingData);
                Boolean loadingValue;
                if (loadingData != null) {
                    loadingValue = loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                boolean isLoading = ViewDataBinding.safeUnbox(loadingValue);
                loading = ViewDataBinding.safeUnbox(loadingValue);
                // notLoading is the inverse of loading, so a null or missing value gives loading
                // false and shows the first container.
                notLoading = ViewDataBinding.safeUnbox(!isLoading);
            } else {
                loading = false;
                notLoading = false;
            }
            // getMessage is a plain value that is not observed, so the text changes only when the
            // view model is set again or everything is invalidated.
            message = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.getMessage() : null;
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> actionsData;
                if (viewModel != null) {
                    actionsData = viewModel.getShowActions();
                } else {
                    actionsData = null;
                }
                updateLiveDataRegistration(1, actionsData);
                // noValue is null, so a missing showActions LiveData hides the second container.
                visible = ViewDataBinding.safeUnbox(actionsData != null ? actionsData.getValue() : noValue);
            }
            // visible first carries showActions into actionsVisible, then is reused for the
            // progress bar's loading state.
            actionsVisible = visible;
            visible = loading;
        } else {
            notLoading = false;
            actionsVisible = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // progressBar and firstContainer swap: one is visible while the other is hidden.
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.progressBar, visible);
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.firstContainer, notLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.sylelor.manage.binding.BindingAdapters.setVisible(this.secondContainer, actionsVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
}
