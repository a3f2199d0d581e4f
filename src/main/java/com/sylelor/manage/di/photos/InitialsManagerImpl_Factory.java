/*
 * Builds InitialsManagerImpl objects from a Context provider. The qualifier metadata records that
 * this Context is the one marked as the application context, so the binding feeding
 * contextProvider must supply that qualified Context.
 */
package com.sylelor.manage.di.photos;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InitialsManagerImpl_Factory implements Factory<InitialsManagerImpl> {
  private Provider<Context> contextProvider;

  public InitialsManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static InitialsManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new InitialsManagerImpl_Factory(contextProvider);
  }

  @Override
  public InitialsManagerImpl get() {
    // Each call asks the provider again and constructs a new InitialsManagerImpl, because this
    // factory keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static InitialsManagerImpl newInstance(Context context) {
    return new InitialsManagerImpl(context);
  }
}
