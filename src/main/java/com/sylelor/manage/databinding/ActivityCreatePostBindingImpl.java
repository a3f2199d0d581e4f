/*
 * Binds the post-creation screen to a CreatePostViewModel and a TeamMember. The model's loading
 * LiveData toggles a progress bar, and the member drives the avatar image through the
 * PhotoManagerBindingAdapters that the DataBindingComponent supplies. Each setter or LiveData
 * change sets its own bit in mDirtyFlags and requests a rebind; executeBindings clears the bits
 * under the lock and runs only the parts whose mask matches. The component must provide that
 * adapter, and the constructor checks for it.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.team.model.TeamMember;
import com.sylelor.manage.ui.home.feed.posts.CreatePostViewModel;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = progress state changed, 2 = team member set, 4 = view model set, 8 = invalidate all
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;
    private final ProgressBar progressBar;

    static {
        // There are no includes; views with ids fill slots 3 to 9 of the ten-slot bindings array,
        // and slots 0 to 2 hold the root, the avatar and the progress bar.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362198, 3);
        sViewsWithIds.put(2131364623, 4);
        sViewsWithIds.put(2131364647, 5);
        sViewsWithIds.put(2131363059, 6);
        sViewsWithIds.put(2131363650, 7);
        sViewsWithIds.put(2131362001, 8);
        sViewsWithIds.put(2131363687, 9);
    }

    public ActivityCreatePostBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ActivityCreatePostBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root,
                                          @NonNull Object[] bindings) {
        // One observed field slot, used for the loading LiveData.
        super(
                bindingComponent,
                root,
                1,
                (LinearLayout) bindings[8],
                (View) bindings[3],
                (EditText) bindings[6],
                (RecyclerView) bindings[7],
                (TextView) bindings[9],
                (ImageView) bindings[1],
                (LinearLayout) bindings[4],
                (TextView) bindings[5]
        );

        // Checks up front that the component provides PhotoManagerBindingAdapters, which
        // executeBindings calls for the avatar, so a missing adapter fails at construction rather
        // than at the first bind.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.avatarImage.setTag(null);

        setRootTag(root);
        // Sets bit 8, so the first pass fills both the progress bar and the avatar.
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
            // Bit 8 is in both masks, 13 and 10, so on its own it refreshes the progress bar and
            // reloads the avatar.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, @Nullable Object o, int i1) {
        // Field 0 is the loading LiveData registered in executeBindings; other indices return
        // false.
        if (i != 0) return false;
        return onChangeProgressState((MutableLiveData<Boolean>) o, i1);
    }

    private boolean onChangeProgressState(MutableLiveData<Boolean> state, int i) {
        // Only field id 0 sets bit 1; any other id returns false.
        if (i != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object o) {
        // Two variable ids are accepted: 398 goes to setTeamMember and 429 to setViewModel; any
        // other id returns false.
        if (398 == i) {
            setTeamMember((TeamMember) o);
            return true;
        }
        if (429 == i) {
            setViewModel((CreatePostViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public void setTeamMember(@Nullable TeamMember teamMember) {
        this.teamMember = teamMember;
        synchronized (this) {
            // Bit 2 is only in mask 10, so a new member reloads the avatar and leaves the progress
            // bar alone.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CreatePostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is only in mask 13, so a new model re-reads the loading LiveData without
            // reloading the avatar.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        TeamMember member;
        CreatePostViewModel viewModelLocal;
        long flag;
        boolean showProgress = false;

        // The flags are read and cleared under the lock, so changes arriving mid-pass wait for the
        // next pass.
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        member = this.teamMember;
        viewModelLocal = this.viewModel;

        // Mask 13 = 8|4|1. Example: a new team member alone gives flags = 2, and 2 & 13 = 0, so
        // the loading LiveData is not re-read.
        if ((flag & 13L) != 0) {
            LiveData<Boolean> progressLiveData = null;
            if (viewModelLocal != null) {
                progressLiveData = viewModelLocal.getLoading();
            }
            // Moves observer slot 0 onto the current model's LiveData, or drops it when there is
            // no model.
            updateLiveDataRegistration(0, progressLiveData);
            // A null model, a null LiveData or a null value all give false.
            showProgress = ViewDataBinding.safeUnbox(progressLiveData != null ? progressLiveData.getValue() : null);
        }

        if ((flag & 13L) != 0) {
            BindingAdapters.setVisible(this.progressBar, showProgress);
        }

        // Mask 10 = 8|2, so the avatar reloads on invalidation or a new team member; a null member
        // is passed on unchanged.
        if ((flag & 10L) != 0) {
            // The adapter comes from the component that the constructor checked.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(
                    this.avatarImage,
                    member,
                    Boolean.TRUE,
                    null,
                    null
            );
        }
    }
}
