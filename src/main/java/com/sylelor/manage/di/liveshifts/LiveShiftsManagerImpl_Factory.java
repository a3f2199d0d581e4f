/*
 * Builds LiveShiftsManagerImpl objects, the widest dependency set among these factories. The six
 * dependencies are a BrandsManager, an AlertsApisExecutor, a TeamLiveApisExecutor, a
 * TeamMembersManager, a LpmAggregatorApisExecutor and a PusherObserver. The constructor stores one
 * provider per dependency, and get() resolves all six, in the same order, and passes them to
 * newInstance(), which calls the constructor. create() sets the providers up once.
 */
package com.sylelor.manage.di.liveshifts;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.alerts.AlertsApisExecutor;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor;
import com.sylelor.manage.di.pusher.PusherObserver;
import com.sylelor.manage.di.team.TeamMembersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is listed, so nothing is cached: two get() calls build two managers, and each call
 * triggers all six provider lookups.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveShiftsManagerImpl_Factory implements Factory<LiveShiftsManagerImpl> {
  /**
   * Each field holds a provider, not a resolved value, so none of the six dependencies is created
   * until a manager is requested.
   */
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<AlertsApisExecutor> alertsApisExecutorProvider;

  private Provider<TeamLiveApisExecutor> teamLiveApisExecutorProvider;

  private Provider<TeamMembersManager> teamMembersManagerProvider;

  private Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider;

  private Provider<PusherObserver> pusherObserverProvider;

  /**
   * The constructor only stores the providers and never calls them, so building the factory cannot
   * fail because a dependency is missing or broken.
   */
  public LiveShiftsManagerImpl_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<AlertsApisExecutor> alertsApisExecutorProvider, Provider<TeamLiveApisExecutor> teamLiveApisExecutorProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider, Provider<PusherObserver> pusherObserverProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.alertsApisExecutorProvider = alertsApisExecutorProvider;
    this.teamLiveApisExecutorProvider = teamLiveApisExecutorProvider;
    this.teamMembersManagerProvider = teamMembersManagerProvider;
    this.lpmAggregatorApisExecutorProvider = lpmAggregatorApisExecutorProvider;
    this.pusherObserverProvider = pusherObserverProvider;
  }

  /**
   * This is a thin wrapper over the constructor with the same six providers in the same order.
   */
  public static LiveShiftsManagerImpl_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<AlertsApisExecutor> alertsApisExecutorProvider, Provider<TeamLiveApisExecutor> teamLiveApisExecutorProvider, Provider<TeamMembersManager> teamMembersManagerProvider, Provider<LpmAggregatorApisExecutor> lpmAggregatorApisExecutorProvider, Provider<PusherObserver> pusherObserverProvider) {
    return new LiveShiftsManagerImpl_Factory(brandsManagerProvider, alertsApisExecutorProvider, teamLiveApisExecutorProvider, teamMembersManagerProvider, lpmAggregatorApisExecutorProvider, pusherObserverProvider);
  }

  @Override
  public LiveShiftsManagerImpl get() {
    // Arguments are evaluated left to right, so the providers run from BrandsManager through
    // PusherObserver. If one throws, the providers after it are not called and no manager is
    // built.
    return newInstance(brandsManagerProvider.get(), alertsApisExecutorProvider.get(), teamLiveApisExecutorProvider.get(), teamMembersManagerProvider.get(), lpmAggregatorApisExecutorProvider.get(), pusherObserverProvider.get());
  }

  /**
   * Positional parameters must line up with get() and with the manager's constructor. Swapping two
   * of the three executor parameters would be caught only by their differing types, so keep the
   * order identical in all three places.
   */
  public static LiveShiftsManagerImpl newInstance(BrandsManager brandsManager,
      AlertsApisExecutor alertsApisExecutor, TeamLiveApisExecutor teamLiveApisExecutor,
      TeamMembersManager teamMembersManager,
      LpmAggregatorApisExecutor lpmAggregatorApisExecutor, PusherObserver pusherObserver) {
    return new LiveShiftsManagerImpl(brandsManager, alertsApisExecutor, teamLiveApisExecutor, teamMembersManager, lpmAggregatorApisExecutor, pusherObserver);
  }
}
