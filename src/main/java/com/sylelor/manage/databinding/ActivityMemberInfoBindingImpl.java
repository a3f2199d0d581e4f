/*
 * Binds a member-info screen to a MemberInfoViewModel. It shows the profile's name, primary
 * position, email, phone, photo and brand count, plus a loading indicator, a content layout and a
 * block button. The view model comes in through setViewModel or setVariable. Its profile and
 * loading LiveData are registered as observed slots 0, 1 and 2, and any change to them sets a bit
 * in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits
 * under the object lock. It recomputes only the values whose masks match and pushes them into the
 * views through BindingAdapters, TextViewBindingAdapter and the component's
 * PhotoManagerBindingAdapters.
 */
package com.sylelor.manage.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sylelor.manage.R;
import com.google.android.material.button.MaterialButton;
import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.binding.PhotoManagerBindingAdapters;
import com.sylelor.manage.di.net.commshub.model.Brand;
import com.sylelor.manage.di.net.commshub.model.UserProfile;
import com.sylelor.manage.di.net.team.model.Position;
import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoViewModel;

import java.util.List;

public class ActivityMemberInfoBindingImpl extends ActivityMemberInfoBinding  {

    /**
     * No other layouts are included, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots of the bindings array for views that carry no binding
     * expression; the other views are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar lands in slot 11, which the constructor passes to the base class as a plain
        // View.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(2131363207, 12);
    }
    // views
    private final RelativeLayout rootLayout;
    private final ProgressBar loadingIndicator;
    private final TextView fullNameText;
    private final TextView positionText;
    private final RelativeLayout brandsLayout;

    /**
     * Allocates 15 slots, indices 0 to 14, since the highest slot read below is 14.
     */
    public ActivityMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData slots 0 to 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[11]
            , (TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls getPhotoManagerBindingAdapters on it to load the profile image.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the tags mapBindings used to locate the bound views.
        this.block.setTag(null);
        this.layout.setTag(null);
        this.secondary.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[1];
        this.loadingIndicator.setTag(null);
        this.fullNameText = (TextView) bindings[4];
        this.fullNameText.setTag(null);
        this.positionText = (TextView) bindings[5];
        this.positionText.setTag(null);
        this.brandsLayout = (RelativeLayout) bindings[6];
        this.brandsLayout.setTag(null);
        this.imageView.setTag(null);
        this.badgeIcon.setTag(null);
        this.virtualProfileFooter.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 429 is accepted and routed to setViewModel; any other id leaves the
        // state unchanged and returns false.
        if (429 == variableId) {
            setViewModel((MemberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MemberInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every group in executeBindings re-read from the new view model,
            // including re-registering its LiveData in slots 0 to 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((LiveData<UserProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInverseLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(LiveData<UserProfile> ViewModelProfile, int fieldId) {
        // Only fieldId 0, the whole-value change of the LiveData, marks the profile bit; returning
        // true tells the framework a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Slots 1 and 2 both watch getLoading() and each registration has its own observer, so one
        // change to loading sets both 0x2 and 0x4 and updates the indicator and the content layout
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInverseLoading(LiveData<Boolean> ViewModelInverseLoading, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberInfoViewModel viewModel = mViewModel;
        boolean emailVisible;
        boolean phoneVisible;
        boolean contentVisible;
        UserProfile viewModelProfileValue;
        String brandsCountText;
        boolean loadingVisible;
        String viewModelProfileEmail;
        String viewModelProfilePhone;
        String viewModelProfileFullName;
        String viewModelPrimaryPositionName;
        boolean brandsVisible;
        boolean blockButtonVisible;
        boolean brandsCountVisible;

        // 0x1f covers every bit; when none is set all values keep their defaults and no view is
        // touched, since each view update below has its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is profile, view model or invalidate-all; any of these re-reads the whole
            // profile.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<UserProfile> viewModelProfile;
                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                } else {
                    viewModelProfile = null;
                }
                // Registers slot 0 on the current profile LiveData, or drops the old observer when
                // it is null, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelProfile);

                if (viewModelProfile != null) {
                    viewModelProfileValue = viewModelProfile.getValue();
                } else {
                    viewModelProfileValue = null;
                }

                List<Brand> viewModelProfileBrands;
                Position viewModelProfilePrimaryPosition;
                if (viewModelProfileValue != null) {
                    viewModelProfileBrands = viewModelProfileValue.getBrands();
                    viewModelProfileEmail = viewModelProfileValue.getEmail();
                    viewModelProfilePhone = viewModelProfileValue.getPhone();
                    viewModelProfileFullName = viewModelProfileValue.getFullName();
                    viewModelProfilePrimaryPosition = viewModelProfileValue.getPrimaryPosition();
                } else {
                    viewModelProfileBrands = null;
                    viewModelProfileEmail = null;
                    viewModelProfilePhone = null;
                    viewModelProfileFullName = null;
                    viewModelProfilePrimaryPosition = null;
                }

                int viewModelProfileBrandsSizeInt0;
                int viewModelProfileBrandsSizeInt2;
                // A null brand list counts as zero brands.
                if (viewModelProfileBrands != null) {
                    viewModelProfileBrandsSizeInt0 = viewModelProfileBrands.size();
                    viewModelProfileBrandsSizeInt2 = viewModelProfileBrands.size();
                } else {
                    viewModelProfileBrandsSizeInt2 = 0;
                    viewModelProfileBrandsSizeInt0 = 0;
                }

                // TextUtils.isEmpty treats null and "" alike, so a missing email or phone hides
                // its view.
                boolean emailEmpty = TextUtils.isEmpty(viewModelProfileEmail);
                boolean phoneEmpty = TextUtils.isEmpty(viewModelProfilePhone);

                if (viewModelProfilePrimaryPosition != null) {
                    viewModelPrimaryPositionName = viewModelProfilePrimaryPosition.getName();
                } else {
                    viewModelPrimaryPositionName = null;
                }

                // Example: 3 brands makes the brands layout and the footer visible, with text
                // formatted from 3; 1 brand shows the layout but hides the footer; 0 or a null
                // list hides both.
                brandsVisible = viewModelProfileBrandsSizeInt0 > 0;
                brandsCountVisible = viewModelProfileBrandsSizeInt2 > 1;
                // The footer text is a string resource formatted with the brand count, and it is
                // computed even when the footer will be hidden.
                brandsCountText = virtualProfileFooter.getResources().getString(2132020937, Integer.valueOf(viewModelProfileBrandsSizeInt2));
                emailVisible = !emailEmpty;
                phoneVisible = !phoneEmpty;
            } else {
                emailVisible = false;
                phoneVisible = false;
                brandsVisible = false;
                brandsCountVisible = false;
                viewModelProfileValue = null;
                brandsCountText = null;
                viewModelProfileEmail = null;
                viewModelProfilePhone = null;
                viewModelProfileFullName = null;
                viewModelPrimaryPositionName = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // safeUnbox turns a null or unset value into false, so the indicator stays hidden
                // until loading becomes true.
                loadingVisible = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            } else {
                loadingVisible = false;
            }
            // isBlockButtonVisible is a plain call that is not observed, so it is re-read only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                blockButtonVisible = viewModel.isBlockButtonVisible();
            } else {
                blockButtonVisible = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelInverseLoading;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelInverseLoading = viewModel.getLoading();
                } else {
                    viewModelInverseLoading = null;
                }
                updateLiveDataRegistration(2, viewModelInverseLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                contentVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelInverseLoading != null ? viewModelInverseLoading.getValue() : null));
            } else {
                contentVisible = false;
            }
        } else {
            contentVisible = false;
            viewModelProfileEmail = null;
            viewModelProfileFullName = null;
            viewModelPrimaryPositionName = null;
            brandsVisible = false;
            emailVisible = false;
            viewModelProfileValue = null;
            phoneVisible = false;
            blockButtonVisible = false;
            viewModelProfilePhone = null;
            brandsCountVisible = false;
            brandsCountText = null;
            loadingVisible = false;
        }
        // Each view is written only when its own mask matches, so a loading change leaves the
        // profile views untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setVisible(this.block, blockButtonVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setVisible(this.layout, contentVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.secondary, emailVisible);
            TextViewBindingAdapter.setText(this.secondary, viewModelProfileEmail);
            TextViewBindingAdapter.setText(this.fullNameText, viewModelProfileFullName);
            TextViewBindingAdapter.setText(this.positionText, viewModelPrimaryPositionName);
            BindingAdapters.setVisible(this.brandsLayout, brandsVisible);
            // Loads the photo from the profile object itself; a null profile is passed on as it
            // is.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadProfileImage(this.imageView, viewModelProfileValue, Boolean.TRUE, null, null);
            BindingAdapters.setVisible(this.badgeIcon, phoneVisible);
            TextViewBindingAdapter.setText(this.badgeIcon, viewModelProfilePhone);
            BindingAdapters.setVisible(this.virtualProfileFooter, brandsCountVisible);
            TextViewBindingAdapter.setText(this.virtualProfileFooter, brandsCountText);
        }
        // Mask 0x1a is loading, view model or invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setVisible(this.loadingIndicator, loadingVisible);
        }
    }
    // dirty flag bits: 0x1 profile, 0x2 loading, 0x4 inverse loading, 0x8 viewModel, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
