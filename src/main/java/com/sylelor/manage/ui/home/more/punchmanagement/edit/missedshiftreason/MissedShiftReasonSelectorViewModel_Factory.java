/*
 * MissedShiftReasonSelectorViewModel_Factory builds MissedShiftReasonSelectorViewModel from a
 * Context taken from a provider. The QualifierMetadata marks that Context as the
 * ApplicationContext binding.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissedShiftReasonSelectorViewModel_Factory implements Factory<MissedShiftReasonSelectorViewModel> {
  // Not read until get is called, so the context is resolved lazily each time a view model is
  // built.
  private Provider<Context> contextProvider;

  public MissedShiftReasonSelectorViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MissedShiftReasonSelectorViewModel_Factory create(Provider<Context> contextProvider) {
    return new MissedShiftReasonSelectorViewModel_Factory(contextProvider);
  }

  @Override
  public MissedShiftReasonSelectorViewModel get() {
    // Every call constructs a new view model; nothing is cached in this factory.
    return newInstance(contextProvider.get());
  }

  // Constructs the view model straight from a context the caller already holds, without going
  // through the provider.
  public static MissedShiftReasonSelectorViewModel newInstance(Context context) {
    return new MissedShiftReasonSelectorViewModel(context);
  }
}
