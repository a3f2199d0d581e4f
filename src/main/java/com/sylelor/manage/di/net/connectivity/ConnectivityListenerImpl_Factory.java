/*
 * Produces ConnectivityListenerImpl objects for Dagger by combining the application-qualified
 * Context with an ApplicationLifeCycleListener. create or the constructor captures both providers,
 * get resolves them in that order, and the static newInstance passes them unchanged to the
 * listener's constructor.
 */
package com.sylelor.manage.di.net.connectivity;

import android.content.Context;

import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConnectivityListenerImpl_Factory implements Factory<ConnectivityListenerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationLifeCycleListener> listenerProvider;

  public ConnectivityListenerImpl_Factory(Provider<Context> contextProvider,
      Provider<ApplicationLifeCycleListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  public static ConnectivityListenerImpl_Factory create(Provider<Context> contextProvider, Provider<ApplicationLifeCycleListener> listenerProvider) {
    return new ConnectivityListenerImpl_Factory(contextProvider, listenerProvider);
  }

  @Override
  public ConnectivityListenerImpl get() {
    // The Context is requested before the lifecycle listener. Each call constructs a new
    // ConnectivityListenerImpl, since this factory keeps no instance of its own.
    return newInstance(contextProvider.get(), listenerProvider.get());
  }

  public static ConnectivityListenerImpl newInstance(Context context,
      ApplicationLifeCycleListener listener) {
    return new ConnectivityListenerImpl(context, listener);
  }
}
