/*
 * Builds ThreadConversationViewModel from thirteen providers, one for each constructor dependency.
 * The providers are stored at construction, either directly or through create. Each get call pulls
 * one value from every provider, casts it to the matching parameter type and passes the values to
 * newInstance, which calls the constructor. Whether a call receives a fresh or a shared dependency
 * is decided by the providers, not here.
 */
package com.sylelor.manage.ui.commshub.conversation.thread;

import com.sylelor.manage.di.brands.policies.PoliciesManager;
import com.sylelor.manage.di.commshub.CommsHubManager;
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache;
import com.sylelor.manage.di.commshub.db.CommsHubRecipientsCache;
import com.sylelor.manage.di.commshub.db.CommsHubThreadsCache;
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher;
import com.sylelor.manage.di.commshub.recipients.LiveRecipientCache;
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo;
import com.sylelor.manage.di.commshub.sender.CommsHubMessageSender;
import com.sylelor.manage.di.commshub.typing.CommsHubTypingManager;
import com.sylelor.manage.di.lms.LMSManager;
import com.sylelor.manage.di.net.preferences.ApplicationPreferences;
import com.sylelor.manage.di.pusher.PusherObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadConversationViewModel_Factory implements Factory<ThreadConversationViewModel> {
  /**
   * Each provider field is held raw, and its type is checked only by the cast in get. A provider
   * bound to the wrong type therefore fails there with a ClassCastException, not at construction.
   */
  private Provider liveRecipientCacheProvider;

  private Provider commsHubRecipientsCacheProvider;

  private Provider commsHubTypingManagerProvider;

  private Provider commsHubPusherProvider;

  private Provider pusherObserverProvider;

  private Provider commsHubMessagesCacheProvider;

  private Provider commsHubMessageSenderProvider;

  private Provider commsHubManagerProvider;

  private Provider commsHubThreadsCacheProvider;

  private Provider policiesManagerProvider;

  private Provider applicationPreferencesProvider;

  private Provider lmsManagerProvider;

  private Provider commshubOutGoingAttachmentsRepoProvider;

  /**
   * Argument positions must line up with the fields. Swapping two providers shows up only as a
   * cast failure the first time get runs.
   */
  public ThreadConversationViewModel_Factory(Provider liveRecipientCacheProvider, Provider commsHubRecipientsCacheProvider, Provider commsHubTypingManagerProvider, Provider commsHubPusherProvider, Provider pusherObserverProvider, Provider commsHubMessagesCacheProvider, Provider commsHubMessageSenderProvider, Provider commsHubManagerProvider, Provider commsHubThreadsCacheProvider, Provider policiesManagerProvider, Provider applicationPreferencesProvider, Provider lmsManagerProvider, Provider commshubOutGoingAttachmentsRepoProvider) {
    this.liveRecipientCacheProvider = liveRecipientCacheProvider;
    this.commsHubRecipientsCacheProvider = commsHubRecipientsCacheProvider;
    this.commsHubTypingManagerProvider = commsHubTypingManagerProvider;
    this.commsHubPusherProvider = commsHubPusherProvider;
    this.pusherObserverProvider = pusherObserverProvider;
    this.commsHubMessagesCacheProvider = commsHubMessagesCacheProvider;
    this.commsHubMessageSenderProvider = commsHubMessageSenderProvider;
    this.commsHubManagerProvider = commsHubManagerProvider;
    this.commsHubThreadsCacheProvider = commsHubThreadsCacheProvider;
    this.policiesManagerProvider = policiesManagerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.lmsManagerProvider = lmsManagerProvider;
    this.commshubOutGoingAttachmentsRepoProvider = commshubOutGoingAttachmentsRepoProvider;
  }

  /**
   * Static entry point, equivalent to the constructor, that takes the providers in the same order.
   */
  public static ThreadConversationViewModel_Factory create(Provider liveRecipientCacheProvider, Provider commsHubRecipientsCacheProvider, Provider commsHubTypingManagerProvider, Provider commsHubPusherProvider, Provider pusherObserverProvider, Provider commsHubMessagesCacheProvider, Provider commsHubMessageSenderProvider, Provider commsHubManagerProvider, Provider commsHubThreadsCacheProvider, Provider policiesManagerProvider, Provider applicationPreferencesProvider, Provider lmsManagerProvider, Provider commshubOutGoingAttachmentsRepoProvider) {
    return new ThreadConversationViewModel_Factory(liveRecipientCacheProvider, commsHubRecipientsCacheProvider, commsHubTypingManagerProvider, commsHubPusherProvider, pusherObserverProvider, commsHubMessagesCacheProvider, commsHubMessageSenderProvider, commsHubManagerProvider, commsHubThreadsCacheProvider, policiesManagerProvider, applicationPreferencesProvider, lmsManagerProvider, commshubOutGoingAttachmentsRepoProvider);
  }

  @Override
  public ThreadConversationViewModel get() {
    // The providers are queried left to right in parameter order on every call. Two get calls
    // therefore produce two view models, each built from whatever the providers return at that
    // moment.
    return newInstance((LiveRecipientCache) liveRecipientCacheProvider.get(), (CommsHubRecipientsCache) commsHubRecipientsCacheProvider.get(), (CommsHubTypingManager) commsHubTypingManagerProvider.get(), (CommsHubPusher) commsHubPusherProvider.get(), (PusherObserver) pusherObserverProvider.get(), (CommsHubMessagesCache) commsHubMessagesCacheProvider.get(), (CommsHubMessageSender) commsHubMessageSenderProvider.get(), (CommsHubManager) commsHubManagerProvider.get(), (CommsHubThreadsCache) commsHubThreadsCacheProvider.get(), (PoliciesManager) policiesManagerProvider.get(), (ApplicationPreferences) applicationPreferencesProvider.get(), (LMSManager) lmsManagerProvider.get(), (CommshubOutGoingAttachmentsRepo) commshubOutGoingAttachmentsRepoProvider.get());
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the providers; get is this same
   * call fed from them.
   */
  public static ThreadConversationViewModel newInstance(LiveRecipientCache liveRecipientCache,
      CommsHubRecipientsCache commsHubRecipientsCache, CommsHubTypingManager commsHubTypingManager,
      CommsHubPusher commsHubPusher, PusherObserver pusherObserver,
      CommsHubMessagesCache commsHubMessagesCache, CommsHubMessageSender commsHubMessageSender,
      CommsHubManager commsHubManager, CommsHubThreadsCache commsHubThreadsCache,
      PoliciesManager policiesManager, ApplicationPreferences applicationPreferences,
      LMSManager lmsManager, CommshubOutGoingAttachmentsRepo commshubOutGoingAttachmentsRepo) {
    return new ThreadConversationViewModel(liveRecipientCache, commsHubRecipientsCache, commsHubTypingManager, commsHubPusher, pusherObserver, commsHubMessagesCache, commsHubMessageSender, commsHubManager, commsHubThreadsCache, policiesManager, applicationPreferences, lmsManager, commshubOutGoingAttachmentsRepo);
  }
}
