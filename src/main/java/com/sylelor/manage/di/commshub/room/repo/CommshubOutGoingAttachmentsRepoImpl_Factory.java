/*
 * Builds CommshubOutGoingAttachmentsRepoImpl objects for Dagger from providers of the two DAOs and
 * the files cache manager. The factory holds the providers from construction onward. Every get()
 * pulls one value from each provider before calling newInstance, so nothing is resolved until an
 * instance is asked for.
 */
package com.sylelor.manage.di.commshub.room.repo;

import com.sylelor.manage.di.cache.FilesCacheManager;
import com.sylelor.manage.di.commshub.room.dao.AttachmentsDao;
import com.sylelor.manage.di.commshub.room.dao.MessagesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommshubOutGoingAttachmentsRepoImpl_Factory implements Factory<CommshubOutGoingAttachmentsRepoImpl> {
  private Provider<MessagesDao> messagesDaoProvider;

  private Provider<AttachmentsDao> attachmentsDaoProvider;

  private Provider<FilesCacheManager> filesCacheManagerProvider;

  /**
   * The constructor only stores the providers. A null one goes unnoticed here and fails with a
   * NullPointerException on the first get().
   */
  public CommshubOutGoingAttachmentsRepoImpl_Factory(Provider<MessagesDao> messagesDaoProvider, Provider<AttachmentsDao> attachmentsDaoProvider, Provider<FilesCacheManager> filesCacheManagerProvider) {
    this.messagesDaoProvider = messagesDaoProvider;
    this.attachmentsDaoProvider = attachmentsDaoProvider;
    this.filesCacheManagerProvider = filesCacheManagerProvider;
  }

  public static CommshubOutGoingAttachmentsRepoImpl_Factory create(Provider<MessagesDao> messagesDaoProvider, Provider<AttachmentsDao> attachmentsDaoProvider, Provider<FilesCacheManager> filesCacheManagerProvider) {
    return new CommshubOutGoingAttachmentsRepoImpl_Factory(messagesDaoProvider, attachmentsDaoProvider, filesCacheManagerProvider);
  }

  @Override
  public CommshubOutGoingAttachmentsRepoImpl get() {
    // Arguments are evaluated left to right, so the messages DAO is fetched first. Nothing is
    // cached, so two calls yield two separate repositories.
    return newInstance(messagesDaoProvider.get(), attachmentsDaoProvider.get(), filesCacheManagerProvider.get());
  }

  public static CommshubOutGoingAttachmentsRepoImpl newInstance(MessagesDao messagesDao,
      AttachmentsDao attachmentsDao, FilesCacheManager filesCacheManager) {
    return new CommshubOutGoingAttachmentsRepoImpl(messagesDao, attachmentsDao, filesCacheManager);
  }
}
