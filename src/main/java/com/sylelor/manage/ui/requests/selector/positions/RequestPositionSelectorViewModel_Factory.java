/*
 * Builds the position selector view model, which takes no dependencies. One shared, stateless
 * factory instance serves every create call, while get and newInstance each construct a new view
 * model.
 */
package com.sylelor.manage.ui.requests.selector.positions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPositionSelectorViewModel_Factory implements Factory<RequestPositionSelectorViewModel> {
  public static RequestPositionSelectorViewModel_Factory create() {
    // Returns the single holder instance; it is created lazily and thread-safely when the holder
    // class is initialised.
    return InstanceHolder.INSTANCE;
  }

  @Override
  public RequestPositionSelectorViewModel get() {
    // Delegates to newInstance so both paths build the view model the same way.
    return newInstance();
  }

  public static RequestPositionSelectorViewModel newInstance() {
    return new RequestPositionSelectorViewModel();
  }

  private static final class InstanceHolder {
    private static final RequestPositionSelectorViewModel_Factory INSTANCE = new RequestPositionSelectorViewModel_Factory();
  }
}
