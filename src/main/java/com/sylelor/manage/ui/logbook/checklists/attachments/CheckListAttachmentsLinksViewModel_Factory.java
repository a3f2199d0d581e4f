/*
 * Dagger factory for CheckListAttachmentsLinksViewModel. get resolves a ChecklistsManager from the
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments;

import com.sylelor.manage.di.logbook.ChecklistsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckListAttachmentsLinksViewModel_Factory implements Factory<CheckListAttachmentsLinksViewModel> {
  /**
   * Asked for a manager on every get call, so each view model gets whatever instance the
   * provider's binding yields.
   */
  private Provider<ChecklistsManager> managerProvider;

  public CheckListAttachmentsLinksViewModel_Factory(Provider<ChecklistsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static CheckListAttachmentsLinksViewModel_Factory create(Provider<ChecklistsManager> managerProvider) {
    return new CheckListAttachmentsLinksViewModel_Factory(managerProvider);
  }

  @Override
  public CheckListAttachmentsLinksViewModel get() {
    // Each call builds a new view model rather than reusing one.
    return newInstance(managerProvider.get());
  }

  /**
   * Lets callers that already hold a manager build the view model without a provider.
   */
  public static CheckListAttachmentsLinksViewModel newInstance(ChecklistsManager manager) {
    return new CheckListAttachmentsLinksViewModel(manager);
  }
}
