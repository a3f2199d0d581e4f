/*
 * Binds the poll-creation screen to CreatePollsViewModel: the model's title LiveData fills the
 * title input, and its options-visible LiveData shows or hides the options container. A new view
 * model or a change in either LiveData sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later clears the bits under the lock and re-reads only the parts whose mask
 * matches. On each matching pass the observers are re-registered in local field slots 0 and 1, so
 * swapping the view model moves them onto the new LiveData.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sylelor.manage.ui.commshub.conversation.polls.CreatePollsViewModel;

public class ActivityCreatePollsBindingImpl extends ActivityCreatePollsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = title changed, 2 = options visibility changed, 4 = view model set, 8 = invalidate all
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        // There are no included layouts; the sparse array below maps view ids to slots 3 to 17 of
        // the eighteen-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363983, 3);
        sViewsWithIds.put(2131363664, 4);
        sViewsWithIds.put(2131363663, 5);
        sViewsWithIds.put(2131363667, 6);
        sViewsWithIds.put(2131363787, 7);
        sViewsWithIds.put(2131363537, 8);
        sViewsWithIds.put(2131364248, 9);
        sViewsWithIds.put(2131364249, 10);
        sViewsWithIds.put(2131362633, 11);
        sViewsWithIds.put(2131364208, 12);
        sViewsWithIds.put(2131363812, 13);
        sViewsWithIds.put(2131363666, 14);
        sViewsWithIds.put(2131364651, 15);
        sViewsWithIds.put(2131362073, 16);
        sViewsWithIds.put(2131363669, 17);
    }

    public ActivityCreatePollsBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        18,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityCreatePollsBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root,
                                           @NonNull Object[] bindings) {
        // Two observed field slots: 0 for the title LiveData and 1 for the options-visibility
        // LiveData.
        super(
                bindingComponent,
                root,
                2,
                (SwitchMaterial) bindings[16],
                (SwitchMaterial) bindings[11],
                (RadioButton) bindings[8],
                (LinearLayout) bindings[1],
                (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[4],
                (LinearLayout) bindings[14],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[17],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[13],
                (NestedScrollView) bindings[3],
                (MaterialButton) bindings[12],
                (RadioButton) bindings[9],
                (ImageButton) bindings[10],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[15]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find the two views this class binds.
        this.optionsContainer.setTag(null);
        this.titleInput.setTag(null);

        setRootTag(root);
        // Sets the flags to 8, so the first pass evaluates both the title and the container.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this object's flags count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, 13 and 14, so on its own it refreshes the title and the
            // container.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object o, int i1) {
        // The field index matches the slot passed to updateLiveDataRegistration: 0 is the title
        // and 1 the visibility; unknown indices return false.
        switch (i) {
            case 0:
                return onChangeViewModelTitleTexts((LiveData<String>) o, i1);
            case 1:
                return onChangeViewModelVisibility((LiveData<Boolean>) o, i1);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        String title = null;
        CreatePollsViewModel viewModel;
        int visibility = 0;

        // Snapshot and clear happen under the lock, so a change that arrives mid-pass sets a new
        // bit for the next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;

        // Mask 15 is every bit; if none is set, nothing is read.
        if ((flags & 15L) != 0) {
            // Mask 13 = 8|4|1, so invalidation, a new view model or a title change re-read the
            // title. Example: only the visibility LiveData fires, so flags = 2 and 2 & 13 = 0; the
            // title is neither re-read nor re-set.
            if ((flags & 13L) != 0) {
                LiveData<String> titleTexts = null;
                if (viewModel != null) {
                    titleTexts = viewModel.getTitleText();
                }
                // Moves observer slot 0 onto the current title LiveData, or drops it when there is
                // no model.
                updateLiveDataRegistration(0, titleTexts);
                if (titleTexts != null) {
                    // With no LiveData the title stays null, and null is then written to the
                    // input.
                    title = titleTexts.getValue();
                }
            }

            // Mask 14 = 8|4|2, so invalidation, a new view model or a visibility change re-read
            // visibility.
            if ((flags & 14L) != 0) {
                LiveData<Boolean> visibilityLiveData = null;
                if (viewModel != null) {
                    visibilityLiveData = viewModel.getOptionsVisible();
                }
                updateLiveDataRegistration(1, visibilityLiveData);
                Boolean visBool = visibilityLiveData != null ? visibilityLiveData.getValue() : null;
                // A missing LiveData or a null value unboxes to false, which hides the container.
                boolean isVisible = ViewDataBinding.safeUnbox(visBool);
                if ((flags & 14L) != 0) {
                    flags |= isVisible ? 32L : 16L;
                }
                // visibility starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) when false, so
                // hidden options take up no layout space.
                if (!isVisible) {
                    visibility = 8;
                }
            }
        }

        // Uses the same mask as the read above, so a view is only touched when its value was
        // recomputed.
        if ((flags & 14L) != 0) {
            this.optionsContainer.setVisibility(visibility);
        }

        if ((flags & 13L) != 0) {
            // Written through TextViewBindingAdapter, which skips the write when the text has not
            // changed.
            TextViewBindingAdapter.setText(this.titleInput, title);
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Id 429 is the only variable accepted; other ids return false.
        if (429 == i) {
            setViewModel((CreatePollsViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreatePollsViewModel viewModel) {
        // Bit 4 matches both masks, so the next pass moves both observers onto the new model's
        // LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(429);
        // The rebind is only scheduled; the views change when executeBindings runs.
        super.requestRebind();
    }

    private boolean onChangeViewModelTitleTexts(LiveData<String> liveData, int i) {
        // Only field id 0, the id LiveData reports, sets bit 1; any other id returns false.
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelVisibility(LiveData<Boolean> liveData, int i) {
        // Only field id 0 sets bit 2; any other id returns false.
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }
}
