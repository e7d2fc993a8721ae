/*
 * Builds the provider's dashboard state from one repository response fetched for the stored user
 * id. The run method reads the user id from preferences, fetches that response, and maps its parts
 * into rating, busy mode, wallet, premium option, welcome package and count models, which it wraps
 * in DashboardModels. Before returning, it also writes the total sent count into preferences.
 * Missing user, provider or requirements data makes it throw rather than return an error result.
 */
package com.dalrarix.android.arch.usecases

import app.prefs.AppPreferences
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.BusyMode
import com.dalrarix.android.model.DashboardModels
import com.dalrarix.android.model.ProviderDashboardCountModel
import com.dalrarix.android.model.RatingModel
import com.dalrarix.android.model.RequirementsModel
import com.dalrarix.android.model.SettingsPremiumOptions
import com.dalrarix.android.model.Wallet
import com.dalrarix.android.model.WelcomePackage
import com.dalrarix.android.repository.ProviderRepository
import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum

class MainDashboardModelsUseCase(
    private val userRepository: ProviderRepository,
    private val prefManager: AppPreferences
) : BaseUseCase<Unit, DashboardModels>() {

    override suspend fun run(params: Unit): Result2<UseCaseError, DashboardModels> {
        // Throws a NullPointerException when no user is stored or the user's id is null, before
        // any repository call is made.
        val id = prefManager.user?.id!!
        val response = userRepository.getNormeTro(id)
        val provider = response.me.provider
        // Throws when provider or its requirements info is null, which is what lets later lines
        // use provider without safe calls.
        val featuredRequirementsInfo = provider?.featuredRequirementsInfo!!

        val welcomePackage = WelcomePackage.fromApollo(provider.account?.isWelcomePackActive)

        // A null slug or login token becomes an empty string, and the rating is converted to
        // Float.
        val ratingModel = RatingModel(
            userSlug = response.me.slug ?: "",
            alias = response.profile.slugAlias,
            loginToken = response.loginToken ?: "",
            rating = featuredRequirementsInfo.rating.toFloat(),
            title = featuredRequirementsInfo.title,
            successTitle = featuredRequirementsInfo.successTitle,
            unreadCount = featuredRequirementsInfo.unreadCount,
            feedbackCount = featuredRequirementsInfo.feedbackCount,
            usersFeedbackCount = featuredRequirementsInfo.feedbackClientsCount,
            unreadFeedbackCount = featuredRequirementsInfo.unseenFeedbacksCount,
            showNextMonth = featuredRequirementsInfo.showNextMonth,
            isFeatured = featuredRequirementsInfo.isFeatured,
            requirements = featuredRequirementsInfo.requirements
                .filterNotNull().map {
                    // Null entries were dropped just above, so each remaining requirement maps to
                    // one model and list order is kept.
                    RequirementsModel(
                        isCompleted = it.completed,
                        title = it.requirement,
                        boldTitle = it.current
                    )
                }
        )
        
        val busyMode = BusyMode.fromApollo(provider.busyMode.busyModel)

        val wallet = response.wallet?.walletModel

        // showPwfError is true only when the verification status equals ERROR, so any other status
        // gives false.
        val premiumOptions = SettingsPremiumOptions(
            fixponyFlag = response.providerSettingsFlags.showFixponyItem,
            ikeaFlag = response.providerSettingsFlags.showIkeaItem,
            showSubscriptions = response.providerSettingsFlags.showSubscriptions,
            showPayWithDalrarix = response.providerSettingsFlags.showPayWithDalrarix,
            showPwfError = provider.pwfVerification.status == PwFVerificationStatusEnum.ERROR
        )

        // Stores totalSent, not the inbox and sent counts used in the model below. The value is
        // saved before the result is returned.
        prefManager.setTotalSentRequestCount(response.providerDashboardCount.totalSent)
        val providerServicesHistory = ProviderDashboardCountModel(
            inbox = response.providerDashboardCount.inbox,
            sent = response.providerDashboardCount.sent
        )


        // Reaching this point always yields Success, and the wallet is converted only when
        // present; otherwise it stays null.
        return Result2.Success(
            DashboardModels(
                ratingModel = ratingModel,
                dashboardCountModel = providerServicesHistory,
                busyMode = busyMode,
                settingsPremiumOptions = premiumOptions,
                wallet = wallet?.let { Wallet.fromApollo(it) },
                welcomePackage = welcomePackage
            )
        )
    }

}
