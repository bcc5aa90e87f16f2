/*
 * Declares the Dagger component tree for the application on top of Hilt's standard component
 * interfaces. SingletonC is the root @Component. Each nested builder module names one subcomponent
 * and binds its Builder to the matching Hilt builder type, so the component that installs the
 * module becomes that child's parent. The resulting tree runs SingletonC to ActivityRetainedC to
 * ActivityC to FragmentC to ViewWithFragmentC, with ServiceC under SingletonC, ViewModelC under
 * ActivityRetainedC and ViewC under ActivityC. The injector interfaces a component implements
 * decide which classes it can inject: MyApplication at the root, MainActivity at activity level
 * and three fragments at fragment level.
 */
package earth.darkwhite.albiononlineplayerstats;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerFragment_GeneratedInjector;
import earth.darkwhite.albiononlineplayerstats.addplayer.AddPlayerViewModel_HiltModules;
import earth.darkwhite.albiononlineplayerstats.di.AppModule;
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenFragment_GeneratedInjector;
import earth.darkwhite.albiononlineplayerstats.mainscreen.MainScreenViewModel_HiltModules;
import earth.darkwhite.albiononlineplayerstats.settings.SettingsFragment_GeneratedInjector;
import earth.darkwhite.albiononlineplayerstats.settings.SettingsViewModel_HiltModules;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {
    /**
     * A private constructor, so the class is never instantiated and only groups the nested
     * declarations.
     */
    private MyApplication_HiltComponents() {
    }

    @Component(
            modules = {
                    AppModule.class,
                    ApplicationContextModule.class,
                    MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
                    MyApplication_HiltComponents.ServiceCBuilderModule.class
            }
    )
    @Singleton
    public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent,
            MyApplication_GeneratedInjector {
        public SingletonC() {
        }
    }

    /**
     * Installs no modules of its own, so services see only bindings inherited from SingletonC.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent,
            GeneratedComponent {
        public ServiceC() {
        }

        /**
         * Extending ServiceComponentBuilder lets ServiceCBuilderModule bind this builder to Hilt's
         * builder type.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Subcomponent(
            modules = {
                    AddPlayerViewModel_HiltModules.KeyModule.class,
                    HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                    MainScreenViewModel_HiltModules.KeyModule.class,
                    MyApplication_HiltComponents.ActivityCBuilderModule.class,
                    MyApplication_HiltComponents.ViewModelCBuilderModule.class,
                    SettingsViewModel_HiltModules.KeyModule.class
            }
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        public ActivityRetainedC() {
        }

        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Activity-level component. It installs the default view model factory modules and the builder
     * modules for FragmentC and ViewC. Implementing MainActivity_GeneratedInjector means
     * MainActivity's members are injected from here.
     */
    @Subcomponent(
            modules = {
                    HiltWrapper_ActivityModule.class,
                    HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                    MyApplication_HiltComponents.FragmentCBuilderModule.class,
                    MyApplication_HiltComponents.ViewCBuilderModule.class
            }
    )
    public abstract static class ActivityC implements ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent,
            MainActivity_GeneratedInjector {
        public ActivityC() {
        }

        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Installs no modules, so views see only bindings from ActivityC and its ancestors.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent,
            GeneratedComponent {
        public ViewC() {
        }

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Installs only the builder for ViewWithFragmentC. It implements the injectors for
     * AddPlayerFragment, MainScreenFragment and SettingsFragment, so those three fragments are
     * injected at this level.
     */
    @Subcomponent(
            modules = {
                    MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
            }
    )
    public abstract static class FragmentC implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent,
            AddPlayerFragment_GeneratedInjector,
            MainScreenFragment_GeneratedInjector,
            SettingsFragment_GeneratedInjector {
        public FragmentC() {
        }

        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Holds the BindsModule of each of the three view models plus the HiltViewModelFactory module.
     * ViewModelFactoriesEntryPoint exposes these bindings to the factory, and each view model
     * appears here and also in ActivityRetainedC's KeyModule list.
     */
    @Subcomponent(
            modules = {
                    AddPlayerViewModel_HiltModules.BindsModule.class,
                    HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                    MainScreenViewModel_HiltModules.BindsModule.class,
                    SettingsViewModel_HiltModules.BindsModule.class
            }
    )
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        public ViewModelC() {
        }

        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * A leaf component with no modules and no children.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
            GeneratedComponent {
        public ViewWithFragmentC() {
        }

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    @Module(
            subcomponents = {MyApplication_HiltComponents.ViewWithFragmentC.class}
    )
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC, which makes ViewC its child.
     */
    @Module(
            subcomponents = {MyApplication_HiltComponents.ViewC.class}
    )
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, which makes ViewModelC its child.
     */
    @Module(
            subcomponents = {MyApplication_HiltComponents.ViewModelC.class}
    )
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
    }

    /**
     * Installed by ActivityC, which makes FragmentC its child.
     */
    @Module(
            subcomponents = {MyApplication_HiltComponents.FragmentC.class}
    )
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, which makes ActivityC its child.
     */
    @Module(
            subcomponents = {MyApplication_HiltComponents.ActivityC.class}
    )
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
    }

    /**
     * Installed by SingletonC, which makes ActivityRetainedC its child.
     */
    @Module(
            subcomponents = {MyApplication_HiltComponents.ActivityRetainedC.class}
    )
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by SingletonC, which makes ServiceC its child.
     */
    @Module(
            subcomponents = {MyApplication_HiltComponents.ServiceC.class}
    )
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
    }
}
