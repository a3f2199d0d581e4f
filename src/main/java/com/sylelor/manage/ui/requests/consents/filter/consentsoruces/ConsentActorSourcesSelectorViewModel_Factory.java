/*
 * Builds ConsentActorSourcesSelectorViewModel instances for injection. create wraps a Context
 * provider in a factory. Each get takes a Context from that provider and passes it to newInstance,
 * which calls the constructor, so every call yields a new view model.
 */
package com.sylelor.manage.ui.requests.consents.filter.consentsoruces;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is the one qualified with
 * ApplicationContext, not an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConsentActorSourcesSelectorViewModel_Factory implements Factory<ConsentActorSourcesSelectorViewModel> {
  private Provider<Context> contextProvider;

  public ConsentActorSourcesSelectorViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConsentActorSourcesSelectorViewModel_Factory create(Provider<Context> contextProvider) {
    return new ConsentActorSourcesSelectorViewModel_Factory(contextProvider);
  }

  @Override
  public ConsentActorSourcesSelectorViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ConsentActorSourcesSelectorViewModel newInstance(Context context) {
    return new ConsentActorSourcesSelectorViewModel(context);
  }
}
