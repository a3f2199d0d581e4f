/*
 * Builds the pay entitlement selector view model from a context provider whose binding carries the
 * ApplicationContext qualifier. get reads the provider on every call, so each call constructs a
 * new view model; newInstance builds one directly from a context supplied by the caller.
 */
package com.sylelor.manage.ui.requests.selector.payEntitlement;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RequestPayEntitlementSelectorViewModel_Factory implements Factory<RequestPayEntitlementSelectorViewModel> {
  /**
   * Consulted anew on each get call rather than once at construction.
   */
  private Provider<Context> contextProvider;

  public RequestPayEntitlementSelectorViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RequestPayEntitlementSelectorViewModel_Factory create(Provider<Context> contextProvider) {
    return new RequestPayEntitlementSelectorViewModel_Factory(contextProvider);
  }

  @Override
  public RequestPayEntitlementSelectorViewModel get() {
    // Reads the context at call time and delegates to newInstance, keeping one construction path.
    return newInstance(contextProvider.get());
  }

  public static RequestPayEntitlementSelectorViewModel newInstance(Context context) {
    return new RequestPayEntitlementSelectorViewModel(context);
  }
}
