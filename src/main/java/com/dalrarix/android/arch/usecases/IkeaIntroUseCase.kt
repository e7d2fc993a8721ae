/*
 * Loads provider data for the given string and reshapes it into an IkeaIntroModel: profile fields,
 * the eligibility state with its badge and tasks, the test questions and a settings flag. Only
 * Success is returned; repository exceptions propagate to the caller.
 */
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
) : BaseUseCase<String, IkeaIntroModel>() {

  public override suspend fun run(params: String): Result2<UseCaseError, IkeaIntroModel> {
    return userRepository.getProviderPhone(params)
      .run {
        // The full name joins first and last name with one space, so "A" and "B" give "A B"; a
        // null company counts as not verified; tasks whose id IkeaEligibilityType.fromApollo maps
        // to null are dropped, so the list can be shorter than the server's; questions and their
        // answers keep their order and count.
        IkeaIntroModel(
          "${profile.firstName} ${profile.lastName}",
          profile.avatarUrl,
          profile.featured,
          profile.isNewcomer,
          profile.rating,
          profile.feedbacksCount,
          profile.dateRegistered,
          profile.yearEstablished,
          profile.company?.verified ?: false,
          ikeaEligibilityState.canPassTest,
          ikeaEligibilityState.badgePreview.run { Badge(id, title, tooltip) },
          ikeaEligibilityState.tasks.mapNotNull { task ->
            IkeaEligibilityType
              .fromApollo(task.id)
              ?.let { IkeaEligibility(it, task.title, task.passing) }
          },
          IkeaTestModel(
            ikeaEligibilityTest.disclaimer,
            ikeaEligibilityTest.questions.map { q ->
              WizardQuestion(
                id = q.id,
                title = q.question,
                groupTitle = q.title,
                answers = q.answers.map { a -> Answer(text = a.answer, id = a.id) }
              )
            }
          ),
          ikeaEligibilityState.instructionUrl,
          providerSettingsFlags.showIkeaItem
        )
      }
      .let {
        Result2.Success(it)
      }
  }
}
