/*
 * Builds LiveShiftsStatusObservable objects from eight providers: an AuthorizationHandler, a
 * LiveShiftsManager and six status calculators, one each for running, starting-soon, late, missed,
 * clocked-out and on-break shifts. The constructor only stores the providers, so no dependency is
 * resolved until get() runs. get() resolves all eight and passes them to newInstance, which
 * forwards them to the constructor in the same order. create gives a static way to build the
 * factory, and newInstance gives a way to build the observable without going through providers.
 */
package com.sylelor.manage.di.liveshifts.util;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.liveshifts.LiveShiftsManager;
import com.sylelor.manage.di.liveshifts.util.calculator.ClockedOutLiveShiftStatusCalculator;
import com.sylelor.manage.di.liveshifts.util.calculator.LateLiveShiftStatusCalculator;
import com.sylelor.manage.di.liveshifts.util.calculator.MissedLiveShiftStatusCalculator;
import com.sylelor.manage.di.liveshifts.util.calculator.OnBreakLiveShiftStatusCalculator;
import com.sylelor.manage.di.liveshifts.util.calculator.RunningLiveShiftStatusCalculator;
import com.sylelor.manage.di.liveshifts.util.calculator.StartingSoonLiveShiftStatusCalculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only recorded as scope metadata and nothing here caches, so each get() call returns
 * a fresh observable; the empty qualifier metadata means none of the eight dependencies carries a
 * qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveShiftsStatusObservable_Factory implements Factory<LiveShiftsStatusObservable> {
  // Each provider field is final and set once in the constructor, so the same eight sources serve
  // every get() call for the life of the factory.
  private final Provider<AuthorizationHandler> handlerProvider;

  private final Provider<LiveShiftsManager> managerProvider;

  private final Provider<RunningLiveShiftStatusCalculator> runningCalculatorProvider;

  private final Provider<StartingSoonLiveShiftStatusCalculator> startingSoonCalculatorProvider;

  private final Provider<LateLiveShiftStatusCalculator> lateCalculatorProvider;

  private final Provider<MissedLiveShiftStatusCalculator> missedCalculatorProvider;

  private final Provider<ClockedOutLiveShiftStatusCalculator> clockedOutCalculatorProvider;

  private final Provider<OnBreakLiveShiftStatusCalculator> onBreakCalculatorProvider;

  // Every parameter has a distinct type, so passing two providers in the wrong order fails to
  // compile rather than wiring the wrong calculator into the observable.
  public LiveShiftsStatusObservable_Factory(Provider<AuthorizationHandler> handlerProvider,
      Provider<LiveShiftsManager> managerProvider,
      Provider<RunningLiveShiftStatusCalculator> runningCalculatorProvider,
      Provider<StartingSoonLiveShiftStatusCalculator> startingSoonCalculatorProvider,
      Provider<LateLiveShiftStatusCalculator> lateCalculatorProvider,
      Provider<MissedLiveShiftStatusCalculator> missedCalculatorProvider,
      Provider<ClockedOutLiveShiftStatusCalculator> clockedOutCalculatorProvider,
      Provider<OnBreakLiveShiftStatusCalculator> onBreakCalculatorProvider) {
    this.handlerProvider = handlerProvider;
    this.managerProvider = managerProvider;
    this.runningCalculatorProvider = runningCalculatorProvider;
    this.startingSoonCalculatorProvider = startingSoonCalculatorProvider;
    this.lateCalculatorProvider = lateCalculatorProvider;
    this.missedCalculatorProvider = missedCalculatorProvider;
    this.clockedOutCalculatorProvider = clockedOutCalculatorProvider;
    this.onBreakCalculatorProvider = onBreakCalculatorProvider;
  }

  public static LiveShiftsStatusObservable_Factory create(Provider<AuthorizationHandler> handlerProvider, Provider<LiveShiftsManager> managerProvider, Provider<RunningLiveShiftStatusCalculator> runningCalculatorProvider, Provider<StartingSoonLiveShiftStatusCalculator> startingSoonCalculatorProvider, Provider<LateLiveShiftStatusCalculator> lateCalculatorProvider, Provider<MissedLiveShiftStatusCalculator> missedCalculatorProvider, Provider<ClockedOutLiveShiftStatusCalculator> clockedOutCalculatorProvider, Provider<OnBreakLiveShiftStatusCalculator> onBreakCalculatorProvider) {
    return new LiveShiftsStatusObservable_Factory(handlerProvider, managerProvider, runningCalculatorProvider, startingSoonCalculatorProvider, lateCalculatorProvider, missedCalculatorProvider, clockedOutCalculatorProvider, onBreakCalculatorProvider);
  }

  @Override
  public LiveShiftsStatusObservable get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order:
    // handler, manager, then running, starting-soon, late, missed, clocked-out and on-break. All
    // eight are resolved again on each call, and a null from any provider goes to the constructor
    // unchecked.
    return newInstance(handlerProvider.get(), managerProvider.get(), runningCalculatorProvider.get(), startingSoonCalculatorProvider.get(), lateCalculatorProvider.get(), missedCalculatorProvider.get(), clockedOutCalculatorProvider.get(), onBreakCalculatorProvider.get());
  }

  // Calls the constructor directly with no checks, for callers that already hold the eight
  // dependencies.
  public static LiveShiftsStatusObservable newInstance(AuthorizationHandler handler,
      LiveShiftsManager manager, RunningLiveShiftStatusCalculator runningCalculator,
      StartingSoonLiveShiftStatusCalculator startingSoonCalculator,
      LateLiveShiftStatusCalculator lateCalculator,
      MissedLiveShiftStatusCalculator missedCalculator,
      ClockedOutLiveShiftStatusCalculator clockedOutCalculator,
      OnBreakLiveShiftStatusCalculator onBreakCalculator) {
    return new LiveShiftsStatusObservable(handler, manager, runningCalculator, startingSoonCalculator, lateCalculator, missedCalculator, clockedOutCalculator, onBreakCalculator);
  }
}
