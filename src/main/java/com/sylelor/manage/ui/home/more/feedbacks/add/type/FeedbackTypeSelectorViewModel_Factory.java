/*
 * Builds FeedbackTypeSelectorViewModel objects for Dagger by pulling a Context from a provider and
 * passing it to the view model's constructor. The qualifier metadata marks that Context as the
 * application context. The static helpers let callers skip get().
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.type;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class FeedbackTypeSelectorViewModel_Factory implements Factory<FeedbackTypeSelectorViewModel> {
  /**
   * Resolved on each get() rather than stored, so the factory holds no Context of its own.
   */
  private Provider<Context> contextProvider;

  public FeedbackTypeSelectorViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FeedbackTypeSelectorViewModel_Factory create(Provider<Context> contextProvider) {
    return new FeedbackTypeSelectorViewModel_Factory(contextProvider);
  }

  @Override
  public FeedbackTypeSelectorViewModel get() {
    // Each call constructs a new view model; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  /**
   * The caller supplies the Context directly, with no qualifier check.
   */
  public static FeedbackTypeSelectorViewModel newInstance(Context context) {
    return new FeedbackTypeSelectorViewModel(context);
  }
}
