/*
 * Singleton Dagger factory that yields the view model's key string for the key-set multibinding.
 * create returns one shared instance kept in a holder class, and get delegates to the static
 * provide, which adds a null check.
 */
package com.sylelor.manage.services.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class NotificationsHandlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsHandlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Preconditions.checkNotNullFromProvides checks the provided key and passes it through, so a binding that yields no key
  // fails here.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsHandlerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM builds INSTANCE the first time InstanceHolder is used, and does so
     * thread-safely, without explicit locking.
     */
    private static final NotificationsHandlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsHandlerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
