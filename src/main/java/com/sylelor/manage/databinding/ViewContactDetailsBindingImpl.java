/*
 * Fills a contact-details block from a PersonalInfo and two status labels. It sets the email and
 * phone text, shows or hides rows and dividers from the has-flags, and colours each container and
 * status text from its VerificationStatus. Each setter stores its value, ORs one dirty bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the lock and reapplies only the groups whose bits are set. The status labels and the
 * PersonalInfo-derived values are applied independently, so changing a label never recomputes
 * colours.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.PersonalInfo;
import com.sylelor.manage.di.corehr.models.VerificationStatus;

public class ViewContactDetailsBindingImpl extends ViewContactDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final View topDivider;
    private final LinearLayout emailContainer;
    private final ImageView emailIcon;
    private final LinearLayout emailRow;
    private final TextView emailStatusText;
    private final LinearLayout phoneContainer;
    private final ImageView phoneIcon;
    private final LinearLayout phoneRow;
    private final TextView phoneStatusText;
    private final View secondaryDivider;
    private final View secondaryPhoneDivider;
    /**
     * Bit layout: 0x1 personalInfo, 0x2 phoneLabel, 0x4 emailLabel, and 0x8 a full refresh from
     * invalidateAll. Bits 0x10 to 0x800 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, each matching a tagged view in the layout. sViewsWithIds is null, so no
        // view is located by plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewContactDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives only the email, phone and secondary-phone TextViews, at indices
        // 11, 3 and 7. The other twelve views are kept in private fields below.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.emailText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider = (View) bindings[1];
        this.topDivider.setTag(null);
        this.emailContainer = (LinearLayout) bindings[12];
        this.emailContainer.setTag(null);
        this.emailIcon = (ImageView) bindings[13];
        this.emailIcon.setTag(null);
        this.emailRow = (LinearLayout) bindings[10];
        this.emailRow.setTag(null);
        this.emailStatusText = (TextView) bindings[14];
        this.emailStatusText.setTag(null);
        this.phoneContainer = (LinearLayout) bindings[4];
        this.phoneContainer.setTag(null);
        this.phoneIcon = (ImageView) bindings[5];
        this.phoneIcon.setTag(null);
        this.phoneRow = (LinearLayout) bindings[2];
        this.phoneRow.setTag(null);
        this.phoneStatusText = (TextView) bindings[6];
        this.phoneStatusText.setTag(null);
        this.secondaryDivider = (View) bindings[9];
        this.secondaryDivider.setTag(null);
        this.secondaryPhoneDivider = (View) bindings[8];
        this.secondaryPhoneDivider.setTag(null);
        this.phoneText.setTag(null);
        this.secondaryPhoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit contained in every group mask used in executeBindings (0x9,
                // 0xc and 0xa), so a single invalidateAll refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by the same numeric ids that each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (283 == variableId) {
            setPersonalInfo((PersonalInfo) variable);
        }
        else if (284 == variableId) {
            setPhoneLabel((String) variable);
        }
        else if (76 == variableId) {
            setEmailLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalInfo(PersonalInfo PersonalInfo) {
        // Stored by reference. Nothing registers a listener on the object and onFieldChange
        // returns false, so later changes inside it reach the views only when this setter or
        // invalidateAll is called again.
        this.mPersonalInfo = PersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public void setPhoneLabel(String PhoneLabel) {
        // Only affects phoneStatusText, through mask 0xa in executeBindings.
        this.mPhoneLabel = PhoneLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public void setEmailLabel(String EmailLabel) {
        // Only affects emailStatusText, through mask 0xc in executeBindings.
        this.mEmailLabel = EmailLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter called while views are being updated
        // marks a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalInfo personalInfo = mPersonalInfo;
        String phoneLabel = mPhoneLabel;
        String emailLabel = mEmailLabel;
        String personalInfoEmail = null;
        String personalInfoPhone;
        String personalInfoSecondaryPhone;
        boolean personalInfoHasEmail;
        boolean personalInfoHasPhone;
        boolean personalInfoHasSecondaryPhone;
        boolean topDividerVisible;
        boolean secondaryPhoneDividerVisible;
        boolean secondaryDividerVisible;
        boolean emailIconVisible;
        boolean phoneIconVisible;
        int emailContainerColor;
        int emailStatusTextColor;
        int phoneContainerColor;
        int phoneStatusTextColor;

        // Runs when personalInfo changed (0x1) or on a full refresh (0x8). For a null personalInfo
        // every text becomes null and every has-flag false, so both rows are hidden, the dividers
        // are shown, and the statuses count as verified.
        if ((dirtyFlags & 0x9L) != 0) {
            VerificationStatus emailStatus;
            VerificationStatus phoneStatus;
            if (personalInfo != null) {
                personalInfoHasPhone = personalInfo.getHasPhone();
                personalInfoPhone = personalInfo.getPhone();
                personalInfoSecondaryPhone = personalInfo.getSecondaryPhone();
                emailStatus = personalInfo.getEmailStatus();
                personalInfoEmail = personalInfo.getEmail();
                phoneStatus = personalInfo.getPhoneStatus();
                personalInfoHasSecondaryPhone = personalInfo.getHasSecondaryPhone();
                personalInfoHasEmail = personalInfo.getHasEmail();
            } else {
                personalInfoPhone = null;
                personalInfoSecondaryPhone = null;
                emailStatus = null;
                personalInfoEmail = null;
                phoneStatus = null;
                personalInfoHasEmail = false;
                personalInfoHasPhone = false;
                personalInfoHasSecondaryPhone = false;
            }
            // Each divider is the inverse of its has-flag. For example, hasPhone false gives
            // topDividerVisible true, so the divider takes the place of the missing phone row.
            topDividerVisible = !personalInfoHasPhone;
            secondaryPhoneDividerVisible = !personalInfoHasSecondaryPhone;
            secondaryDividerVisible = !personalInfoHasEmail;
            boolean emailNotVerified;
            // A missing status counts as verified, so a null VerificationStatus gives the verified
            // colours and a visible icon.
            if (emailStatus != null) {
                emailNotVerified = emailStatus.isNotVerified();
            } else {
                emailNotVerified = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (emailNotVerified) {
                        // These branch bits exist only in the local dirtyFlags, so they never
                        // reach mDirtyFlags or affect hasPendingBindings.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            boolean phoneNotVerified = false;
            if (phoneStatus != null) {
                phoneNotVerified = phoneStatus.isNotVerified();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (phoneNotVerified) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // background and text colors follow the verification state
            emailContainerColor = emailNotVerified ? ViewDataBinding.getColorFromResource(emailContainer, 2131100698) : ViewDataBinding.getColorFromResource(emailContainer, 2131100981);
            // Email and phone use the same pair of container colours and the same pair of text
            // colours, so both rows look alike in the same state. When isNotVerified() is true,
            // the first resource of each pair is used and the icon is hidden.
            emailIconVisible = !emailNotVerified;
            emailStatusTextColor = emailNotVerified ? ViewDataBinding.getColorFromResource(emailStatusText, 2131100699) : ViewDataBinding.getColorFromResource(emailStatusText, 2131100982);
            phoneIconVisible = !phoneNotVerified;
            phoneStatusTextColor = phoneNotVerified ? ViewDataBinding.getColorFromResource(phoneStatusText, 2131100699) : ViewDataBinding.getColorFromResource(phoneStatusText, 2131100982);
            phoneContainerColor = phoneNotVerified ? ViewDataBinding.getColorFromResource(phoneContainer, 2131100698) : ViewDataBinding.getColorFromResource(phoneContainer, 2131100981);
        } else {
            // Fallback values only satisfy Java's definite-assignment rule. The block that applies
            // them is guarded by the same 0x9 mask, so they are never written to views.
            personalInfoPhone = null;
            personalInfoSecondaryPhone = null;
            personalInfoHasEmail = false;
            emailIconVisible = false;
            personalInfoHasPhone = false;
            phoneStatusTextColor = 0;
            secondaryPhoneDividerVisible = false;
            phoneContainerColor = 0;
            emailContainerColor = 0;
            phoneIconVisible = false;
            secondaryDividerVisible = false;
            emailStatusTextColor = 0;
            personalInfoHasSecondaryPhone = false;
            topDividerVisible = false;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Applies every PersonalInfo-derived value in one pass, so a change in any
            // PersonalInfo field refreshes all of them together.
            TextViewBindingAdapter.setText(this.emailText, personalInfoEmail);
            BindingAdapters.setVisible(this.topDivider, topDividerVisible);
            BindingAdapters.setVisible(this.emailRow, personalInfoHasEmail);
            // convertColorToDrawable wraps the colour int in a ColorDrawable so it can be set as
            // the container's background.
            ViewBindingAdapter.setBackground(this.emailContainer, Converters.convertColorToDrawable(emailContainerColor));
            BindingAdapters.setVisible(this.emailIcon, emailIconVisible);
            this.emailStatusText.setTextColor(emailStatusTextColor);
            BindingAdapters.setVisible(this.phoneRow, personalInfoHasPhone);
            ViewBindingAdapter.setBackground(this.phoneContainer, Converters.convertColorToDrawable(phoneContainerColor));
            BindingAdapters.setVisible(this.phoneIcon, phoneIconVisible);
            this.phoneStatusText.setTextColor(phoneStatusTextColor);
            BindingAdapters.setVisible(this.secondaryPhoneDivider, secondaryPhoneDividerVisible);
            BindingAdapters.setVisible(this.secondaryDivider, secondaryDividerVisible);
            TextViewBindingAdapter.setText(this.phoneText, personalInfoPhone);
            TextViewBindingAdapter.setText(this.secondaryPhoneText, personalInfoSecondaryPhone);
            // The secondary phone text follows its has-flag directly, while its divider above uses
            // the inverse.
            BindingAdapters.setVisible(this.secondaryPhoneText, personalInfoHasSecondaryPhone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on 0x4 or 0x8. A null label sets empty text, and the colour chosen from
            // emailStatus stays as it is.
            TextViewBindingAdapter.setText(this.emailStatusText, emailLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on 0x2 or 0x8, the phone counterpart of the email label update.
            TextViewBindingAdapter.setText(this.phoneStatusText, phoneLabel);
        }
    }
}
