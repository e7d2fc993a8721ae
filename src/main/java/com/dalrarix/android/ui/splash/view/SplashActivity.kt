package com.dalrarix.android.ui.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.CustomTabsOptions
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.request.DefaultClient
import com.auth0.android.result.Credentials
import com.dalrarix.android.R
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.rest.model.RegistrationResponse.Companion.OnboardingStep
import com.dalrarix.android.openUrl
import com.dalrarix.android.ui.chat.view.ConfirmDenyBottomSheetDialogFragment
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.main.DeepLink
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.splash.SplashViewModel
import com.dalrarix.android.ui.splash.SplashViewModel.Action
import com.dalrarix.android.ui.splash.olx.OlxLoginBottomSheetDialogFragment
import com.dalrarix.android.utils.logs.FirebaseDevUtil
import com.dalrarix.android.utils.onetrust.OneTrustInitializer
import com.google.gson.Gson
import io.branch.referral.Branch
import io.branch.referral.Defines
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

/**
 * Entry screen that turns each action from SplashViewModel into navigation, a browser sign-in, a
 * sign-in sheet or a toast. On every start it opens a Branch session and passes the resolved link
 * to the view model.
 */
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var oneTrustInitializer: OneTrustInitializer

    /**
     * Built by the injected factory, so it must not be read before injection; its first read is in
     * onCreate, after super.onCreate.
     */
    internal val viewModel: SplashViewModel by viewModels { viewModelFactory }

    /**
     * Passes the Branch referring link to handleUrl when present. Otherwise it passes the intent's
     * data URI, which may be null. The error is only logged and never changes which value is
     * passed.
     */
    private val branchReferralInitListener = Branch.BranchReferralInitListener { referringParams, error ->
        lifecycleScope.launch {
            // Running in lifecycleScope ties this work to the activity, so it is cancelled if the
            // activity is destroyed before it runs.
            withContext(Dispatchers.Main) {
                Timber.d("branchReferralInitListener: $referringParams, error: $error " +
                        "intent?.data?.toString(): ${intent?.data?.toString()}")
                viewModel.handleUrl(parseReferringLink(referringParams) ?: intent?.data?.toString())
            }
        }
    }

    /**
     * Lazy, so the string resources are first read at the first sign-in, when the activity already
     * has resources.
     */
    private val account: Auth0 by lazy {
        Auth0(
            getString(R.string.com_auth0_client_id),
            getString(R.string.com_auth0_domain),
            getString(R.string.com_auth0_validation_domain),
        ).apply {
            networkingClient = DefaultClient(
                enableLogging = false,
            )
        }
    }

    /**
     * A null action, or any action without its own branch, opens MainActivity. Branches that
     * return keep this activity open, for a pending browser flow, a shown sheet, a toast or the
     * intro screen. All other branches fall through to finishAffinity.
     */
    private fun handleAction(action: Action?) {
        Timber.d("handleAction $action")
        when (action) {
            is Action.OAuthSilent -> {
                loginWithBrowser(
                    typeSSO = TypeSSO.SILENT,
                    isSilentAuth = true,
                    onLoginSuccess = { viewModel.handleDirectOlxLogin(it.accessToken) },
                    onLoginFailure = { handleAction(Action.Login) }
                )
                // The activity must stay alive, because the browser result arrives later through
                // onNewIntent and the callback.
                return
            }
            is Action.OAuthDirect -> {
                loginWithBrowser(
                    typeSSO = TypeSSO.DIRECT,
                    isSilentAuth = true,
                    onLoginSuccess = { viewModel.handleDirectOlxLogin(it.accessToken) },
                    onLoginFailure = { viewModel.handleUrl(null) }
                )
                return
            }
            is Action.Browser -> {
                openUrl(action.url)
            }
            is Action.Chat -> {
                startActivity(
                    MainActivity.createIntent(
                        this,
                        deepLink = DeepLink(
                            chatLink = DeepLink.ChatLink(
                                requestId = action.requestId,
                                providerId = action.providerId,
                                userId = action.userId
                            )
                        )
                    )
                )
            }
            // Nothing is started here; control falls through to finishAffinity.
            Action.Close -> {
                // Only the screen gets closed
            }
            // NO_ANIMATION on the intent together with overridePendingTransition(0, 0) removes the
            // transition in both directions. The early return leaves this activity unfinished.
            Action.Login -> {
                startActivity(
                    Intent(this, IntroActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    }
                )
                overridePendingTransition(0, 0)
                return
            }
            is Action.Onboarding -> {
                // This is a when expression without else, so the compiler requires a branch for
                // every OnboardingStep constant.
                val destination = when (action.onboardingStep) {
                    OnboardingStep.VERIFY_EMAIL -> R.id.verifyFragment
                    OnboardingStep.CATEGORIES -> R.id.newCategoriesFragment
                    OnboardingStep.PROMO_PACKAGE -> R.id.promoPackageFragment
                }

                startActivity(IntroActivity.createClearTaskIntent(this, destination))
            }
            // Only a toast is shown and the screen stays open.
            Action.RequestCanceled -> {
                mCustomToast.showToast(R.string.declined_offer)
                return
            }
            is Action.RequestPreview -> {
                startActivity(
                    MainActivity.createIntent(
                        this,
                        deepLink = DeepLink(
                            requestPreviewLink = DeepLink.RequestPreviewLink(
                                action.requestId, null, null
                            )
                        )
                    )
                )
            }
            is Action.OAuthPopup -> {
                // name and email are force-unwrapped, so a popup action carrying a null name or
                // email throws NullPointerException. Confirm logs in with the action's tokens;
                // deny takes the Login path.
                val sheet = OlxLoginBottomSheetDialogFragment(
                    name = action.name!!,
                    email = action.email!!,
                    avatarUrl = action.avatar,
                    onConfirm = {
                        viewModel.loginWithTokens(action.accessToken, action.refreshToken)
                    },
                    onDeny = {
                        handleAction(Action.Login)
                    }
                )
                // The fragment tag is the simple name of ConfirmDenyBottomSheetDialogFragment, not
                // of the sheet's own class.
                sheet.show(supportFragmentManager, ConfirmDenyBottomSheetDialogFragment::class.simpleName)
                return
            }
            is Action.Deeplink -> {
                // Deep links reach MainActivity with analytics whose first two values are
                // "deep_link" and whose third is null.
                startActivity(
                    MainActivity.createIntent(
                        this,
                        deepLink = DeepLink(
                            urlLink = DeepLink.UrlLink(
                                url = action.url,
                                paymentAnalytics = PaymentAnalytics(
                                    "deep_link",
                                    "deep_link",
                                    null,
                                )
                            )
                        )
                    )
                )
            }
            else -> startActivity(MainActivity.createIntent(this))
        }

        // Closes this activity and the activities below it in the task that share its affinity.
        finishAffinity()
    }

    /**
     * Records a trigger event, then starts Auth0 web login in a Custom Tab. The browser returns
     * through onNewIntent, whose WebAuthProvider.resume ends in exactly one of the callbacks
     * below.
     */
    private fun loginWithBrowser(
        typeSSO: TypeSSO,
        isSilentAuth: Boolean,
        onLoginSuccess: (credentials: Credentials) -> Unit,
        onLoginFailure: () -> Unit,
    ) {
        FirebaseDevUtil.recordEvent("dev_sso_triggered")

        WebAuthProvider.login(account)
            .withScheme("oauth2")
            .withParameters(
                parameters = if (isSilentAuth)
                    mapOf("prompt" to "none")
                else emptyMap()
            )
            .withCustomTabsOptions(
                options = CustomTabsOptions
                    .newBuilder()
                    .build(),
            )
            .withIdTokenVerificationIssuer(getString(R.string.com_auth0_validation_domain))
            .withRedirectUri("${getString(R.string.com_auth0_redirect_uri)}Android/callback")
            .start(
                this,
                object : Callback<Credentials, AuthenticationException> {

                    // The whole error is serialized with Gson into the event. Only DIRECT failures
                    // are also recorded as exceptions; SILENT ones, which prompt=none yields
                    // whenever no session exists, stay events only.
                    override fun onFailure(error: AuthenticationException) {
                        Timber.d("loginWithBrowser failure: ${error.getCode()}, isLoginRequired: ${error.isLoginRequired}")
                        FirebaseDevUtil.recordEvent("dev_sso_auth_result") {
                            param("value", "failure")
                            param("type", typeSSO.name)
                            param("message", Gson().toJson(error))
                        }

                        if (typeSSO == TypeSSO.DIRECT) {
                            FirebaseDevUtil.recordException(error)
                        }

                        onLoginFailure()
                    }

                    override fun onSuccess(result: Credentials) {
                        Timber.d("loginWithBrowser success")
                        FirebaseDevUtil.recordEvent("dev_sso_auth_result") {
                            param("value", "success")
                            param("type", typeSSO.name)
                        }

                        onLoginSuccess(result)
                    }
                }
            )
    }

    /**
     * optString returns "" for a missing key, and null params give a null link. Both cases end as
     * null. For example, params without "~" plus the referring-link key become "", then null, so
     * the listener falls back to intent data.
     */
    internal fun parseReferringLink(referringParams: JSONObject?): String? {
        val link = referringParams?.optString("~${Defines.Jsonkey.ReferringLink.key}")

        return if (!link.isNullOrEmpty()) link else null
    }

    /**
     * Observing with this activity as owner delivers actions only while it is started.
     * isLaunchFromIntegrationTest is true only when the "ui_test" extra is true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mTracker.start()

        viewModel.isLaunchFromIntegrationTest = intent?.getBooleanExtra("ui_test", false) == true
        viewModel.livedata.observe(this) { handleAction(it) }
    }

    /**
     * setIntent comes first, so the later onStart Branch init and the listener's fallback read the
     * new intent's data.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        setIntent(intent)

        Timber.d("onNewIntent: ${intent.data}")
        intent.data?.toString()?.let {
            // Auth redirects are handed to WebAuthProvider, and the return skips the Branch reinit
            // below.
            if (it.startsWith(getString(R.string.com_auth0_redirect_uri))) {
                WebAuthProvider.resume(intent)
                return
            }
        }

        // The session is reinitialized only when the "branch_force_new_session" extra is present
        // and true.
        if (intent.hasExtra("branch_force_new_session") &&
            intent.getBooleanExtra("branch_force_new_session", false)
        ) {
            Branch.sessionBuilder(this)
                .withCallback(branchReferralInitListener)
                .reInit()
        }
    }

    /**
     * A Branch session is opened on every start with the current intent data. Its result reaches
     * the view model through branchReferralInitListener.
     */
    override fun onStart() {
        super.onStart()

        Branch.sessionBuilder(this)
            .withCallback(branchReferralInitListener)
            .withData(intent?.data)
            .init()
    }

    companion object {
        fun getIntent(ctx: Context) = Intent(ctx, SplashActivity::class.java)

        /**
         * The type labels SSO events and decides whether a failure is also recorded as an
         * exception.
         */
        enum class TypeSSO { DIRECT, SILENT }
    }
}
