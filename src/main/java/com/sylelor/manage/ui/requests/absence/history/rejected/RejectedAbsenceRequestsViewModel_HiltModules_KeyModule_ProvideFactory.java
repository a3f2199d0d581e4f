/*
 * Hands the view model key string to Dagger through a stateless singleton factory. create returns
 * the one shared instance, get forwards to the static provide, and provide reads
 * KeyModule.provide.
 */
package com.sylelor.manage.ui.requests.absence.history.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RejectedAbsenceRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RejectedAbsenceRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides guards the provided key, so a null key fails here instead of inside the key
    // set.
    return (String) Preconditions.checkNotNullFromProvides(RejectedAbsenceRequestsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initializes this field the first time create touches InstanceHolder,
     * so the instance is built lazily, once, without locking.
     */
    private static final RejectedAbsenceRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RejectedAbsenceRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
