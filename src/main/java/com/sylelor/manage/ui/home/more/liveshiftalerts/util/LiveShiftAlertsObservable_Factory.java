/*
 * Builds a LiveShiftAlertsObservable from an authorization handler, a brands manager, a live
 * shifts manager and five alert calculators, each taken from its own provider. get asks all eight
 * providers in constructor-parameter order and hands the values to newInstance, which always calls
 * the constructor. The Singleton recorded in @ScopeMetadata is not applied here, because this
 * factory returns a new observable on each get. Sharing one instance therefore relies on whatever
 * holds this factory.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.liveshifts.LiveShiftsManager;
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator.ComplianceAlertsCalculator;
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator.DueBreaksAlertsCalculator;
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator.MissedBreaksAlertsCalculator;
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator.ShiftEndAlertsCalculator;
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator.ShiftStartAlertsCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LiveShiftAlertsObservable_Factory implements Factory<LiveShiftAlertsObservable> {
  /**
   * Assigned once in the constructor, like the seven provider fields after it, and read only by
   * get.
   */
  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<LiveShiftsManager> liveShiftsManagerProvider;

  /**
   * The calculator types' own factories differ in recorded scope. DueBreaks and MissedBreaks
   * record Singleton, while ShiftStart, ShiftEnd and Compliance record none and build a new
   * calculator on each call.
   */
  private Provider<ShiftStartAlertsCalculator> shiftStartCalculatorProvider;

  private Provider<ShiftEndAlertsCalculator> shiftEndCalculatorProvider;

  private Provider<ComplianceAlertsCalculator> complianceCalculatorProvider;

  private Provider<DueBreaksAlertsCalculator> dueBreaksCalculatorProvider;

  private Provider<MissedBreaksAlertsCalculator> missedBreaksCalculatorProvider;

  public LiveShiftAlertsObservable_Factory(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<LiveShiftsManager> liveShiftsManagerProvider, Provider<ShiftStartAlertsCalculator> shiftStartCalculatorProvider, Provider<ShiftEndAlertsCalculator> shiftEndCalculatorProvider, Provider<ComplianceAlertsCalculator> complianceCalculatorProvider, Provider<DueBreaksAlertsCalculator> dueBreaksCalculatorProvider, Provider<MissedBreaksAlertsCalculator> missedBreaksCalculatorProvider) {
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.liveShiftsManagerProvider = liveShiftsManagerProvider;
    this.shiftStartCalculatorProvider = shiftStartCalculatorProvider;
    this.shiftEndCalculatorProvider = shiftEndCalculatorProvider;
    this.complianceCalculatorProvider = complianceCalculatorProvider;
    this.dueBreaksCalculatorProvider = dueBreaksCalculatorProvider;
    this.missedBreaksCalculatorProvider = missedBreaksCalculatorProvider;
  }

  public static LiveShiftAlertsObservable_Factory create(Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<LiveShiftsManager> liveShiftsManagerProvider, Provider<ShiftStartAlertsCalculator> shiftStartCalculatorProvider, Provider<ShiftEndAlertsCalculator> shiftEndCalculatorProvider, Provider<ComplianceAlertsCalculator> complianceCalculatorProvider, Provider<DueBreaksAlertsCalculator> dueBreaksCalculatorProvider, Provider<MissedBreaksAlertsCalculator> missedBreaksCalculatorProvider) {
    return new LiveShiftAlertsObservable_Factory(authorizationHandlerProvider, brandsManagerProvider, liveShiftsManagerProvider, shiftStartCalculatorProvider, shiftEndCalculatorProvider, complianceCalculatorProvider, dueBreaksCalculatorProvider, missedBreaksCalculatorProvider);
  }

  @Override
  public LiveShiftAlertsObservable get() {
    // Arguments are evaluated left to right, so the authorization handler is requested first and
    // the missed breaks calculator last. If a provider throws, the ones after it are not asked and
    // no observable is built.
    return newInstance(authorizationHandlerProvider.get(), brandsManagerProvider.get(), liveShiftsManagerProvider.get(), shiftStartCalculatorProvider.get(), shiftEndCalculatorProvider.get(), complianceCalculatorProvider.get(), dueBreaksCalculatorProvider.get(), missedBreaksCalculatorProvider.get());
  }

  /**
   * Static entry point for callers that already hold all eight dependencies. The parameter order
   * mirrors the constructor, so adding or reordering a dependency means changing the constructor,
   * this method, get and create together.
   */
  public static LiveShiftAlertsObservable newInstance(AuthorizationHandler authorizationHandler,
      BrandsManager brandsManager, LiveShiftsManager liveShiftsManager,
      ShiftStartAlertsCalculator shiftStartCalculator,
      ShiftEndAlertsCalculator shiftEndCalculator,
      ComplianceAlertsCalculator complianceCalculator,
      DueBreaksAlertsCalculator dueBreaksCalculator,
      MissedBreaksAlertsCalculator missedBreaksCalculator) {
    return new LiveShiftAlertsObservable(authorizationHandler, brandsManager, liveShiftsManager, shiftStartCalculator, shiftEndCalculator, complianceCalculator, dueBreaksCalculator, missedBreaksCalculator);
  }
}
