/*
 * Serves the KeyModule key string. One shared instance, created lazily through a holder class,
 * returns the value, and provide() throws if the module method ever returns null instead of the
 * key.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@ScopeMetadata
public final class TaskAttachmentsLinksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   @Override
   public String get() {
      // Delegates to the static provide(), so calls through get() and direct calls run the same
      // null check.
      return provide();
   }

   public static TaskAttachmentsLinksViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static String provide() {
      return (String)Preconditions.checkNotNullFromProvides(TaskAttachmentsLinksViewModel_HiltModules.KeyModule.provide());
   }

   // The JVM initializes this holder only when create() first reads INSTANCE, which creates the
   // single instance lazily and without locking.
   private static final class InstanceHolder {
      private static final TaskAttachmentsLinksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskAttachmentsLinksViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
