package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.model.Answer
import com.dalrarix.android.model.Badge
import com.dalrarix.android.model.IkeaEligibility
import com.dalrarix.android.model.IkeaEligibilityType
import com.dalrarix.android.model.IkeaIntroModel
import com.dalrarix.android.model.IkeaTestModel
import com.dalrarix.android.model.WizardQuestion
import com.dalrarix.android.repository.ProviderRepository

class IkeaIntroUseCase(
  private val userRepository: ProviderRepository,
) : BaseUseCase<IkeaIntroModel, String>() {

  /**
   * params goes unchanged to getProviderPhone, and exceptions propagate rather than becoming a
   * Failure.
   */
  public override suspend fun perform(params: String): Result2<UseCaseError, IkeaIntroModel> {
    return userRepository.getProviderPhone(params)
      .run {
        // Null eligibilities, questions and answers are dropped, as are task ids that fromApollo
        // maps to null, so lists may be shorter than in the response. A missing verification
        // counts as unverified.
        IkeaIntroModel(
          "${profile.firstName} ${profile.lastName}",
          profile.avatarUrl,
          profile.isPremium,
          profile.isActive,
          profile.rating,
          profile.reviewCount,
          profile.registrationDate,
          profile.completedJobs,
          profile.verification?.verified ?: false,
          ikeaEligibilityState.isTestPassed,
          ikeaEligibilityState.badge.run { Badge(badgeId, title, tooltip) },
          ikeaEligibilityState.eligibilities.mapNotNull { task ->
            task?.let { service ->
              IkeaEligibilityType
                .fromApollo(task.taskId)
                ?.let { IkeaEligibility(it, service.title, service.passing) }
            }
          },
          IkeaTestModel(
            ikeaEligibilityTest.id,
            ikeaEligibilityTest.questions.mapNotNull { question ->
              question?.let { q ->
                WizardQuestion(
                  id = q.id,
                  question = q.question,
                  title = q.title,
                  answers = q.answers.mapNotNull { answer ->
                    answer?.let { a -> Answer(text = a.answerText, id = a.answerId) }
                  })
              }
            }
          ),
          ikeaEligibilityState.state,
          providerSettingsFlags.isEnabled
        )
      }
      .let {
        Result2.Success(it)
      }
  }
}
