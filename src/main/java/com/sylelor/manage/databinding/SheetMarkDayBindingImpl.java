/*
 * Binds the mark-day sheet, where three marker buttons, a content container and a progress bar
 * follow a MarkDayViewModel. The model's loading LiveData switches between showing the content and
 * showing progress, and its marker-type list selects the matching buttons. Clicks on the off,
 * holiday and vacation buttons call markDay with the matching type. Flag bits 0x1 (loading), 0x2
 * (marker types), 0x4 (view model) and 0x8 (full invalidation) decide which parts executeBindings
 * redoes.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerType;
import com.sylelor.manage.generated.callback.OnClickListener;
import com.sylelor.manage.ui.schedule.markday.MarkDayViewModel;

import java.util.List;

public class SheetMarkDayBindingImpl extends SheetMarkDayBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
    }
    private final FrameLayout rootLayout;
    /**
     * Each listener wraps this binding with a source id (1 off, 3 vacation, 2 holiday), and
     * _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener offClickListener;
    private final View.OnClickListener vacationClickListener;
    private final View.OnClickListener holidayClickListener;
    /**
     * All bits start set until the constructor's invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout contentContainer;
    private final ProgressBar progressBar;

    public SheetMarkDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root, content container, off, holiday, vacation, progress bar, title and
        // close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SheetMarkDayBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the count of observed LiveData fields: loading in slot 0 and marker types in
        // slot 1.
        super(bindingComponent, root, 2, (Button) bindings[7], (Button) bindings[3], (Button) bindings[2], (Button) bindings[4], (TextView) bindings[6]);
        this.holidayButton.setTag((Object) null);
        this.offButton.setTag((Object) null);
        this.vacationButton.setTag((Object) null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.contentContainer = (LinearLayout) bindings[1];
        this.contentContainer.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag((Object) null);
        setRootTag(root);
        // The listeners must exist before the first bind, which attaches them only when bit 0x8 is
        // set.
        this.offClickListener = new OnClickListener(this, 1);
        this.vacationClickListener = new OnClickListener(this, 3);
        this.holidayClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that re-attaches listeners and button texts.
            this.mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading LiveData and slot 1 the marker-type list, as registered in
                // executeBindings.
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onMarkersChanged((LiveData<List<DayMarkerType>>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> ViewModelisLoading, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // Only field id 0 sets the loading bit; any other id returns false.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    private boolean onMarkersChanged(LiveData<List<DayMarkerType>> ViewModeldayMarkerTypes, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // Sets bit 0x2, so only the marker read and the selection block run again.
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setViewModel(MarkDayViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so the pending rebind and later clicks see
        // it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 429 is accepted; any other returns false.
        if (429 == variableId) {
            setViewModel((MarkDayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a later change for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarkDayViewModel viewModel = this.viewModel;
        boolean viewModelLoadingInvert = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelDayMarkerTypesContainsOFFViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNullViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull = false;
        boolean viewModelDayMarkerTypesContainsVACATIONViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull = false;
        List<DayMarkerType> viewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull = null;
        boolean viewModelDayMarkerTypesContainsHOLIDAYViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull = false;
        // 0xf covers all four bits; the inner masks pick which parts to redo.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers loading, view model or full invalidation, so a marker-only change skips
            // this read.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.loading
                    LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                }
                // Watches the current loading LiveData in slot 0, so a later value sets bit 0x1.
                updateLiveDataRegistration(0, viewModelLoading);


                // read viewModel.loading.getValue(), a missing value counts as false
                viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // Example: loading true gives false here, which hides the content and shows the
                // progress bar; a null model or value counts as not loading, so the content is
                // shown.
                viewModelLoadingInvert = safeUnbox(!viewModelLoadingGetValue);
            }
            // 0xe covers marker types, view model or full invalidation, so a loading-only change
            // leaves the selection alone.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.dayMarkerTypes
                    LiveData<List<DayMarkerType>> viewModelDayMarkerTypes = null;
                if (viewModel != null) {
                    viewModelDayMarkerTypes = viewModel.getDayMarkerTypes();
                }
                // Registers the marker list in slot 1 so that its changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelDayMarkerTypes);


                if (viewModelDayMarkerTypes != null) {
                    // read viewModel.dayMarkerTypes.getValue()
                    viewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull = viewModelDayMarkerTypes.getValue();
                }

                // A null list leaves all three flags false, so no button is selected.
                if (viewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull != null) {
                    // Example: a list holding OFF and VACATION selects the off and vacation
                    // buttons and clears holiday.
                    viewModelDayMarkerTypesContainsOFFViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNullViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull = viewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull.contains(DayMarkerType.OFF);
                    viewModelDayMarkerTypesContainsHOLIDAYViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull = viewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull.contains(DayMarkerType.HOLIDAY);
                    viewModelDayMarkerTypesContainsVACATIONViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull = viewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull.contains(DayMarkerType.VACATION);
                }
            }
        }
        // Only bit 0x8, set by invalidateAll, attaches the listeners and sets the texts; a new
        // view model alone does not redo them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.holidayButton.setOnClickListener(this.holidayClickListener);
            // Each text comes from the marker type's getMarkAs, using the root view's context.
            TextViewBindingAdapter.setText(this.holidayButton, DayMarkerType.HOLIDAY.getMarkAs(this.getRoot().getContext()));
            this.offButton.setOnClickListener(this.offClickListener);
            TextViewBindingAdapter.setText(this.offButton, DayMarkerType.OFF.getMarkAs(this.getRoot().getContext()));
            this.vacationButton.setOnClickListener(this.vacationClickListener);
            TextViewBindingAdapter.setText(this.vacationButton, DayMarkerType.VACATION.getMarkAs(this.getRoot().getContext()));
        }
        // Selection is written on every marker, model or full pass, including false values, so
        // earlier selections are cleared.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setSelected(this.holidayButton, viewModelDayMarkerTypesContainsHOLIDAYViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull);
            BindingAdapters.setSelected(this.offButton, viewModelDayMarkerTypesContainsOFFViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNullViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull);
            BindingAdapters.setSelected(this.vacationButton, viewModelDayMarkerTypesContainsVACATIONViewModelDayMarkerTypesGetValueAndroidxLifecycleLiveDataValueNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loading drives the visibility of the content and progress views.
            BindingAdapters.setVisible(this.contentContainer, viewModelLoadingInvert);
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId,
            View callbackArg_0) {
        // The model is read at click time, so a click before setViewModel does nothing.
        MarkDayViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Source ids follow the listeners built in the constructor: 1 OFF, 2 HOLIDAY, 3 VACATION;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.markDay(DayMarkerType.OFF);
                }
                break;
            }
            case 2: {
                MarkDayViewModel viewModel1 = this.viewModel;
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.markDay(DayMarkerType.HOLIDAY);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.markDay(DayMarkerType.VACATION);
                }
                break;
            }
        }
    }
}
