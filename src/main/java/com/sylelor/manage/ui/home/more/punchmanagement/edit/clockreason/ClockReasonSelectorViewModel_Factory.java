/*
 * Builds ClockReasonSelectorViewModel instances for Dagger. get() resolves the context and manager
 * providers in that order and passes them to newInstance, which calls the two-argument
 * constructor. The Context is bound under the application-context qualifier recorded on the class.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason;

import android.content.Context;

import com.sylelor.manage.di.punchmanagement.PunchManagementManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class ClockReasonSelectorViewModel_Factory implements Factory<ClockReasonSelectorViewModel> {
  /**
   * Supplies the application Context, per the qualifier on the class, not an activity or fragment
   * context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PunchManagementManager> managerProvider;

  public ClockReasonSelectorViewModel_Factory(Provider<Context> contextProvider,
      Provider<PunchManagementManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  public static ClockReasonSelectorViewModel_Factory create(Provider<Context> contextProvider, Provider<PunchManagementManager> managerProvider) {
    return new ClockReasonSelectorViewModel_Factory(contextProvider, managerProvider);
  }

  @Override
  public ClockReasonSelectorViewModel get() {
    // Each call resolves both providers again and returns a new ViewModel.
    return newInstance(contextProvider.get(), managerProvider.get());
  }

  /**
   * Builds the ViewModel from ready values without touching any provider. Nothing is checked for
   * null here.
   */
  public static ClockReasonSelectorViewModel newInstance(Context context,
      PunchManagementManager manager) {
    return new ClockReasonSelectorViewModel(context, manager);
  }
}
