package com.sylelor.manage.context;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.sylelor.manage.di.ApplicationModulesProvider;
import com.sylelor.manage.di.DependenciesProvider;
import com.sylelor.manage.di.RoomModule;
import com.sylelor.manage.di.auth.AuthorizationHandlerProvider;
import com.sylelor.manage.di.brands.BrandsManagerProvider;
import com.sylelor.manage.di.commshub.worker.UploadAttachmentsWorker_HiltModule;
import com.sylelor.manage.di.domains.DomainsManagerProvider;
import com.sylelor.manage.di.firebase.FirebaseSessionLoggerProvider;
import com.sylelor.manage.di.brasario.BrasaRioManagerProvider;
import com.sylelor.manage.di.interceptors.ApisHeadersInterceptorProvider;
import com.sylelor.manage.di.interceptors.ServerTimeInterceptorProvider;
import com.sylelor.manage.di.net.ApiResponseHandlerProvider;
import com.sylelor.manage.di.net.ApplicationPreferencesProvider;
import com.sylelor.manage.di.net.TokenAuthenticatorProvider;
import com.sylelor.manage.di.photos.PhotosManagerProvider;
import com.sylelor.manage.di.pusher.PusherObserverProvider;
import com.sylelor.manage.flutter.di.MethodsDependenciesProvider;
import com.sylelor.manage.services.SylelorFirebaseMessagingService_GeneratedInjector;
import com.sylelor.manage.utils.errors.ErrorsUtil;
import com.sylelor.team.di.WorkManagerModule;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class SylelorApplication_HiltComponents {

  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
  }

  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
  }

  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewCBuilderModule {
  }

  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
  }

  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
  }

  /**
   * Service-scoped child of SingletonC. Each service that needs injection must have its injector
   * interface added here, or it has no members-injection method.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements SylelorFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint, so the builder must keep extending
     * ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Lets SingletonC create ServiceC; removing it from SingletonC's modules leaves ServiceC without
   * a parent.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
  }

  /**
   * Root component. Every method of each provider interface it implements must be bound by one of
   * the listed modules or their subcomponents; an unbound or twice-bound type fails the Dagger
   * build. The four DependenciesProvider interfaces share a simple name, so all but the imported
   * one are fully qualified.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModulesProvider.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          RoomModule.class,
          UploadAttachmentsWorker_HiltModule.class,
          WorkManagerModule.class
      }
  )
  public abstract static class SingletonC implements SylelorApplication_GeneratedInjector,
      DependenciesProvider,
      AuthorizationHandlerProvider,
      BrandsManagerProvider,
      com.sylelor.manage.di.commshub.DependenciesProvider,
      DomainsManagerProvider,
      com.sylelor.manage.di.firebase.DependenciesProvider,
      FirebaseSessionLoggerProvider,
      com.sylelor.manage.di.forethought.DependenciesProvider,
      com.sylelor.manage.di.brasario.DependenciesProvider,
      BrasaRioManagerProvider,
      com.sylelor.manage.di.harriconfig.DependenciesProvider,
      ApisHeadersInterceptorProvider,
      ServerTimeInterceptorProvider,
      ApiResponseHandlerProvider,
      ApplicationPreferencesProvider,
      TokenAuthenticatorProvider,
      PhotosManagerProvider,
      PusherObserverProvider,
      MethodsDependenciesProvider,
      ErrorsUtil.ErrorsUtilEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listed in SingletonC's modules, which makes ActivityRetainedC its child. SingletonC's
   * ActivityRetainedComponentBuilder entry point depends on this.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
  }
}
