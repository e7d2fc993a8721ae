/*
 * Picks the screen to show at launch by turning an incoming URL, or the stored login state, into
 * one Action posted to a single-event LiveData. handleUrl is the entry point: it ignores the auth
 * redirect URI, holds off while an OAuth action is pending, and sends network URLs to parseUrl and
 * everything else to fetchUser. parseUrl matches substrings and hands off to helpers that run use
 * cases in viewModelScope and post an Action from their callback. When a lookup fails, many
 * helpers fall back to Browser with the original URL or to fetchUser. fetchUser reads the refresh
 * token and cached user from prefManager.
 */
package com.dalrarix.android.ui.splash

import android.annotation.SuppressLint
import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.R
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.GetOlxProviderUseCase
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.LoginByTokenUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase
import com.dalrarix.android.arch.usecases.RedirectUseCase
import com.dalrarix.android.arch.usecases.RequestStatusUseCase
import com.dalrarix.android.model.ProviderRequestStatus
import com.dalrarix.android.model.User
import com.dalrarix.android.rest.model.RegistrationResponse
import com.dalrarix.android.utils.logs.FirebaseDevUtil
import com.dalrarix.android.utils.strings.StringProvider
import app.prefs.AppPreferences
import com.google.errorprone.annotations.concurrent.LazyInit
import java.net.URI
import javax.inject.Inject
import timber.log.Timber

class SplashViewModel @Inject constructor(
    @LazyInit
    private val userUseCase: GetUserUseCase,
    @LazyInit
    private val redirectUseCase: RedirectUseCase,
    @LazyInit
    private val notInterestedUseCase: MarkAsNotInterestedUseCase,
    @LazyInit
    private val requestStatusUseCase: RequestStatusUseCase,
    @LazyInit
    private val logoutUseCase: LogoutUseCase,
    @LazyInit
    private val olxProviderUseCase: GetOlxProviderUseCase,
    @LazyInit
    private val loginByTokenUseCase: LoginByTokenUseCase,
    private val stringProvider: StringProvider,
    internal val prefManager: AppPreferences
) :
    ViewModel() {
    /**
     * Each subclass is a destination for the observer, and the ones with fields carry the data
     * that screen needs.
     */
    sealed class Action {
        object Main : Action()
        class Deeplink(val url: String) : Action()
        class Onboarding(val onboardingStep: RegistrationResponse.Companion.OnboardingStep) :
            Action()

        object Close : Action()
        class Browser(val url: String) : Action()
        class Chat(val requestId: String, val userId: String, val providerId: String) : Action()
        object Login : Action()
        class RequestPreview(val requestId: String) : Action()
        object OAuthSilent : Action()
        object OAuthDirect : Action()
        object RequestCanceled : Action()
        class OAuthPopup(
            val name: String?,
            val email: String?,
            val avatar: String?,
            val accessToken: String,
            val refreshToken: String
        ) : Action()
    }

    /**
     * When true, shouldUseOAuth returns false, so OLX signup links and URL-less launches go
     * straight to fetchUser(false) instead of an OAuth action.
     */
    var isLaunchFromIntegrationTest = false
    /**
     * handleUrl reads the current value to see whether an OAuth action is pending. postValue only
     * updates that value once the main thread runs the posted task.
     */
    val livedata = SingleLiveEvent<Action>()

    /**
     * With a refresh token, loads the user. A failure whose message equals
     * KEY_KILL_SWITCH_GET_NEW_APP posts Close, and any other failure routes with the cached
     * prefManager.user. Without a token, posts OAuthSilent when useOAuth is set and Login
     * otherwise.
     */
    internal fun fetchUser(useOAuth: Boolean) {
        if (prefManager.hasRefreshToken())
            userUseCase.invoke(viewModelScope, Unit) { result ->
                result.result({ failure ->
                    if (failure.exception.message == KEY_KILL_SWITCH_GET_NEW_APP) {
                        livedata.postValue(Action.Close)
                    } else {
                        navigateUser(prefManager.user)
                    }
                }) { user ->
                    navigateUser(user)
                }
            }
        else if (useOAuth) {
            livedata.postValue(Action.OAuthSilent)
        } else {
            livedata.postValue(Action.Login)
        }
    }

    private fun getRequestStatus(url: String) {
        if (prefManager.hasRefreshToken()) {
            // The request id is the fourth path segment. For example, the path
            // "/mojefixly/oferta/123" splits into "", "mojefixly", "oferta", "123", so the id is
            // "123". A shorter path gives null and opens the browser.
            val id = URI.create(url).path.split("/").getOrNull(3)
            if (id == null) {
                livedata.postValue(Action.Browser(url))
                return
            }
            requestStatusUseCase.invoke(viewModelScope, id) {
                it.result({
                    livedata.postValue(Action.Browser(url))
                }) { response ->
                    when {
                        // A pending wizard step on the stored user wins over the request status,
                        // even when the lookup succeeded.
                        prefManager.user?.provider?.wizardStep != null -> {
                            livedata.postValue(
                                Action.Onboarding(
                                    prefManager.user?.provider?.wizardStep!!
                                )
                            )
                        }
                        // Only ACTIVE requests open the preview. Any other status opens the chat
                        // with the request, client and provider ids.
                        response.requestStatus == ProviderRequestStatus.ACTIVE -> {
                            livedata.postValue(Action.RequestPreview(response.requestId))
                        }
                        else -> livedata.postValue(
                            Action.Chat(
                                response.requestId,
                                response.clientId,
                                response.providerId
                            )
                        )
                    }
                }
            }
        } else {
            livedata.postValue(Action.Browser(url))
        }
    }

    private fun handleOlxSignup() {
        Timber.d("handleOlxSignup")
        if (shouldUseOAuth()) {
            livedata.postValue(Action.OAuthDirect)
        } else {
            fetchUser(false)
        }
    }

    @SuppressLint("CheckResult")
    private fun markAsHide(url: String) {
        if (prefManager.hasRefreshToken()) {
            // The id is taken from index 2. For example, the path "/requests/42/x" splits into "",
            // "requests", "42", "x", so the id is "42".
            val id = URI.create(url).path.split("/")
            notInterestedUseCase.invoke(viewModelScope, id[2]) { result ->
                result.result({
                    livedata.postValue(Action.Browser(url))
                }) {
                    // After the request is marked, the launch carries on through normal user
                    // routing.
                    livedata.postValue(Action.RequestCanceled)
                    fetchUser(false)
                }
            }
        } else {
            livedata.postValue(Action.Browser(url))
        }
    }

    @Suppress("SameParameterValue")
    internal fun navigateUser(user: User?) {
        when {
            // A missing user is logged out first, and Login is posted only from the logout
            // callback.
            user == null -> logoutUseCase(viewModelScope, Unit) {
                livedata.postValue(Action.Login)
            }
            // A user with an unfinished wizard step goes to onboarding. Anyone else goes to Main.
            user.provider?.wizardStep != null -> livedata.postValue(
                Action.Onboarding(
                    prefManager.user?.provider?.wizardStep!!
                )
            )
            else -> livedata.postValue(Action.Main)
        }
    }

    /**
     * Resolves a tracking link and feeds the target URL back into parseUrl, so the resolved URL is
     * matched again from the top. If resolution fails, the original URL opens in the browser.
     */
    private fun parseRedirect(url: String) {
        redirectUseCase.invoke(viewModelScope, url) {
            it.result({
                livedata.postValue(Action.Browser(url))
            }) { redirectUrl ->
                parseUrl(redirectUrl)
            }
        }
    }

    @Suppress("ComplexMethod")
    internal fun parseUrl(url: String) {
        // Branches are plain substring tests anywhere in the URL, and the first match wins. For
        // example, a URL containing both "click" and "requests" is resolved as a redirect, never
        // marked as hidden. "/olx-signup" and "/android-prom" both end in handleOlxSignup.
        when {
            "click" in url -> parseRedirect(url)
            "mojefixly/oferta" in url || "mojefixly/zapytania/" in url -> getRequestStatus(url)
            "requests" in url -> markAsHide(url)
            "haslo/zmiana" in url -> livedata.postValue(Action.Browser(url))
            "/mojefixly/ustawienia/weryfikacja/email" in url -> verifyEmail(url)
            "/android-prom" in url -> handleOlxSignup()
            "/wykonawca/ustawienia/ubezpieczenie" in url -> livedata.postValue(Action.Deeplink(url))
            "/olx-signup" in url -> {
                FirebaseDevUtil.recordEvent("dev_sso_from_olx_triggered")
                handleOlxSignup()
            }
            else -> fetchUser(false)
        }
    }

    private fun shouldUseOAuth(): Boolean {
        return !isLaunchFromIntegrationTest
    }

    /**
     * Hits the verification link through the redirect use case and ignores its result, continuing
     * to fetchUser either way.
     */
    private fun verifyEmail(url: String) = redirectUseCase.invoke(viewModelScope, url) {
        fetchUser(false)
    }

    /**
     * Matches an OLX access token to a provider. On a provider match with a stored user, the two
     * accounts are compared. With no stored user, the session is logged in from the returned
     * tokens. A failure or a non-provider result falls back to fetchUser.
     */
    fun handleDirectOlxLogin(accessToken: String) {
        olxProviderUseCase.invoke(viewModelScope, accessToken) { result ->
            result.result({
                fetchUser(false)
            }, { olxUser ->
                Timber.d("handleDirectOlxLogin: $olxUser")
                if (olxUser is GetOlxProviderUseCase.OlxMatchResult.ProviderResult) {
                    if (prefManager.user != null) {
                        checkDalrarixAndOlxUser(olxUser, prefManager.user!!)
                    } else {
                        loginWithTokens(olxUser.accessToken, olxUser.refreshToken)
                    }
                } else fetchUser(false)
            })
        }
    }

    /**
     * Matching ids keep the current session. Otherwise the current session is logged out before
     * logging in with the OLX tokens, so the two sessions never overlap.
     */
    internal fun checkDalrarixAndOlxUser(olxUser: GetOlxProviderUseCase.OlxMatchResult.ProviderResult, user: User) {
        if (olxUser.info.id == user.id) {
            fetchUser(false)
        } else {
            logoutUseCase.invoke(viewModelScope, Unit) {
                loginWithTokens(olxUser.accessToken, olxUser.refreshToken)
            }
        }
    }

    fun handleUrl(url: String? = null) {
        Timber.d("handleUrl: $url")
        // URLs starting with the auth redirect URI end here without posting anything.
        if (url?.startsWith(stringProvider.getStringRes(R.string.com_auth0_redirect_uri)) == true)
            return

        when {
            // A repeat call without a URL after OAuthDirect resumes routing. Any other call while
            // an OAuth action is pending returns, so the pending action is not replaced.
            livedata.value is Action.OAuthDirect && url == null -> fetchUser(false)
            livedata.value is Action.OAuthSilent || livedata.value is Action.OAuthPopup
                    || livedata.value is Action.OAuthDirect -> return
            // isNetworkUrl is false for null, so url is non-null in this branch.
            URLUtil.isNetworkUrl(url) -> parseUrl(url!!)
            else -> fetchUser(shouldUseOAuth())
        }
    }

    fun loginWithTokens(accessToken: String, refreshToken: String) {
        loginByTokenUseCase.invoke(
            viewModelScope,
            LoginByTokenUseCase.LoginByTokenData(
                accessToken,
                refreshToken
            )
        ) {
            // Only a successful token login marks the OLX welcome as shown. fetchUser runs either
            // way and posts Login if no token was stored.
            if (it.isSuccess()) {
                prefManager.setOlxWelcomeShown(true)
            }
            fetchUser(false)
        }
    }

    /**
     * A lookup failure posts Login. A provider match posts a popup with the profile and tokens for
     * confirmation, and any other result falls back to fetchUser.
     */
    fun promptWithOlxLogin(accessToken: String) {
        olxProviderUseCase.invoke(viewModelScope, accessToken) { result ->
            result.result({
                livedata.postValue(Action.Login)
            }, { olxUser ->
                if (olxUser is GetOlxProviderUseCase.OlxMatchResult.ProviderResult) {
                    livedata.postValue(
                        Action.OAuthPopup(
                            olxUser.info.name,
                            olxUser.info.email,
                            olxUser.info.avatar,
                            olxUser.accessToken,
                            olxUser.refreshToken
                        )
                    )
                } else {
                    fetchUser(false)
                }
            })
        }
    }

    companion object {
        /**
         * Compared for exact equality with the failure's exception message, and any other message
         * is treated as an ordinary failure.
         */
        const val KEY_KILL_SWITCH_GET_NEW_APP = "Pobierz aktualną wersję aplikacji"
    }
}
