/*
 * Declares the binding type for a general-info layout. It exposes three included child bindings,
 * holds eleven protected fields that back the layout's variables, and leaves each of the eleven
 * setters to a subclass. Four getters return the stored values of the display flags.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.corehr.models.PersonalInfo;

public abstract class ViewGeneralInfoBinding extends ViewDataBinding {
  /**
   * Bindings for included child layouts; they are set once in the constructor and annotated as
   * never null.
   */
  @NonNull
  public final ViewTitleAndValueBinding firstInfoBinding;

  @NonNull
  public final ViewTitleAndValueBinding secondInfoBinding;

  @NonNull
  public final IdNumberLayoutBinding idNumberBinding;

  protected String displayName;

  protected boolean isEditMode;

  protected boolean isExpanded;

  /**
   * The Boolean fields can hold null, unlike the primitive boolean ones, so code reading them must
   * handle an unset value.
   */
  protected Boolean isPrimary;

  protected Boolean isActive;

  protected Boolean isVerified;

  protected PersonalInfo personalInfo;

  protected boolean secondaryFlag;

  protected Boolean showAddressDetails;

  protected Boolean showBankDetails;

  protected Boolean showContactDetails;

  protected ViewGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTitleAndValueBinding firstInfoBinding, ViewTitleAndValueBinding secondInfoBinding,
      IdNumberLayoutBinding idNumberBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInfoBinding = firstInfoBinding;
    this.secondInfoBinding = secondInfoBinding;
    this.idNumberBinding = idNumberBinding;
  }

  /**
   * Each setter is abstract and implemented by a subclass. The getters below read the protected
   * fields directly, so a Boolean getter returns null until a value is stored there.
   */
  public abstract void setDisplayName(@Nullable String displayName);

  public abstract void setIsEditMode(boolean isEditMode);

  public abstract void setIsExpanded(boolean isExpanded);

  public abstract void setIsPrimary(@Nullable Boolean isPrimary);

  public abstract void setIsActive(@Nullable Boolean isActive);

  public abstract void setIsVerified(@Nullable Boolean isVerified);

  public abstract void setPersonalInfo(@Nullable PersonalInfo personalInfo);
  public abstract void setSecondaryFlag(boolean secondaryFlag);
  public abstract void setShowAddressDetails(Boolean showAddressDetails);
  public abstract void setShowBankDetails(Boolean showBankDetails);
  public abstract void setShowContactDetails(Boolean showContactDetails);

  public Boolean getShowContactDetails() {
      return showContactDetails;
  }

  public Boolean getShowBankDetails() {
      return showBankDetails;
  }

  public Boolean getShowAddressDetails() {
      return showAddressDetails;
  }

  public boolean getSecondaryFlag() {
      return secondaryFlag;
  }
}
