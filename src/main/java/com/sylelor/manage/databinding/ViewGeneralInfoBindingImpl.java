/*
 * Binds a general-information layout. Seven variables, set through typed setters or through
 * setVariable, drive a root container, first and last name texts with their frames, three spacers
 * and five included sub-bindings that show a title, a value or an id number. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, adds branch bits for the id-number
 * conditionals, updates only the views whose masks match and then runs the included bindings.
 * invalidateAll sets the one bit that every view-update block tests, which forces a full pass.
 */
package com.sylelor.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sylelor.manage.binding.BindingAdapters;
import com.sylelor.manage.di.corehr.models.PersonalInfo;

public class ViewGeneralInfoBindingImpl extends ViewGeneralInfoBinding  {

    /**
     * Describes 14 binding slots. View slot 1 hosts five includes placed in slots 9 to 13, with
     * one integer id per include; the first four share a name and the same id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Being null, this means mapBindings collects no extra views by id beyond the tagged views and
     * includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"view_title_and_value", "view_title_and_value", "view_title_and_value", "view_title_and_value", "id_number_layout"}, new int[] {9, 10, 11, 12, 13}, new int[] {2131559474, 2131559474, 2131559474, 2131559474, 2131558896});
        sViewsWithIds = null;
    }
    /**
     * Slots 0 to 8 of the mapped array are plain views held in these fields, and the constructor
     * clears each one's tag.
     */
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.LinearLayout mSecondaryContainer;
    /**
     * Slots 10 and 12 are included bindings kept privately here, while slots 9, 11 and 13 are
     * handed to the superclass constructor instead.
     */
    @Nullable
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding mBirthDateBinding;
    @Nullable
    private final com.sylelor.manage.databinding.ViewTitleAndValueBinding mNationalityBinding;
    @NonNull
    private final android.widget.FrameLayout mFirstNameFrame;
    @NonNull
    private final android.widget.TextView mFirstNameText;
    @NonNull
    private final android.widget.FrameLayout mLastNameFrame;
    @NonNull
    private final android.widget.TextView mLastNameText;
    @NonNull
    private final androidx.legacy.widget.Space mSpacerA;
    @NonNull
    private final androidx.legacy.widget.Space mSpacerB;
    @NonNull
    private final androidx.legacy.widget.Space mSpacerC;

    /**
     * Maps the root into a 14-slot array using sIncludes, then delegates to the private
     * constructor, which unpacks that array.
     */
    public ViewGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three child observations that onFieldChange
        // routes. Slots 11, 9 and 13 are passed up in that order.
        super(bindingComponent, root, 3
            , (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[11]
            , (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[9]
            , (com.sylelor.manage.databinding.IdNumberLayoutBinding) bindings[13]
            );
        // Every included binding, both the ones held by the superclass and the two private ones,
        // is registered as contained so that it is tied to this parent binding.
        setContainedBinding(this.firstInfoBinding);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mSecondaryContainer = (android.widget.LinearLayout) bindings[1];
        this.mSecondaryContainer.setTag(null);
        this.mBirthDateBinding = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[10];
        setContainedBinding(this.mBirthDateBinding);
        this.mNationalityBinding = (com.sylelor.manage.databinding.ViewTitleAndValueBinding) bindings[12];
        setContainedBinding(this.mNationalityBinding);
        this.mFirstNameFrame = (android.widget.FrameLayout) bindings[2];
        this.mFirstNameFrame.setTag(null);
        this.mFirstNameText = (android.widget.TextView) bindings[3];
        this.mFirstNameText.setTag(null);
        this.mLastNameFrame = (android.widget.FrameLayout) bindings[4];
        this.mLastNameFrame.setTag(null);
        this.mLastNameText = (android.widget.TextView) bindings[5];
        this.mLastNameText.setTag(null);
        this.mSpacerA = (androidx.legacy.widget.Space) bindings[6];
        this.mSpacerA.setTag(null);
        this.mSpacerB = (androidx.legacy.widget.Space) bindings[7];
        this.mSpacerB.setTag(null);
        this.mSpacerC = (androidx.legacy.widget.Space) bindings[8];
        this.mSpacerC.setTag(null);
        setContainedBinding(this.secondInfoBinding);
        setContainedBinding(this.idNumberBinding);
        setRootTag(root);
        // This runs last because invalidateAll calls into all five included bindings, and every
        // one of them must already be assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400, which replaces the initial all-ones value. It then
     * invalidates each child so that the children also redo their bindings before the rebind
     * request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        secondInfoBinding.invalidateAll();
        mBirthDateBinding.invalidateAll();
        firstInfoBinding.invalidateAll();
        mNationalityBinding.invalidateAll();
        idNumberBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or if any of the five children is
     * pending. The children are checked in a fixed order, and the check stops at the first pending
     * one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (mBirthDateBinding.hasPendingBindings()) {
            return true;
        }
        if (firstInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (mNationalityBinding.hasPendingBindings()) {
            return true;
        }
        if (idNumberBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps each variable id to its setter; these are the same ids the setters pass to
     * notifyPropertyChanged. An unknown id returns false. A value of the wrong type throws
     * ClassCastException, and a null value for id 200 or 117 throws NullPointerException when it
     * is unboxed to a primitive boolean parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (200 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (230 == variableId) {
            setIsPrimary((Boolean) variable);
        }
        else if (117 == variableId) {
            setIsEditMode((Boolean) variable);
        }
        else if (210 == variableId) {
            setIsVerified((Boolean) variable);
        }
        else if (105 == variableId) {
            setDisplayName((String) variable);
        }
        else if (283 == variableId) {
            setPersonalInfo((com.sylelor.manage.di.corehr.models.PersonalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the seven overriding setters follows the same steps. It stores its field, ORs its
     * own bit (0x8, 0x10, 0x20, 0x40, 0x80, 0x100 or 0x200) under the lock, notifies its property
     * id and requests a rebind.
     */
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        this.isActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.isExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setIsPrimary(@Nullable Boolean IsPrimary) {
        this.isPrimary = IsPrimary;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setIsEditMode(boolean IsEditMode) {
        this.isEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsVerified(@Nullable Boolean IsVerified) {
        this.isVerified = IsVerified;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setDisplayName(@Nullable String DisplayName) {
        this.displayName = DisplayName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfo(@Nullable com.sylelor.manage.di.corehr.models.PersonalInfo PersonalInfo) {
        this.personalInfo = PersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    /**
     * These four setters only store their value. They set no dirty bit, send no notification and
     * request no rebind, and executeBindings reads none of these fields.
     */
    public void setSecondaryFlag(boolean SecondaryFlag) {
        this.secondaryFlag = SecondaryFlag;
    }
    public void setShowAddressDetails(Boolean ShowAddressDetails) {
        this.showAddressDetails = ShowAddressDetails;
    }
    public void setShowBankDetails(Boolean ShowBankDetails) {
        this.showBankDetails = ShowBankDetails;
    }
    public void setShowContactDetails(Boolean ShowContactDetails) {
        this.showContactDetails = ShowContactDetails;
    }

    /**
     * Passes the owner on to all five included bindings after the parent, so the children observe
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondInfoBinding.setLifecycleOwner(lifecycleOwner);
        mBirthDateBinding.setLifecycleOwner(lifecycleOwner);
        firstInfoBinding.setLifecycleOwner(lifecycleOwner);
        mNationalityBinding.setLifecycleOwner(lifecycleOwner);
        idNumberBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed field 0, 1 or 2 to its handler. Any other id returns false, so
     * that change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameBinding((com.sylelor.manage.databinding.ViewTitleAndValueBinding) object, fieldId);
            case 1 :
                return onChangeContactBinding((com.sylelor.manage.databinding.ViewTitleAndValueBinding) object, fieldId);
            case 2 :
                return onChangeIdNumberBinding((com.sylelor.manage.databinding.IdNumberLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a bit here, and the other handlers do the same with 0x2 and 0x4. No
     * view-update mask in executeBindings tests bits 0x1 to 0x4, so these bits only keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeNameBinding(com.sylelor.manage.databinding.ViewTitleAndValueBinding NameBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContactBinding(com.sylelor.manage.databinding.ViewTitleAndValueBinding ContactBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdNumberBinding(com.sylelor.manage.databinding.IdNumberLayoutBinding IdNumberBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets the whole pass work from one consistent set of values.
        java.lang.Boolean isActive = this.isActive;
        boolean isExpanded = this.isExpanded;
        java.lang.Boolean isPrimary = this.isPrimary;
        boolean isEditMode = this.isEditMode;
        java.lang.Boolean isVerified = this.isVerified;
        java.lang.String displayName = this.displayName;
        PersonalInfo personalInfo = this.personalInfo;
        // Bits from 0x800 upward are added only to the local copy. They record which side of each
        // conditional was taken, so later steps read only what that side needs.
        boolean isPrimaryValJavaLangBooleanFalse = false;
        boolean isActiveValJavaLangBooleanFalse = false;
        boolean isVerifiedValJavaLangBooleanFalse = false;

        // 0x6a8 combines the full-invalidate bit with the bits for personalInfo, isVerified,
        // isPrimary and isActive, which are all the inputs to the shown id number.
        if ((dirtyFlags & 0x6a8L) != 0) {
            // unbox isPrimary, null counts as false
            isPrimaryValJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isPrimary);
            if((dirtyFlags & 0x6a8L) != 0) {
                if(isPrimaryValJavaLangBooleanFalse) {
                        // 0x400000 selects the SSN branch, and 0x200000 selects the fallback chain
                        // for the id value.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // 0x4a8 leaves out the personalInfo bit because the subtitle does not read
            // personalInfo. 0x10000000 and 0x8000000 are the matching branch bits for the
            // subtitle.
            if((dirtyFlags & 0x4a8L) != 0) {
                if(isPrimaryValJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        java.lang.String personalInfoFormattedBirthDate = null;
        java.lang.String personalInfoFirstName = null;
        java.lang.String personalInfoMiddleName = null;
        java.lang.String personalInfoLastName = null;
        boolean personalInfoFirstNameIsEmpty = false;
        boolean personalInfoLastNameIsEmpty = false;
        // read !personalInfoFirstNameIsEmpty
        boolean personalInfoFirstNameIsEmptyNot = false;
        // read !personalInfoLastNameIsEmpty
        boolean personalInfoLastNameIsEmptyNot = false;

        // Names and birth date are reread only on a full pass or after a new personalInfo is set.
        // A null personalInfo leaves all four strings null.
        if ((dirtyFlags & 0x600L) != 0) {
                if (personalInfo != null) {
                    // read personalInfo.getFormattedBirthDate()
                    personalInfoFormattedBirthDate = personalInfo.getFormattedBirthDate();
                    // read personalInfo.getFirstName()
                    personalInfoFirstName = personalInfo.getFirstName();
                    // read personalInfo.getMiddleName()
                    personalInfoMiddleName = personalInfo.getMiddleName();
                    // read personalInfo.getLastName()
                    personalInfoLastName = personalInfo.getLastName();
                }


                // isEmpty stays false for a null name, which keeps null apart from empty: an empty
                // name leads straight to the true case, while a null name goes on to the null
                // check.
                if (personalInfoFirstName != null) {
                    // read personalInfo.getFirstName().isEmpty()
                    personalInfoFirstNameIsEmpty = personalInfoFirstName.isEmpty();
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(personalInfoFirstNameIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if (personalInfoLastName != null) {
                    // read personalInfo.getLastName().isEmpty()
                    personalInfoLastNameIsEmpty = personalInfoLastName.isEmpty();
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(personalInfoLastNameIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read !personalInfoFirstNameIsEmpty
                personalInfoFirstNameIsEmptyNot = !personalInfoFirstNameIsEmpty;
                // read !personalInfoLastNameIsEmpty
                personalInfoLastNameIsEmptyNot = !personalInfoLastNameIsEmpty;
            if((dirtyFlags & 0x600L) != 0) {
                if(personalInfoFirstNameIsEmptyNot) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(personalInfoLastNameIsEmptyNot) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x8200000 is set whenever isPrimary unboxed to false on either branch, so isActive is
        // unboxed only when its value can matter.
        if((dirtyFlags & 0x8200000L) != 0) {
            // unbox isActive, null counts as false
            isActiveValJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isActive);
            // 0x40000 picks the NI value, and 0x20000 passes the decision on to isVerified.
            // 0x4000000 and 0x2000000 make the same split for the subtitle.
            if((dirtyFlags & 0x200000L) != 0) {
                if(isActiveValJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(isActiveValJavaLangBooleanFalse) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Each of these values is guarded by its branch bit and is false or null when that branch
        // was not taken. getMaskedSSN is called only on the primary branch.
        boolean personalInfoLastNameNotNull = (dirtyFlags & 0x100000L) != 0 && personalInfoLastName != null;
        boolean personalInfoFirstNameIsNull = (dirtyFlags & 0x20000000L) != 0 && personalInfoFirstName == null;
        java.lang.String personalInfoMaskedSSN = (dirtyFlags & 0x400000L) != 0 && personalInfo != null ? personalInfo.getMaskedSSN() : null;
        boolean personalInfoFirstNameNotNull = (dirtyFlags & 0x1000000L) != 0 && personalInfoFirstName != null;
        boolean personalInfoLastNameIsNull = (dirtyFlags & 0x8000L) != 0 && personalInfoLastName == null;
        boolean showLastNameText;
        boolean showLastNameFrame;
        boolean showFirstNameText;
        boolean showFirstNameFrame;
        // Example: a first name of "Ann" sets bits 0x20000000 and 0x1000000, which shows the text
        // and hides the frame. An empty name "" sets 0x40000000 and 0x800000, which shows the
        // frame and hides the text. A null name gives isEmpty false and IsNull true, which also
        // shows the frame and hides the text.
        if ((dirtyFlags & 0x600L) != 0) {
            // a name text is shown when the name is set, its frame when the name is missing
            showLastNameText = !personalInfoLastNameIsEmptyNot ? false : personalInfoLastNameNotNull;
            showLastNameFrame = personalInfoLastNameIsEmpty ? true : personalInfoLastNameIsNull;
            showFirstNameText = !personalInfoFirstNameIsEmptyNot ? false : personalInfoFirstNameNotNull;
            showFirstNameFrame = !personalInfoFirstNameIsEmpty ? personalInfoFirstNameIsNull : true;
        } else {
            showLastNameText = false;
            showLastNameFrame = false;
            showFirstNameText = false;
            showFirstNameFrame = false;
        }
        java.lang.String idNumberTitle = null;
        // 0x2020000 means isActive was false on either path, and that is the only case in which
        // isVerified is consulted.
        if((dirtyFlags & 0x2020000L) != 0) {
            // unbox isVerified, null counts as false
            isVerifiedValJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isVerified);
            if((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= isVerifiedValJavaLangBooleanFalse ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(isVerifiedValJavaLangBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                // With isActive false, the subtitle becomes one of two string resources, chosen by
                // isVerified.
                idNumberTitle = isVerifiedValJavaLangBooleanFalse ? getRoot().getResources().getString(2132019919) : getRoot().getResources().getString(2132017649);
            }
        }
        // read personalInfo != null ? personalInfo.getMaskedNI() : null
        java.lang.String personalInfoMaskedNI = (dirtyFlags & 0x40000L) != 0 && personalInfo != null ? personalInfo.getMaskedNI() : null;
        // When isPrimary was false and isActive is true, the subtitle is replaced by another
        // resource. When isPrimary was true, the else branch clears the subtitle so that the next
        // step can set it.
        if((dirtyFlags & 0x8000000L) != 0) {
            if(isActiveValJavaLangBooleanFalse) {
                idNumberTitle = getRoot().getResources().getString(2132019652);
            }
        }
        else {
            idNumberTitle = null;
        }
        // The primary case sets a fourth resource. When 0x4a8 is clear, the null left here is
        // never applied, because setSubtitle is guarded by the same mask.
        if((dirtyFlags & 0x4a8L) != 0) {
            if(isPrimaryValJavaLangBooleanFalse) {
                idNumberTitle = getRoot().getResources().getString(2132020582);
            }
        }
        else {
            idNumberTitle = null;
        }
        java.lang.String personalInfoMaskedPhilId = null;
        java.lang.String personalInfoMaskedCPR = null;
        // PhilId is read only on the verified branch bit and CPR only on the unverified one, so at
        // most one of the two is fetched.
        if((dirtyFlags & 0x6000L) != 0) {
            personalInfoMaskedPhilId = (dirtyFlags & 0x4000L) != 0 && personalInfo != null ? personalInfo.getMaskedPhilId() : null;
            personalInfoMaskedCPR = (dirtyFlags & 0x2000L) != 0 && personalInfo != null ? personalInfo.getMaskedCPR() : null;
        }
        // the shown id is SSN if primary, else NI if active, else PhilId if verified, else CPR
        java.lang.String maskedIdNumber = personalInfoMaskedPhilId;
        // Example: with isPrimary false, isActive false and isVerified null, the bits 0x200000,
        // 0x20000 and 0x2000 are set and CPR is fetched. The value starts as a null PhilId,
        // becomes CPR here and survives the active check, and idNumber then takes it because
        // isPrimary is false.
        if((dirtyFlags & 0x20000L) != 0) {
            if(!isVerifiedValJavaLangBooleanFalse) {
                maskedIdNumber = personalInfoMaskedCPR;
            }
        }
        else {
            maskedIdNumber = null;
        }
        if((dirtyFlags & 0x200000L) != 0) {
            if(isActiveValJavaLangBooleanFalse) {
                maskedIdNumber = personalInfoMaskedNI;
            }
        }
        else {
            maskedIdNumber = null;
        }
        // Outside 0x6a8 the id number is null, but it is applied only under that same mask.
        java.lang.String idNumber = (dirtyFlags & 0x6a8L) != 0 ? isPrimaryValJavaLangBooleanFalse ? personalInfoMaskedSSN : maskedIdNumber : null;
        // These three titles are fixed string resources, so they are set only on a full pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.firstInfoBinding.setTitle(getRoot().getResources().getString(2132017348));
            this.mBirthDateBinding.setTitle(getRoot().getResources().getString(2132017865));
            this.mNationalityBinding.setTitle(getRoot().getResources().getString(2132019073));
        }
        // The first info and birth date roots and spacers A and B all follow isEditMode, on its
        // own bit or on a full pass.
        if ((dirtyFlags & 0x440L) != 0) {
            BindingAdapters.setVisible(this.firstInfoBinding.getRoot(), isEditMode);
            BindingAdapters.setVisible(this.mBirthDateBinding.getRoot(), isEditMode);
            BindingAdapters.setVisible(this.mSpacerA, isEditMode);
            BindingAdapters.setVisible(this.mSpacerB, isEditMode);
        }
        // Values passed to included bindings here reach their views only when executeBindingsOn
        // runs those bindings at the end of this pass.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mBirthDateBinding.setValue(personalInfoFormattedBirthDate);
            BindingAdapters.setVisible(this.mFirstNameFrame, showFirstNameFrame);
            TextViewBindingAdapter.setText(this.mFirstNameText, personalInfoFirstName);
            BindingAdapters.setVisible(this.mFirstNameText, showFirstNameText);
            BindingAdapters.setVisible(this.mLastNameFrame, showLastNameFrame);
            TextViewBindingAdapter.setText(this.mLastNameText, personalInfoLastName);
            BindingAdapters.setVisible(this.mLastNameText, showLastNameText);
            this.secondInfoBinding.setValue(personalInfoMiddleName);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mNationalityBinding.setValue(displayName);
        }
        // isExpanded controls spacer C together with the id number root.
        if ((dirtyFlags & 0x410L) != 0) {
            BindingAdapters.setVisible(this.mSpacerC, isExpanded);
            BindingAdapters.setVisible(this.idNumberBinding.getRoot(), isExpanded);
        }
        // The subtitle and the id use separate masks, so a new personalInfo alone updates the id
        // value but leaves the subtitle as it is.
        if ((dirtyFlags & 0x4a8L) != 0) {
            this.idNumberBinding.setSubtitle(idNumberTitle);
        }
        if ((dirtyFlags & 0x6a8L) != 0) {
            this.idNumberBinding.setIdNumber(idNumber);
        }
        // The included bindings run after all of their inputs are set, so each one applies this
        // pass's title, value, subtitle or id.
        executeBindingsOn(secondInfoBinding);
        executeBindingsOn(mBirthDateBinding);
        executeBindingsOn(firstInfoBinding);
        executeBindingsOn(mNationalityBinding);
        executeBindingsOn(idNumberBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
