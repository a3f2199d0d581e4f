/*
 * Assembles CommsHubManagerImpl objects from ten providers: an API executor, recipient, message,
 * thread and attachment caches, a live recipient cache, an authorization handler, a file uploader
 * and an application Context. The providers are stored as given to create or the constructor. Each
 * get call draws one value from every provider, in declaration order, and passes them to
 * newInstance, which calls the constructor. Nothing is kept between calls, so every get returns a
 * new manager. The scope metadata carries no scope, so no reuse is implied.
 */
package com.sylelor.manage.di.commshub;

import android.content.Context;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.commshub.db.CommsHubAttachmentsCache;
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache;
import com.sylelor.manage.di.commshub.db.CommsHubRecipientsCache;
import com.sylelor.manage.di.commshub.db.CommsHubThreadsCache;
import com.sylelor.manage.di.commshub.recipients.LiveRecipientCache;
import com.sylelor.manage.di.net.amazon.FilesUploader;
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommsHubManagerImpl_Factory implements Factory<CommsHubManagerImpl> {
  private final Provider<CommsHubApiExecutor> executorProvider;

  private final Provider<CommsHubRecipientsCache> recipientsCacheProvider;

  private final Provider<CommsHubMessagesCache> messagesCacheProvider;

  private final Provider<CommsHubAttachmentsCache> attachmentsCacheProvider;

  /**
   * This field has the same type as attachmentsCacheProvider. It may be a different provider or
   * the same one. Whether the manager receives one shared cache or two objects depends on what
   * each provider returns.
   */
  private final Provider<CommsHubAttachmentsCache> attachmentsCacheCopyProvider;

  private final Provider<LiveRecipientCache> liveRecipientCacheProvider;

  private final Provider<AuthorizationHandler> handlerProvider;

  private final Provider<CommsHubThreadsCache> threadsCacheProvider;

  private final Provider<FilesUploader> uploaderProvider;

  private final Provider<Context> contextProvider;

  /**
   * Two parameters share the type Provider<CommsHubAttachmentsCache>, so the compiler cannot catch
   * a swap between them. The code keeps their meaning by position alone: attachmentsCacheProvider
   * fills the first attachments argument and attachmentsCacheCopyProvider fills the second.
   */
  public CommsHubManagerImpl_Factory(Provider<CommsHubApiExecutor> executorProvider,
      Provider<CommsHubRecipientsCache> recipientsCacheProvider,
      Provider<CommsHubMessagesCache> messagesCacheProvider,
      Provider<CommsHubAttachmentsCache> attachmentsCacheProvider,
      Provider<CommsHubAttachmentsCache> attachmentsCacheCopyProvider,
      Provider<LiveRecipientCache> liveRecipientCacheProvider,
      Provider<AuthorizationHandler> handlerProvider,
      Provider<CommsHubThreadsCache> threadsCacheProvider, Provider<FilesUploader> uploaderProvider,
      Provider<Context> contextProvider) {
    this.executorProvider = executorProvider;
    this.recipientsCacheProvider = recipientsCacheProvider;
    this.messagesCacheProvider = messagesCacheProvider;
    this.attachmentsCacheProvider = attachmentsCacheProvider;
    this.attachmentsCacheCopyProvider = attachmentsCacheCopyProvider;
    this.liveRecipientCacheProvider = liveRecipientCacheProvider;
    this.handlerProvider = handlerProvider;
    this.threadsCacheProvider = threadsCacheProvider;
    this.uploaderProvider = uploaderProvider;
    this.contextProvider = contextProvider;
  }

  public static CommsHubManagerImpl_Factory create(Provider<CommsHubApiExecutor> executorProvider, Provider<CommsHubRecipientsCache> recipientsCacheProvider, Provider<CommsHubMessagesCache> messagesCacheProvider, Provider<CommsHubAttachmentsCache> attachmentsCacheProvider, Provider<CommsHubAttachmentsCache> attachmentsCacheCopyProvider, Provider<LiveRecipientCache> liveRecipientCacheProvider, Provider<AuthorizationHandler> handlerProvider, Provider<CommsHubThreadsCache> threadsCacheProvider, Provider<FilesUploader> uploaderProvider, Provider<Context> contextProvider) {
    return new CommsHubManagerImpl_Factory(executorProvider, recipientsCacheProvider, messagesCacheProvider, attachmentsCacheProvider, attachmentsCacheCopyProvider, liveRecipientCacheProvider, handlerProvider, threadsCacheProvider, uploaderProvider, contextProvider);
  }

  @Override
  public CommsHubManagerImpl get() {
    // All ten providers are asked on every call, left to right as written. If one of them throws,
    // the providers after it are not called and no manager is built.
    return newInstance(executorProvider.get(), recipientsCacheProvider.get(), messagesCacheProvider.get(), attachmentsCacheProvider.get(), attachmentsCacheCopyProvider.get(), liveRecipientCacheProvider.get(), handlerProvider.get(), threadsCacheProvider.get(), uploaderProvider.get(), contextProvider.get());
  }

  /**
   * The parameters must follow the CommsHubManagerImpl constructor order exactly. In particular,
   * attachmentsCache comes before attachmentsCacheCopy, and swapping them would still compile.
   */
  public static CommsHubManagerImpl newInstance(CommsHubApiExecutor executor,
      CommsHubRecipientsCache recipientsCache, CommsHubMessagesCache messagesCache,
      CommsHubAttachmentsCache attachmentsCache, CommsHubAttachmentsCache attachmentsCacheCopy,
      LiveRecipientCache liveRecipientCache, AuthorizationHandler handler,
      CommsHubThreadsCache threadsCache, FilesUploader uploader, Context context) {
    return new CommsHubManagerImpl(executor, recipientsCache, messagesCache, attachmentsCache, attachmentsCacheCopy, liveRecipientCache, handler, threadsCache, uploader, context);
  }
}
