/*
 * Registers Dagger Android injectors for the intro flow's fragments, from login, sign-up and
 * verification to category, city, spec and package screens. For each annotated method, Dagger
 * generates a subcomponent whose injector fills that fragment's @Inject members when the fragment
 * requests injection. The module only takes effect once a component or another injector lists it
 * among its modules, and the generated subcomponents then see that parent's bindings.
 */
package com.dalrarix.android.ui.intro

import com.dalrarix.android.ui.categories.view.NewCategoriesFragment
import com.dalrarix.android.ui.change_spec.ChangeSpecFragment
import com.dalrarix.android.ui.login.view.LoginFragment
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment
import com.dalrarix.android.ui.promo_package.PromoPackageFragment
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment
import com.dalrarix.android.ui.signup.view.SignUpFragment
import com.dalrarix.android.ui.user_login_screen.UserLoginFragment
import com.dalrarix.android.ui.verify.view.VerifyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IntroModule {

    /**
     * Dagger ignores these method names; only the return type picks which fragment gets an
     * injector.
     */
    @ContributesAndroidInjector
    abstract fun bindUserLoginActivity(): UserLoginFragment

    @ContributesAndroidInjector
    abstract fun bindNewCategoriesFragment(): NewCategoriesFragment

    @ContributesAndroidInjector
    abstract fun bindVerifyFragment(): VerifyFragment

    @ContributesAndroidInjector
    abstract fun bindCityPickupFragment(): CityPickupFragment

    @ContributesAndroidInjector
    abstract fun bindChangeSpecFragment(): ChangeSpecFragment

    @ContributesAndroidInjector
    abstract fun bindPromoPackageFragment(): PromoPackageFragment

    @ContributesAndroidInjector
    abstract fun bindPointsPackageDetailsActivity() : PointsPackageDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeIntroFragment(): IntroFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSignUpFragment(): SignUpFragment
}
