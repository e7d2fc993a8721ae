/*
 * Decides which screen the app shows at start or when opened from a link, and publishes that
 * choice as NavigationEvent values on events. handleUrl filters incoming URLs and routeUrl picks a
 * handler by substring. Each handler calls a use case whose callback either posts an event
 * directly or falls back to resolveStartScreen. resolveStartScreen picks login, onboarding,
 * dashboard or force-update from the stored refresh token and the fetched user. The last posted
 * event also serves as state: handleUrl inspects it to ignore links while a signup or OAuth login
 * screen is pending. The olxLoginDisabled flag, set through setOlxLoginDisabled, chooses between
 * the OAuth and plain login screens and decides whether handleOlxSignup shows signup.
 */
package navigation

import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Logger
import app.prefs.AppPreferences
import com.dalrarix.android.utils.strings.StringProvider
import app.tracking.AnalyticsHelper
import com.dalrarix.android.StringResources
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.GetOlxProviderUseCase
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.LoginByTokenUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase
import com.dalrarix.android.arch.usecases.RedirectUseCase
import com.dalrarix.android.arch.usecases.RequestStatusUseCase
import com.dalrarix.android.model.ProviderRequestStatus
import com.dalrarix.android.model.RequestStatusModel
import com.dalrarix.android.model.User
import com.dalrarix.android.rest.model.RegistrationResponse.Companion.OnboardingStep
import java.net.URI

class NavigationViewModel(
    private val userUseCase: GetUserUseCase,
    private val redirectUseCase: RedirectUseCase,
    private val notInterestedUseCase: MarkAsNotInterestedUseCase,
    private val requestStatusUseCase: RequestStatusUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val olxProviderUseCase: GetOlxProviderUseCase,
    private val loginByTokenUseCase: LoginByTokenUseCase,
    private val stringProvider: StringProvider,
    private val prefManager: AppPreferences
) : ViewModel() {

    companion object {
        /**
         * Matched by substring in routeUrl and tested after every other pattern, so a URL that
         * also contains an earlier pattern never reaches this branch.
         */
        private const val OLX_SIGNUP_PATH = "/olx-signup"
        /**
         * Compared for exact equality with the exception message of a failed user fetch in
         * resolveStartScreen; any other failure text falls back to the cached user.
         */
        private const val FORCE_UPDATE_MESSAGE = "Pobierz aktualną wersję aplikacji"
    }

    sealed class NavigationEvent {
        object ShowLogin : NavigationEvent()
        object ShowDashboard : NavigationEvent()
        object ShowOlxSignup : NavigationEvent()
        object ShowOAuthLogin : NavigationEvent()
        class ShowOnboarding(val onboardingStep: OnboardingStep) : NavigationEvent()
        class OpenUrl(val url: String) : NavigationEvent()
        object ForceUpdate : NavigationEvent()
        object LoginCompleted : NavigationEvent()
        class OpenRequest(
            val requestId: String,
            val userId: String,
            val providerId: String,
        ) : NavigationEvent()

        class OpenRequestStatus(val requestId: String) : NavigationEvent()
        class OpenInsurance(val url: String) : NavigationEvent()
    }

    /**
     * Besides delivering navigation, its current value is read back by handleUrl as the screen
     * last requested.
     */
    val events = SingleLiveEvent<NavigationEvent>()
    /**
     * Defaults to false, so OAuth login and signup are offered until setOlxLoginDisabled(true) is
     * called.
     */
    private var olxLoginDisabled = false

    fun handleUrl(url: String?) {
        Logger.log("handleUrl: $url")
        // OAuth redirects are handled by the auth flow itself
        val isOAuthRedirectUrl = url?.contains(
            stringProvider.getString(StringResources.com_auth0_redirect_uri)
        ) ?: false
        // A null url counts as not a redirect, so it still goes on to the start-screen logic
        // below.
        if (!isOAuthRedirectUrl) {
            // While signup is the last event, only a null url re-resolves the start screen; any
            // link is ignored so the signup screen is not replaced.
            if (events.value is NavigationEvent.ShowOlxSignup) {
                if (url == null) {
                    resolveStartScreen(false)
                }
            } else if (events.value !is NavigationEvent.ShowOAuthLogin && events.value !is NavigationEvent.ShowOlxSignup) {
                // URLUtil.isNetworkUrl accepts only http and https URLs; anything else, or null,
                // goes to the start screen, which uses OAuth login unless it was disabled.
                if (url == null || !URLUtil.isNetworkUrl(url)) {
                    resolveStartScreen(isOlxLoginEnabled())
                } else {
                    routeUrl(url)
                }
            }
        }
    }

    private fun routeUrl(url: String) {
        if (url.contains("click")) {
            handleClickUrl(url)
        } else if (url.contains("mojefixly/oferta") || url.contains("mojefixly/zapytania/")) {
            handleOfferUrl(url)
        } else if (url.contains("requests")) {
            handleRequestsUrl(url)
        } else if (url.contains("haslo/zmiana")) {
            events.value = NavigationEvent.OpenUrl(url)
        } else if (url.contains("/mojefixly/ustawienia/weryfikacja/email")) {
            handleEmailVerificationUrl(url)
        } else if (url.contains("/android-prom")) {
            handleOlxSignup()
        } else if (url.contains("/wykonawca/ustawienia/ubezpieczenie")) {
            events.value = NavigationEvent.OpenInsurance(url)
        } else if (url.contains(OLX_SIGNUP_PATH)) {
            AnalyticsHelper.logEvent("dev_sso_from_olx_triggered")
            handleOlxSignup()
        } else {
            resolveStartScreen(false)
        }
    }

    private fun resolveStartScreen(useOAuth: Boolean) {
        // Without a refresh token no user fetch is attempted, and the flag only picks which login
        // screen to show.
        if (prefManager.hasRefreshToken()) {
            userUseCase.launch(viewModelScope, Unit) { result ->
                result.fold({
                    // The first fold lambda receives the failure. Apart from the force-update
                    // text, the user last stored in preferences is used; if that is null,
                    // navigateByUser logs out.
                    if (it.exception.message == FORCE_UPDATE_MESSAGE) {
                        events.value = NavigationEvent.ForceUpdate
                    } else {
                        navigateByUser(prefManager.user)
                    }
                }) {
                    navigateByUser(it)
                }
            }
        } else {
            if (useOAuth) {
                events.value = NavigationEvent.ShowOAuthLogin
            } else {
                events.value = NavigationEvent.ShowLogin
            }
        }
    }

    private fun navigateByUser(user: com.dalrarix.android.model.User?) {
        if (user == null) {
            // ShowLogin is posted only from the logout callback, so it follows completion of the
            // logout.
            logoutUseCase.launch(viewModelScope, Unit) {
                events.value = NavigationEvent.ShowLogin
            }

        } else if (user.provider?.wizardStep != null) {
            events.value = NavigationEvent.ShowOnboarding(
                onboardingStep = prefManager.user?.provider?.wizardStep!!
            )
        } else {
            events.value = NavigationEvent.ShowDashboard
        }
    }



    private fun handleClickUrl(url: String) {
        // Failure opens the original link as is. Success sends the resolved URL back through
        // routeUrl, so it can land on any route, including another click URL.
        redirectUseCase.launch(viewModelScope, url) {
            it.fold({
                events.value = NavigationEvent.OpenUrl(url)
            }) { redirectUrl ->
                routeUrl(redirectUrl)
            }
        }
    }

    private fun handleEmailVerificationUrl(url: String) {
        // The redirect result is ignored; once the call finishes, the start screen is resolved.
        redirectUseCase.launch(viewModelScope, url){
            resolveStartScreen(false)
        }
    }

    private fun handleOfferUrl(url: String) {
        // Only a user with a refresh token has the status looked up. The path starts with /, so
        // for /x/oferta/abc the split gives an empty first item and index 3 is abc; a path with
        // fewer segments throws.
        if (prefManager.hasRefreshToken()) {

            // the request id is the fourth segment of the path
            val requestId = URI.create(url).path.split("/")[3]
            requestStatusUseCase.launch(viewModelScope, requestId) {
                // If the status lookup fails, the link is opened instead.
                it.fold({
                    events.value = NavigationEvent.OpenUrl(url)
                }) {
                    navigateByRequestStatus(it)
                }
            }
        } else {
            events.value = NavigationEvent.OpenUrl(url)
        }
    }

    private fun navigateByRequestStatus(it: RequestStatusModel) {
        // A wizard step on the cached user outranks any request status.
        val wizardStep = prefManager.user?.provider?.wizardStep
        if (wizardStep != null) {
            events.value = NavigationEvent.ShowOnboarding(
                onboardingStep = wizardStep
            )
        } else if (it.requestStatus == ProviderRequestStatus.ACTIVE) {
            events.value = NavigationEvent.OpenRequestStatus(it.requestId)
        } else {
            // Any status other than ACTIVE opens the request itself, passing the model's clientId
            // as userId.
            events.value = NavigationEvent.OpenRequest(
                requestId = it.requestId,
                userId = it.clientId,
                providerId = it.providerId
            )
        }
    }

    private fun handleRequestsUrl(url: String) {
        if (prefManager.hasRefreshToken()) {
            // The leading / gives an empty first item, so for /requests/42 index 2 is 42; a path
            // with fewer segments throws.
            val requestId = URI.create(url).path.split("/")
            // Failure falls back to opening the link in the browser.
            notInterestedUseCase.launch(viewModelScope, requestId[2]) {
                it.fold({
                    events.value = NavigationEvent.OpenUrl(url)
                }) {
                    // LoginCompleted is posted first; resolveStartScreen then posts a further
                    // event once the user fetch returns.
                    events.value = NavigationEvent.LoginCompleted
                    resolveStartScreen(false)
                }
            }
        } else {
            events.value = NavigationEvent.OpenUrl(url)
        }


    }

    private fun isOlxLoginEnabled(): Boolean {
        return !olxLoginDisabled
    }

    private fun handleOlxSignup() {
        Logger.log("handleOlxSignup")

        // When disabled, the signup route falls back to the normal start screen with plain login.
        if (isOlxLoginEnabled()) {
            events.value = NavigationEvent.ShowOlxSignup
        } else {

            resolveStartScreen(false)
        }
    }

    fun loginWithOlx(accessToken: String) {

        // A failure, or any match result other than ProviderResult, ends on the start screen.
        olxProviderUseCase.launch(viewModelScope, accessToken) {
            it.fold({
                resolveStartScreen(false)
            }) { olxUser ->
                Logger.log("handleDirectOlxLogin: $olxUser")
                if (olxUser is GetOlxProviderUseCase.OlxMatchResult.ProviderResult) {
                    // With a user already stored, the accounts are compared before any new login;
                    // otherwise the returned tokens log in directly.
                    if (prefManager.user != null) {
                        logoutIfDifferentUser(olxUser, prefManager.user!!)
                    } else {
                        loginWithTokens(
                            accessToken = olxUser.accessToken,
                            refreshToken = olxUser.refreshToken
                        )
                    }
                } else {
                    resolveStartScreen(false)
                }
            }
        }
    }

    private fun logoutIfDifferentUser(
        olxUser: GetOlxProviderUseCase.OlxMatchResult.ProviderResult,
        user: com.dalrarix.android.model.User
    ) {
        // A matching id keeps the current session. A different id logs out first, and the new
        // tokens are applied only from the logout callback.
        if (olxUser.info.id == user.id) {
            resolveStartScreen(false)
        } else {
            logoutUseCase.launch(viewModelScope, Unit) {
                loginWithTokens(
                    accessToken = olxUser.accessToken,
                    refreshToken = olxUser.refreshToken
                )
            }
        }
    }

    fun loginWithTokens(accessToken: String, refreshToken: String) {
        loginByTokenUseCase.launch(
            viewModelScope,
            LoginByTokenUseCase.LoginByTokenData(
                accessToken = accessToken,
                refreshToken = refreshToken
            )
        ) {
            if (it.isSuccess()) {
                // The welcome flag is set only on success, but the start screen is resolved in
                // both cases, using whatever refresh token is then stored.
                prefManager.setOlxWelcomeShown(true)
            }
            resolveStartScreen(false)
        }
    }


    /**
     * Read through isOlxLoginEnabled by handleUrl and handleOlxSignup; a new value affects only
     * later calls.
     */
    fun setOlxLoginDisabled(disabled: Boolean) {
        this.olxLoginDisabled = disabled

    }
}
