/*
 * Creates MessageReactorsViewModel instances, each built with a CommsHubManager. The factory keeps
 * a provider rather than a manager, so every get() asks the provider again and builds a new view
 * model. newInstance() lets callers that already hold a manager skip the provider.
 */
package com.sylelor.manage.ui.commshub.conversation.sheets.reactors;

import com.sylelor.manage.di.commshub.CommsHubManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageReactorsViewModel_Factory implements Factory<MessageReactorsViewModel> {
  /**
   * Consulted on each get(); whether it returns the same manager each time depends on how that
   * binding is scoped.
   */
  private Provider<CommsHubManager> commsHubManagerProvider;

  public MessageReactorsViewModel_Factory(Provider<CommsHubManager> commsHubManagerProvider) {
    this.commsHubManagerProvider = commsHubManagerProvider;
  }

  public static MessageReactorsViewModel_Factory create(Provider<CommsHubManager> commsHubManagerProvider) {
    return new MessageReactorsViewModel_Factory(commsHubManagerProvider);
  }

  @Override
  public MessageReactorsViewModel get() {
    return newInstance(commsHubManagerProvider.get());
  }

  public static MessageReactorsViewModel newInstance(CommsHubManager commsHubManager) {
    return new MessageReactorsViewModel(commsHubManager);
  }
}
