/*
 * Supplies the reactors view model key string as a Factory<String>. get() and the static provide()
 * both call KeyModule.provide(), and create() returns one shared instance built lazily by a holder
 * class.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.reactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageReactorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageReactorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so only a non-null key can enter the set;
    // the cast narrows the checked value back to String.
    return (String) Preconditions.checkNotNullFromProvides(MessageReactorsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageReactorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageReactorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
