/*
 * Loads the stored user's business card and uploads a new avatar, publishing the results through
 * LiveData. Loading state goes to networkState, one-off upload errors go to actionLiveData, and
 * card data goes to userLiveData. An avatar change runs three steps in order: it uploads the
 * image, sets the avatar from the returned URL, and then reloads the card through getUser.
 */
package com.dalrarix.android.ui.settings.profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.arch.usecases.BusinessCardUseCase
import com.dalrarix.android.arch.usecases.SetAvatarUseCase
import com.dalrarix.android.arch.usecases.UploadImageUseCase
import com.dalrarix.android.model.BusinessCardWithVasModel
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.utils.bitmap.ImageType
import javax.inject.Inject

class BusinessCardViewModel @Inject constructor(
    private val businessCardUseCase: BusinessCardUseCase,
    private val imageUploadImageUseCase: UploadImageUseCase,
    internal val setAvatarUseCase: SetAvatarUseCase,
    private val prefManager: PrefManager
) : ViewModel() {
    companion object {
        sealed class Action {
            object ImageUploadError : Action()
        }
    }

    val userLiveData = MutableLiveData<BusinessCardWithVasModel>()
    /**
     * Carries Action values, and ImageUploadError is the sealed class's only subtype.
     */
    val actionLiveData = SingleLiveEvent<Action>()
    val networkState = MutableLiveData<NetworkState>()

    fun getUser() {
        networkState.postValue(NetworkState.Loading)
        businessCardUseCase.launch(
            viewModelScope,
            prefManager.user?.id!!
        ) {
            it.fold(
                onFailure = { networkState.postValue(NetworkState.Failed(it.exception)) },
                onSuccess = {
                    userLiveData.postValue(it)
                    networkState.postValue(NetworkState.Loaded)
                }
            )
        }
    }

    fun uploadAvatar(uri: Uri) {
        networkState.postValue(NetworkState.Loading)
        imageUploadImageUseCase.launch(
            viewModelScope,
            UploadImageParams(
                uri,
                ImageType.AVATAR
            )
        ) {
            it.fold(
                onFailure = {
                    actionLiveData.postValue(Action.ImageUploadError)
                    networkState.postValue(NetworkState.Loaded)
                },
                {
                    setAvatarUseCase.launch(
                        viewModelScope,
                        it.url
                    ) {
                        it.fold(
                            onFailure = {
                                actionLiveData.postValue(Action.ImageUploadError)
                                networkState.postValue(NetworkState.Loaded)
                            },
                            onSuccess = {
                                getUser()
                            }
                        )
                    }
                }
            )
        }
    }
}
