package com.dalrarix.android.signin

import account.email.EmailChangeViewModel
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.dalrarix.android.R
import com.dalrarix.android.ViewIds
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.splash.view.SplashActivity
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import api.AuthApi
import app.apollo.input.DateScalar
import app.apollo.input.DateTimeScalar
import app.errors2.ApiExceptionMapper
import app.login.LoginViewModel
import app.login.LoginViewModel.Companion.LoginEffect
import app.notification.nav.NotificationIntentProvider
import app.prefs.AppPreferences
import app.signup.SignUpViewModel
import app.signup.SignUpViewModel.Companion.SignUpResult
import app.validation.PolishValidator
import app.vallalio.NotificationManager
import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.network.okHttpClient
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.ActivateWelcomePackExperimentUseCase
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase
import com.dalrarix.android.arch.usecases.GetSpecUseCase
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.LoginUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCase
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase
import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase
import com.dalrarix.android.model.SignUpModel
import com.dalrarix.android.repository.AccountRepositoryImpl
import com.dalrarix.android.repository.CategoriesRepositoryImpl
import com.dalrarix.android.repository.LaquesisExperimentRepository
import com.dalrarix.android.repository.NotificationRepositoryImpl
import com.dalrarix.android.repository.ServicesRepositoryImpl
import com.dalrarix.android.repository.UserRepositoryImpl
import com.dalrarix.android.ui.account_type.AccountTypeViewModel
import com.dalrarix.android.ui.categories.NewCategoriesViewModel
import com.dalrarix.android.ui.login.model.UserLoginRequest
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel.Companion.SmsCodeState
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel.Companion.Event
import com.dalrarix.android.utils.network.NetworkAccessProviderImpl
import com.dalrarix.android.utils.notification.ServiceChecker
import com.dalrarix.android.utils.strings.StringProvider
import com.dalrarix.android.utils.validator.ValidatorImpl
import com.dalrarix.apollo.android.type.ProviderAccountType
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import net.quameren.AuthHeaderInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import java.time.Duration
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The sign-in part's jobs (issue 11) through the screens' own view models and use cases, the
 * Apollo 3 client and the repositories, against the backend stand-in. The root component that
 * would build them for the screens is not in the build yet, so the graph is put together here as
 * the root does; the log-in jobs also run from the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val backend = BackendServer.start(BackendServer.DEFAULT_PORT)
    private val prefs = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context), moshi)
    private val errors = ApiExceptionMapper(context, moshi)
    private val apollo = ApolloClient.Builder()
        .serverUrl(backend.baseUrl + "/graphql")
        .httpExposeErrorBody(true)
        .addCustomScalarAdapter(DateScalar.type, DateAdapter)
        .addCustomScalarAdapter(DateTimeScalar.dateTime, DateAdapter)
        .okHttpClient(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(prefs)).build())
        .build()
    private val users = UserRepositoryImpl(apollo, prefs, errors)
    private val categories = CategoriesRepositoryImpl(apollo, errors)
    private val getUser = GetUserUseCase(users, prefs)
    private val welcomePack = ActivateWelcomePackExperimentUseCase(AccountRepositoryImpl(apollo), LaquesisExperimentRepository())
    private val network = NetworkAccessProviderImpl(context)
    private val logout = LogoutUseCase(
        prefs,
        object : NotificationManager {
            override fun show(notification: com.dalrarix.android.notifications.PushNotification) = Unit
            override fun cancelAll() = Unit
        },
        RevokePushNotificationsTokenUseCase(
            ServiceChecker(context),
            NotificationRepositoryImpl(apollo, Retrofit.Builder().baseUrl(backend.baseUrl + "/")
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(AuthApi::class.java))
        )
    )

    @After
    fun stop() = backend.stop()

    @Suppress("UNCHECKED_CAST")
    private fun user(email: String): Map<String, Any?> =
        (backend.data()["users"] as List<Map<String, Any?>>).first { it["email"] == email }

    @Suppress("UNCHECKED_CAST")
    private fun backendUser(email: String): Map<String, Any?>? =
        (backend.data()["users"] as List<Map<String, Any?>>).firstOrNull { it["email"] == email }

    @Suppress("UNCHECKED_CAST")
    private fun provider(email: String) = user(email)["provider"] as Map<String, Any?>

    /** Runs the main looper until the view model's answer has arrived. */
    private fun <T> await(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no answer from the backend")
    }

    private fun loginViewModel() = LoginViewModel(LoginUseCase(users, getUser, welcomePack, prefs), network, PolishValidator())

    private fun logIn() {
        val viewModel = loginViewModel()
        viewModel.login(UserLoginRequest("jan.kowalski@example.com", "Haslo123!"))
        await { viewModel.events.value }
    }

    // Job: log in with e-mail and password (Login, then getUser).
    @Test
    fun logInWithEmailAndPasswordStartsTheProvidersSession() {
        val viewModel = loginViewModel()
        viewModel.login(UserLoginRequest("jan.kowalski@example.com", "Haslo123!"))

        val effect = await { viewModel.events.value }
        assertTrue(effect is LoginEffect.ProviderLogin)
        assertEquals(ViewState.Loading, viewModel.uiState.value)
        assertTrue(prefs.accessToken.isNotEmpty())
        assertEquals("1001", prefs.user?.id)
    }

    @Test
    fun logInRefusesAnInvalidEmailAndShowsTheWrongPasswordError() {
        val viewModel = loginViewModel()
        // Checked on the field, before any call.
        viewModel.login(UserLoginRequest("jan.kowalski", "Haslo123!"))
        assertEquals(LoginEffect.InvalidEmail, viewModel.events.value)

        viewModel.login(UserLoginRequest("jan.kowalski@example.com", "Zle-haslo1"))
        val state = await { viewModel.uiState.value as? ViewState.Error }
        assertEquals("Invalid e-mail or password", errors.handleException(state.exception).message)
        assertNull(prefs.user)
    }

    // Job: sign up as a provider picking top categories (getTopCategoriesById, registerProvider, getUser).
    @Test
    fun signUpPicksATopCategoryAndRegistersTheProvider() {
        val strings = object : StringProvider {
            override fun getStringRes(resId: Int) = context.getString(resId)
            override fun getStringRes(resId: Int, vararg formatArgs: Any) = context.getString(resId, *formatArgs)
        }
        val viewModel = SignUpViewModel(
            RegisterProviderUseCase(users, getUser, welcomePack, prefs), SignUpCategoriesUseCase(categories),
            network, PolishValidator(), prefs, strings
        )
        val offered = await { viewModel.categories.value }.categories
        assertTrue(offered.isNotEmpty())
        viewModel.toggleCategory(true, offered[0].id)

        fun form(cityId: String?) = SignUpModel(
            "adam.nowak@example.com", "Adam Nowak", "Haslo123!", "500600700", tosAccepted = true,
            subscription = false, cityId = cityId, topCategories = offered.filter { it.id in viewModel.selectedCategories },
            accountType = ProviderAccountType.PRIVATE_PERSON
        )
        // Without a city the form stays.
        viewModel.signUp(form(null))
        assertEquals(SignUpResult.CityMissing, await { viewModel.events.value })

        viewModel.signUp(form("c-waw"))
        assertTrue(await { viewModel.events.value as? SignUpResult.Registered } is SignUpResult.Registered)
        assertEquals("Adam", user("adam.nowak@example.com")["firstName"])
        assertEquals("adam.nowak@example.com", prefs.user?.email)
    }

    // Job: verify or change the e-mail during onboarding (updateUserProfile).
    @Test
    fun emailStepChangesTheEmailOnTheBackend() {
        logIn()
        val viewModel = EmailChangeViewModel(getUser, PolishValidator(), logout, ChangeEmailUseCase(users))

        viewModel.changeEmail("jan@")
        assertEquals(EmailChangeViewModel.Companion.Action.InvalidEmail, viewModel.wizardState.value)

        viewModel.changeEmail("jan.nowy@example.com")
        val changed = await { viewModel.wizardState.value as? EmailChangeViewModel.Companion.Action.EmailChanged }
        assertEquals("jan.nowy@example.com", changed.email)
        assertEquals("1001", user("jan.nowy@example.com")["id"])
    }

    // Job: choose the account type (updateProviderAccountType).
    @Test
    fun accountTypeIsSavedOnTheBackend() {
        logIn()
        val viewModel = AccountTypeViewModel(UpdateAccountTypeUseCase(users, prefs))
        // Nothing is sent before a type is chosen.
        viewModel.submitAccountType()
        assertNull(viewModel.updateState.value)

        viewModel.selectAccountType(ProviderAccountType.COMPANY)
        viewModel.submitAccountType()
        assertEquals(ViewState.Loading, await { viewModel.updateState.value.takeIf { it == ViewState.Loading } })
        assertEquals("COMPANY", provider("jan.kowalski@example.com")["accountType"])
    }

    // Job: pick specializations as an onboarding step (getMainCategoriesWithSelected, updateUserProfile, GetOnboardingStep).
    @Test
    fun specializationStepSavesThePickedServices() {
        logIn()
        val viewModel = NewCategoriesViewModel(
            logout, GetSpecUseCase(categories),
            SaveOnboardingCategoriesUseCase(ServicesRepositoryImpl(apollo, errors), users)
        )
        viewModel.getCategories()
        val model = await { viewModel.categoriesLiveData.value }
        assertTrue(model.categories.isNotEmpty())
        assertEquals(model.categories.size, model.categoriesIcons.size)

        val picked = model.categories[0].topCategories.map { it.id }
        viewModel.setCategories(picked)
        await { viewModel.actionLiveData.value as? NewCategoriesViewModel.Companion.Action.CategoriesSaved }
        assertEquals(NetworkState.Loaded, viewModel.networkLiveData.value)
        viewModel.getCategories()
        assertTrue(await { viewModel.categoriesLiveData.value?.takeIf { it !== model } }.selectedIds.containsAll(picked))

        // Job: log out from the onboarding step (its confirmation's action): the session is gone.
        viewModel.logout()
        assertEquals(NewCategoriesViewModel.Companion.Action.Logout, await { viewModel.actionLiveData.value as? NewCategoriesViewModel.Companion.Action.Logout })
        assertNull(prefs.user)
        assertEquals("", prefs.accessToken)
    }

    // Job: phone verification code (sendSmsVerificationCode, VerifyPhoneNumber, getUser).
    @Test
    fun phoneVerificationSendsAndChecksTheSmsCode() {
        logIn()
        val viewModel = PhoneVerificationViewModel(VerifyPhoneNumberUseCase(users), getUser)
        val sms = BaseSmsVerificationViewModel(ValidatorImpl(), SendSmsVerificationUseCase(users), errors)
        @Suppress("UNCHECKED_CAST")
        (user("jan.kowalski@example.com") as MutableMap<String, Any?>)["phoneVerified"] = false

        viewModel.loadUser(verifyOnSuccess = false)
        assertEquals("+48500100200", (await { viewModel.events.value as? Event.PhoneLoaded }).userPhone)
        sms.sentSms(SmsVerificationTypeEnum.PHONE_VERIFICATION)
        assertEquals(SmsCodeState.Sent, await { sms.smsLiveData.value })
        val code = backend.smsCode("1001")
        assertNotNull(code)

        // A wrong code is refused by the backend and leaves the phone unverified.
        viewModel.verifyCode("000000".takeIf { it != code } ?: "999999")
        assertTrue(await { viewModel.events.value as? Event.Failure } is Event.Failure)
        assertFalse(user("jan.kowalski@example.com")["phoneVerified"] as Boolean)

        sms.validateCode(code)
        viewModel.verifyCode((await { sms.smsLiveData.value as? SmsCodeState.Confirmed }).code)
        assertEquals(Event.Verified, await { viewModel.events.value as? Event.Verified })
        assertTrue(user("jan.kowalski@example.com")["phoneVerified"] as Boolean)
    }

    // --- From the launcher (the app's own start, navigation and root component) ---

    private fun openIntro(): IntroActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.putExtra("ui_test", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val next = waitForActivity(splash, IntroActivity::class.java)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
        settle(300)
        assertEquals(ViewIds.introFragment, destination(intro))
        return intro
    }

    /** The next start of the given activity, by the app or by [from]. */
    private fun waitForActivity(from: Activity, expected: Class<out Activity>): Intent {
        repeat(100) {
            generateSequence { shadowOf(context).nextStartedActivity ?: shadowOf(from).nextStartedActivity }
                .firstOrNull { it.component?.className == expected.name }?.let { return it }
            settle(100)
        }
        throw AssertionError(from.javaClass.simpleName + " did not start " + expected.simpleName)
    }

    private fun destination(activity: FragmentActivity): Int =
        (activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        settle(300)
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

    /** Lets the main looper's clock run on (the throttled clicks need it) and the calls answer. */
    private fun settle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Job: log in with e-mail and password, from the launcher without a session.
    @Test
    fun logInFromTheLauncherOpensTheDashboard() {
        val intro = openIntro()
        click(intro, R.id.loginBtn)
        assertEquals(ViewIds.loginFragment, destination(intro))

        type(intro, R.id.email, "jan.kowalski@example.com")
        type(intro, R.id.password, "Haslo123!")
        click(intro, R.id.loginBtn)

        waitForActivity(intro, MainActivity::class.java)
    }

    @Test
    fun logInFromTheLauncherShowsTheWrongPasswordAndOpensPasswordReset() {
        val intro = openIntro()
        click(intro, R.id.loginBtn)
        type(intro, R.id.email, "jan.kowalski@example.com")
        type(intro, R.id.password, "Zle-haslo1")
        click(intro, R.id.loginBtn)
        settle(1500)
        assertEquals("Invalid e-mail or password", ShadowToast.getTextOfLatestToast())
        assertEquals(ViewIds.loginFragment, destination(intro))

        // "Forgot password" opens the web page that resets it.
        click(intro, R.id.forgotPasswordBtn)
        val browser = shadowOf(intro).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse(intro.getString(R.string.web_url) + "haslo/reset"), browser.data)
    }

    // Job: sign up picking top categories, from the launcher: the backend's categories show as
    // check boxes; the form stays while the city is missing.
    @Test
    fun signUpFromTheLauncherOffersTheTopCategoriesAndAsksForTheCity() {
        val intro = openIntro()
        click(intro, R.id.createAccount)
        assertEquals(ViewIds.signUpFragment, destination(intro))
        settle(1500)

        val column = intro.findViewById<ViewGroup>(R.id.column1)!!
        assertTrue(column.childCount > 0)
        column.getChildAt(0).performClick()
        type(intro, R.id.firstLastNameTxt, "Adam Nowak")
        type(intro, R.id.emailTxt, "adam.nowak@example.com")
        type(intro, R.id.phoneTxt, "500600700")
        type(intro, R.id.passwordTxt, "Haslo123!")
        type(intro, R.id.accountTypeTxt, intro.getString(R.string.account_type_personal))

        click(intro, R.id.registerBtn)
        assertNotNull(intro.findViewById<TextInputLayout>(R.id.cityLayout)!!.error)
        assertEquals(ViewIds.signUpFragment, destination(intro))
        assertNull(backendUser("adam.nowak@example.com"))
    }
}
