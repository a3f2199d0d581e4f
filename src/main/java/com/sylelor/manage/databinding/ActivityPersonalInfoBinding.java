/*
 * Declares the personal info screen's binding. It holds nine included section bindings, all
 * assigned once by the constructor: general info, contact, address, bank account, work visa and
 * minor work permit details, plus three custom field sections. Protected fields hold the bound
 * variables: section show flags, a title, a PersonalInfoViewModel and a pending flag. Six abstract
 * setters let a subclass store the general, contact, address and bank flags, the title and the
 * view model.
 */
package com.sylelor.manage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.ui.corehr.personalInfo.PersonalInfoViewModel;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  /**
   * customFieldsOne, customFieldsTwo and customFieldsThree share the ViewCustomFieldsBinding type,
   * so they differ only in which include each was built from.
   */
  public final ViewCustomFieldsBinding customFieldsOne;

  public final ViewAddressDetailsBinding addressDetails;

  public final ViewBankAccountDetailsBinding bankAccountDetails;

  public final ViewContactDetailsBinding contactDetails;

  public final ViewCustomFieldsBinding customFieldsTwo;

  public final ViewCustomFieldsBinding customFieldsThree;

  public final ViewGeneralInfoBinding generalInfo;

  public final ViewMinorWorkPermitBinding minorWorkPermit;

  public final ViewWorkVisaDetailsBinding workVisaDetails;

  /**
   * The show flags are Boolean wrappers, so each one stays null until something assigns it.
   */
  protected Boolean showGeneralInfo;

  protected Boolean showContactDetails;

  protected Boolean showAddressDetails;

  protected Boolean showBankDetails;

  protected Boolean showWorkVisaDetails;

  protected String title;

  protected PersonalInfoViewModel mViewModel;

  protected java.lang.Boolean mPendingFlag;

  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCustomFieldsBinding customFieldsOne, ViewAddressDetailsBinding addressDetails,
      ViewBankAccountDetailsBinding bankAccountDetails, ViewContactDetailsBinding contactDetails,
      ViewCustomFieldsBinding customFieldsTwo, ViewCustomFieldsBinding customFieldsThree,
      ViewGeneralInfoBinding generalInfo, ViewMinorWorkPermitBinding minorWorkPermit,
      ViewWorkVisaDetailsBinding workVisaDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldsOne = customFieldsOne;
    this.addressDetails = addressDetails;
    this.bankAccountDetails = bankAccountDetails;
    this.contactDetails = contactDetails;
    this.customFieldsTwo = customFieldsTwo;
    this.customFieldsThree = customFieldsThree;
    this.generalInfo = generalInfo;
    this.minorWorkPermit = minorWorkPermit;
    this.workVisaDetails = workVisaDetails;
  }

  public abstract void setShowGeneralInfo(Boolean showGeneralInfo);

  public abstract void setShowContactDetails(Boolean showContactDetails);

  public abstract void setShowAddressDetails(Boolean showAddressDetails);

  public abstract void setShowBankDetails(Boolean showBankDetails);

  public abstract void setTitle(String title);

  public abstract void setViewModel(PersonalInfoViewModel mViewModel);
}
