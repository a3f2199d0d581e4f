/*
 * Binds a ConversationInfoViewModel to the info screen. It observes three LiveData streams
 * (loading, user profile and thread settings) and one plain policy flag. Each stream owns a dirty
 * bit: 0x1, 0x2 and 0x4. Setting the model adds 0x8, and invalidateAll sets 0x10. executeBindings
 * masks these bits so it recomputes only the affected groups of views. Higher bits, from 0x20 to
 * 0x400, are set only in the pass's local copy to record which branch a value took. A change
 * travels from the LiveData to onFieldChange, then through an onChange handler to a dirty bit, a
 * rebind request, executeBindings and finally the binding adapters.
 */
package com.sylelor.manage.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.commshub.model.Brand;
import com.sylelor.manage.di.net.commshub.model.ThreadSettings;
import com.sylelor.manage.di.net.commshub.model.UserProfile;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.ui.commshub.info.conversation.ConversationInfoViewModel;

import java.util.List;

public class ActivityConversationInfoBindingImpl extends ActivityConversationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 16 are views with ids but no expressions; mapBindings finds slots 1 to 13
        // from the binding tags in the layout.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(2131362797, 15);
        sViewsWithIds.put(2131363207, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView fullNameText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView muteText;
    @NonNull
    private final RelativeLayout brandsLayout;
    // bit set of pending binding updates
    private long dirtyFlags = -1;

    public ActivityConversationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root at 0, the bound views at 1 to 13, and the id-only views at 14
        // to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConversationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: loading is 0, profile is 1 and thread
        // settings is 2.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[13]
            , (LinearLayout) bindings[2]
            , (View) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[11]
            , (View) bindings[14]
            , (MaterialButton) bindings[10]
            );
        // Requires a DataBindingComponent that supplies PhotoManagerBindingAdapters, because
        // executeBindings uses it to load the profile image. A missing component throws here at
        // construction instead of on the first binding pass.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // views
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.profileImage.setTag(null);
        this.muteIcon.setTag(null);
        this.emailText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.fullNameText = (TextView) bindings[4];
        this.fullNameText.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.muteText = (TextView) bindings[8];
        this.muteText.setTag(null);
        this.brandsLayout = (RelativeLayout) bindings[9];
        this.brandsLayout.setTag(null);
        this.muteLayout.setTag(null);
        this.phoneText.setTag(null);
        this.brandsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask that executeBindings tests (0x1f, 0x19, 0x18, 0x1a and
            // 0x1c), so every group of views is recomputed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId matches the index that executeBindings passes to
            // updateLiveDataRegistration for each stream.
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelThreadSettings((LiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelLoading(LiveData viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This is the loading bit; only the loading group, under mask 0x19, reacts to it
                // alone.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(LiveData viewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This is the profile bit; mask 0x1a tests it, so only the profile views are
                // recomputed.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreadSettings(LiveData viewModelThreadSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // This is the thread-settings bit; mask 0x1c tests it, so only the mute row is
                // recomputed.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and reset happen under the lock, so an observer that fires during the pass sets
            // bits for a following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every group in this pass works with the same model reference.
        ConversationInfoViewModel viewModel = mViewModel;
        boolean viewModelLoadingValue;
        UserProfile viewModelProfileValue;
        String viewModelProfilePhone;
        boolean viewModelProfilePrimaryPositionNotNull;
        boolean viewModelProfileEmailNotEmpty;
        boolean viewModelThreadSettingsNotNull;
        boolean viewModelProfilePhoneNotEmpty;
        boolean viewModelProfileHasBrands;
        boolean viewModelLoadingValueNot;
        boolean viewModelPolicyEnabled;
        boolean viewModelProfileHasSeveralBrands;
        String viewModelThreadSettingsMutedText;
        Drawable viewModelThreadSettingsMutedDrawable;
        String viewModelProfilePrimaryPositionName;
        String viewModelProfileEmail;
        String viewModelProfileBrandsText;
        String viewModelProfileFullName;

        // 0x1f covers the five input bits. If none is set, every value takes its default and no
        // view is touched, because each update below is gated by a subset of these bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means a loading change (0x1), a new model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelLoadingLive;
                if (viewModel != null) {
                    viewModelLoadingLive = viewModel.isLoading();
                } else {
                    viewModelLoadingLive = null;
                }
                // Registering again on each qualifying pass makes the binding observe the current
                // model's LiveData; a null argument drops the old observation.
                updateLiveDataRegistration(0, viewModelLoadingLive);
                // safeUnbox turns a missing stream or a null value into false. With no data, the
                // content is shown and the progress bar stays hidden.
                viewModelLoadingValue = safeUnbox(viewModelLoadingLive != null ? viewModelLoadingLive.getValue() : null);
                viewModelLoadingValueNot = safeUnbox(!viewModelLoadingValue);
            } else {
                viewModelLoadingValue = false;
                viewModelLoadingValueNot = false;
            }

            // Policy comes from a plain getter, not LiveData, so it refreshes only when the model
            // changes or everything is invalidated (mask 0x18), never when a stream emits.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelPolicyEnabled = viewModel.isPolicyEnabled();
            } else {
                viewModelPolicyEnabled = false;
            }

            // 0x1a means a profile change (0x2), a new model or a full invalidation.
            long profileDirtyFlags = dirtyFlags & 0x1aL;
            if (profileDirtyFlags != 0) {
                LiveData<UserProfile> viewModelProfileLive;
                if (viewModel != null) {
                    viewModelProfileLive = viewModel.getUserProfileLive();
                } else {
                    viewModelProfileLive = null;
                }
                updateLiveDataRegistration(1, viewModelProfileLive);
                if (viewModelProfileLive != null) {
                    viewModelProfileValue = viewModelProfileLive.getValue();
                } else {
                    viewModelProfileValue = null;
                }

                List<Brand> viewModelProfileBrands;
                Position viewModelProfilePrimaryPosition;
                // A null profile leaves every derived field null, so the texts are cleared and the
                // email, phone, job title and brand views are hidden.
                if (viewModelProfileValue != null) {
                    viewModelProfileBrands = viewModelProfileValue.getBrands();
                    viewModelProfilePhone = viewModelProfileValue.getPhone();
                    viewModelProfileFullName = viewModelProfileValue.getFullName();
                    viewModelProfileEmail = viewModelProfileValue.getEmail();
                    viewModelProfilePrimaryPosition = viewModelProfileValue.getPrimaryPosition();
                } else {
                    viewModelProfileBrands = null;
                    viewModelProfilePhone = null;
                    viewModelProfileFullName = null;
                    viewModelProfileEmail = null;
                    viewModelProfilePrimaryPosition = null;
                }

                int viewModelProfileBrandsSize;
                int viewModelProfileBrandsNotNullSize;
                // A null brand list counts as 0 brands, just like an empty list.
                if (viewModelProfileBrands != null) {
                    viewModelProfileBrandsNotNullSize = viewModelProfileBrands.size();
                    viewModelProfileBrandsSize = viewModelProfileBrands.size();
                } else {
                    viewModelProfileBrandsNotNullSize = 0;
                    viewModelProfileBrandsSize = 0;
                }
                boolean viewModelProfilePhoneEmpty = TextUtils.isEmpty(viewModelProfilePhone);
                boolean viewModelProfileEmailEmpty = TextUtils.isEmpty(viewModelProfileEmail);
                viewModelProfilePrimaryPositionNotNull = viewModelProfilePrimaryPosition != null;
                // profileDirtyFlags is nonzero inside this branch, so 0x400 (position present) or
                // 0x200 (absent) is always added to the local copy; 0x400 then gates the job-title
                // name check below.
                if (profileDirtyFlags != 0) {
                    if (viewModelProfilePrimaryPositionNotNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if (viewModelProfilePrimaryPosition != null) {
                    viewModelProfilePrimaryPositionName = viewModelProfilePrimaryPosition.getName();
                } else {
                    viewModelProfilePrimaryPositionName = null;
                }
                // For example, 1 brand shows the brands row (size above 0) but hides the button,
                // which needs more than 1. With 3 brands both are shown, and the count 3 is
                // formatted into the button text.
                viewModelProfileHasSeveralBrands = viewModelProfileBrandsNotNullSize > 1;
                // The count fills a format string from the button's resources even when it is 0
                // and the button will be hidden.
                viewModelProfileBrandsText = brandsButton.getResources().getString(2132020937, Integer.valueOf(viewModelProfileBrandsNotNullSize));
                viewModelProfileHasBrands = viewModelProfileBrandsSize > 0;
                viewModelProfilePhoneNotEmpty = !viewModelProfilePhoneEmpty;
                viewModelProfileEmailNotEmpty = !viewModelProfileEmailEmpty;
            } else {
                viewModelProfilePhoneNotEmpty = false;
                viewModelProfileHasBrands = false;
                viewModelProfileEmailNotEmpty = false;
                viewModelProfileHasSeveralBrands = false;
                viewModelProfilePrimaryPositionNotNull = false;
                viewModelProfileBrandsText = null;
                viewModelProfileValue = null;
                viewModelProfilePrimaryPositionName = null;
                viewModelProfilePhone = null;
                viewModelProfileFullName = null;
                viewModelProfileEmail = null;
            }

            // 0x1c means a thread-settings change (0x4), a new model or a full invalidation.
            long threadSettingsDirtyFlags = dirtyFlags & 0x1cL;
            if (threadSettingsDirtyFlags != 0) {
                LiveData<ThreadSettings> viewModelThreadSettingsLive;
                if (viewModel != null) {
                    viewModelThreadSettingsLive = viewModel.getThreadSettingsLive();
                } else {
                    viewModelThreadSettingsLive = null;
                }
                updateLiveDataRegistration(2, viewModelThreadSettingsLive);
                ThreadSettings viewModelThreadSettingsValue;
                if (viewModelThreadSettingsLive != null) {
                    viewModelThreadSettingsValue = viewModelThreadSettingsLive.getValue();
                } else {
                    viewModelThreadSettingsValue = null;
                }
                // A null settings value hides the whole mute row, while its text and icon fall
                // back to the unmuted choice.
                viewModelThreadSettingsNotNull = viewModelThreadSettingsValue != null;
                boolean viewModelThreadSettingsMuted;
                if (viewModelThreadSettingsValue != null) {
                    viewModelThreadSettingsMuted = viewModelThreadSettingsValue.getMuted();
                } else {
                    viewModelThreadSettingsMuted = false;
                }
                if (threadSettingsDirtyFlags != 0) {
                    // Records the muted branch in the local flags: 0x40 and 0x100 when muted, 0x20
                    // and 0x80 when not.
                    if (viewModelThreadSettingsMuted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // Text and icon switch on the same muted flag, so they always match each other.
                viewModelThreadSettingsMutedText = viewModelThreadSettingsMuted ? muteText.getResources().getString(2132020852) : muteText.getResources().getString(2132019611);
                viewModelThreadSettingsMutedDrawable = AppCompatResources.getDrawable(muteIcon.getContext(), viewModelThreadSettingsMuted ? 2131231629 : 2131231638);
            } else {
                viewModelThreadSettingsNotNull = false;
                viewModelThreadSettingsMutedText = null;
                viewModelThreadSettingsMutedDrawable = null;
            }
        } else {
            // With no input bit set, these defaults only give every local a definite value; none
            // of the view updates below runs.
            viewModelProfilePhoneNotEmpty = false;
            viewModelLoadingValue = false;
            viewModelProfileEmail = null;
            viewModelProfilePrimaryPositionName = null;
            viewModelProfileFullName = null;
            viewModelPolicyEnabled = false;
            viewModelLoadingValueNot = false;
            viewModelProfileEmailNotEmpty = false;
            viewModelProfileValue = null;
            viewModelProfileHasBrands = false;
            viewModelThreadSettingsNotNull = false;
            viewModelThreadSettingsMutedText = null;
            viewModelThreadSettingsMutedDrawable = null;
            viewModelProfileBrandsText = null;
            viewModelProfilePhone = null;
            viewModelProfilePrimaryPositionNotNull = false;
            viewModelProfileHasSeveralBrands = false;
        }

        // Reads the name only when 0x400 was set above, which happens only when the profile group
        // ran and a primary position exists.
        boolean viewModelProfilePrimaryPositionNameNotEmpty = (dirtyFlags & 0x400L) != 0 ? !TextUtils.isEmpty(viewModelProfilePrimaryPositionName) : false;
        long profileDirtyFlags = dirtyFlags & 0x1aL;
        // For example, a position with name "" sets 0x400, but the name is empty, so the job title
        // is hidden. With no position, 0x200 is set and the result is false, so it is also hidden.
        boolean viewModelProfilePrimaryPositionVisible = profileDirtyFlags != 0 ? (viewModelProfilePrimaryPositionNotNull ? viewModelProfilePrimaryPositionNameNotEmpty : false) : false;

        if ((dirtyFlags & 0x18L) != 0) {
            // Only the action button depends on the policy flag.
            BindingAdapters.setVisible(this.actionButton, viewModelPolicyEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Content and progress bar get opposite visibility from the same loading value, so
            // exactly one of them is visible after this group runs.
            BindingAdapters.setVisible(this.contentLayout, viewModelLoadingValueNot);
            BindingAdapters.setVisible(this.mboundView1, viewModelLoadingValue);
        }
        if (profileDirtyFlags != 0) {
            // Passes the profile value, which is null when there is no model or no profile yet.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadUserProfile(this.profileImage, viewModelProfileValue);
            BindingAdapters.setVisible(this.emailText, viewModelProfileEmailNotEmpty);
            TextViewBindingAdapter.setText(this.emailText, viewModelProfileEmail);
            TextViewBindingAdapter.setText(this.fullNameText, viewModelProfileFullName);
            TextViewBindingAdapter.setText(this.nameText, viewModelProfilePrimaryPositionName);
            // The job title gets its text even when it is hidden; visibility depends on both the
            // position and a non-empty name.
            BindingAdapters.setVisible(this.nameText, viewModelProfilePrimaryPositionVisible);
            BindingAdapters.setVisible(this.brandsLayout, viewModelProfileHasBrands);
            BindingAdapters.setVisible(this.phoneText, viewModelProfilePhoneNotEmpty);
            TextViewBindingAdapter.setText(this.phoneText, viewModelProfilePhone);
            BindingAdapters.setVisible(this.brandsButton, viewModelProfileHasSeveralBrands);
            TextViewBindingAdapter.setText(this.brandsButton, viewModelProfileBrandsText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Icon and text are set even when the row is hidden because the settings are null.
            ImageViewBindingAdapter.setImageDrawable(this.muteIcon, viewModelThreadSettingsMutedDrawable);
            TextViewBindingAdapter.setText(this.muteText, viewModelThreadSettingsMutedText);
            BindingAdapters.setVisible(this.muteLayout, viewModelThreadSettingsNotNull);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 429 is accepted and routed to setViewModel; every other id leaves the
        // binding unchanged and returns false.
        if (429 == variableId) {
            setViewModel((ConversationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConversationInfoViewModel viewModel) {
        // The model is stored before 0x8 is raised, so the next executeBindings reads it. 0x8 lies
        // in every group mask, so all three streams are registered again against the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 429, then schedules
        // executeBindings.
        notifyPropertyChanged(429);
        super.requestRebind();
    }
}
