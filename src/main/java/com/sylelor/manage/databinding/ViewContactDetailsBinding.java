/*
 * Declares the shape of a contact-details binding. It exposes the email, phone and secondary-phone
 * TextViews and keeps three variables: a PersonalInfo and the phone and email status labels. A
 * concrete subclass implements the three setters and maps them onto the views.
 */
package com.sylelor.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sylelor.manage.di.corehr.models.PersonalInfo;

public abstract class ViewContactDetailsBinding extends ViewDataBinding {
    /**
     * May be null. The subclass then treats every has-flag as false and every text as null.
     */
    protected PersonalInfo mPersonalInfo;
    protected String mPhoneLabel;
    protected String mEmailLabel;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView secondaryPhoneText;

    protected ViewContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emailText, TextView phoneText, TextView secondaryPhoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.secondaryPhoneText = secondaryPhoneText;
    }
    public abstract void setPersonalInfo(PersonalInfo personalInfo);

    public abstract void setPhoneLabel(String phoneLabel);

    public abstract void setEmailLabel(String emailLabel);
}
