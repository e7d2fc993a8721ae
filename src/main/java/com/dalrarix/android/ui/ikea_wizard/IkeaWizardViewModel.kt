/*
 * Holds the wizard's questions and the answers picked so far, then submits them through
 * IkeaTestUseCase. The fragment fills the questions with setQuestions, pages record answers with
 * saveAnswer, and submitTest sends the answers. The outcome goes to pageState on failure or to
 * finishedModel on success.
 */
package com.dalrarix.android.ui.ikea_wizard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.FailureResult
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.usecases.IkeaTestUseCase
import com.dalrarix.android.model.IkeaWizardFinishedModel
import com.dalrarix.android.model.WizardAnswer
import com.dalrarix.android.model.WizardQuestion

class IkeaWizardViewModel(private val ikeaTestUseCase: IkeaTestUseCase) : ViewModel() {

    private val questions = mutableListOf<WizardQuestion>()
    private val answers = mutableSetOf<WizardAnswer>()
    val questionCount: Int
        get() = questions.size
    val pageState = MutableLiveData<ViewState>()
    val finishedModel = SingleLiveEvent<IkeaWizardFinishedModel>()

    /**
     * Returns -1 for a question that is not in the list, as List.indexOf does.
     */
    fun indexOfQuestion(question: WizardQuestion): Int {
        return questions.indexOf(question)
    }

    fun setQuestions(questions: List<WizardQuestion>) {
        this.questions.clear()
        this.questions.addAll(questions)
    }

    /**
     * Keeps at most one answer per questionId: an earlier answer for the same question is removed
     * before the new one is added.
     */
    fun saveAnswer(answer: WizardAnswer) {
        val a = answers.findLast { it.questionId == answer.questionId }
        a?.let { answers.remove(a) }
        answers.add(answer)
    }

    fun submitTest() {
        pageState.value = ViewState.Idle
        ikeaTestUseCase.launch(
            viewModelScope,
            answers.toList()
        ) { result -> handleSubmitResult(result) }
    }

    private fun handleSubmitResult(result: Result2<FailureResult, IkeaWizardFinishedModel>) {
        result.fold(onFailure = ::showError) { model ->
            handleFinished(model)
        }
    }

    private fun showError(result: FailureResult) {
        pageState.value = ViewState.Error(result.exception)
    }

    private fun handleFinished(model: IkeaWizardFinishedModel) {
        pageState.value = ViewState.Loading
        finishedModel.value = model
    }
}
