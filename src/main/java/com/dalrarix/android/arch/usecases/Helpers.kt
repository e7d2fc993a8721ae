package com.dalrarix.android.arch.usecases

import androidx.lifecycle.MutableLiveData
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.ViewState
import timber.log.Timber
import java.util.concurrent.CancellationException

// Runs the block; errors are posted to liveData as ViewState.Error and null is returned,
// otherwise the success value is returned.
suspend fun <T : Any> runUseCase(
  liveData: MutableLiveData<ViewState>?,
  block: suspend () -> Result2<UseCaseError, T>): T? {

  // A thrown exception and a Result2.Failure both end as a null return, so callers cannot tell
  // them apart by the result.
  return runCatching {
    block()
  }.onFailure {
    if (it is CancellationException) throw it
    // With a null liveData, a thrown exception is swallowed and only the null return remains.
    liveData?.value =
      ViewState.Error(it as Exception)
  }.getOrNull()
    ?.run {
      when (this) {
        is Result2.Success<*> -> {
          value as T
        }
        is Result2.Failure -> {
          // Failures are also passed to Timber.d, while thrown exceptions above are not.
          liveData?.value =
            ViewState.Error(value.exception)
          Timber.d(value.exception)
          null
        }
      }
    }
}
