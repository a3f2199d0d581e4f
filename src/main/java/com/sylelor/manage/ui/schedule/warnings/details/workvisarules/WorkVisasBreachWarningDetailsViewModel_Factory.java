/*
 * Builds WorkVisasBreachWarningDetailsViewModel from a Context provider whose qualifier, per the
 * metadata, is the application context. Each get call asks the provider for a context and passes
 * it to newInstance, so every get yields a new view model.
 */
package com.sylelor.manage.ui.schedule.warnings.details.workvisarules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkVisasBreachWarningDetailsViewModel_Factory implements Factory<WorkVisasBreachWarningDetailsViewModel> {
  private Provider<Context> contextProvider;

  public WorkVisasBreachWarningDetailsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static WorkVisasBreachWarningDetailsViewModel_Factory create(Provider<Context> contextProvider) {
    return new WorkVisasBreachWarningDetailsViewModel_Factory(contextProvider);
  }

  @Override
  public WorkVisasBreachWarningDetailsViewModel get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static, so code that already holds a Context can construct the view model without going
   * through a provider.
   */
  public static WorkVisasBreachWarningDetailsViewModel newInstance(Context context) {
    return new WorkVisasBreachWarningDetailsViewModel(context);
  }
}
