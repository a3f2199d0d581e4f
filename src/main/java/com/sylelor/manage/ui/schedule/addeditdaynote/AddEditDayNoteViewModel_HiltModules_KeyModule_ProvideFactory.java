/*
 * Supplies the AddEditDayNoteViewModel key string as a stateless Factory. create always hands out
 * the one instance held by InstanceHolder, and both get and provide return the string from
 * KeyModule.provide.
 */
package com.sylelor.manage.ui.schedule.addeditdaynote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddEditDayNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditDayNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides before it is returned; the cast restores the
    // String type.
    return (String) Preconditions.checkNotNullFromProvides(AddEditDayNoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this nested holder only on the first create call, so the single instance
   * is built lazily and just once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AddEditDayNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditDayNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
