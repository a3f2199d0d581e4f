/*
 * Fragment-component entry point: the dialog's base class casts its component to this type and
 * calls its method to inject the dialog's members.
 */
package com.sylelor.manage.ui.uiutils.businessday;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BusinessDayTimePickerDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BusinessDayTimePickerDialog_GeneratedInjector {
  void injectBusinessDayTimePickerDialog(BusinessDayTimePickerDialog businessDayTimePickerDialog);
}
