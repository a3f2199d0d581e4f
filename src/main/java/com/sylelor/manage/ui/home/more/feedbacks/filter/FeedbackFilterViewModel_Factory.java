/*
 * Builds FeedbackFilterViewModel instances for Dagger from two providers, a FeedbackFilter and a
 * Context. The qualifier metadata records ApplicationContext, so the context binding requested is
 * the one qualified as the application context.
 */
package com.sylelor.manage.ui.home.more.feedbacks.filter;

import android.content.Context;

import com.sylelor.manage.di.feedbacks.FeedbackFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FeedbackFilterViewModel_Factory implements Factory<FeedbackFilterViewModel> {
  private Provider<FeedbackFilter> filterProvider;

  private Provider<Context> contextProvider;

  public FeedbackFilterViewModel_Factory(Provider<FeedbackFilter> filterProvider, Provider<Context> contextProvider) {
    this.filterProvider = filterProvider;
    this.contextProvider = contextProvider;
  }

  public static FeedbackFilterViewModel_Factory create(Provider<FeedbackFilter> filterProvider, Provider<Context> contextProvider) {
    return new FeedbackFilterViewModel_Factory(filterProvider, contextProvider);
  }

  @Override
  public FeedbackFilterViewModel get() {
    // Both providers are read on every get, in constructor argument order, so each call yields a
    // new view model holding whatever instances the providers return at that moment.
    return newInstance(filterProvider.get(), contextProvider.get());
  }

  public static FeedbackFilterViewModel newInstance(FeedbackFilter filter, Context context) {
    return new FeedbackFilterViewModel(filter, context);
  }
}
