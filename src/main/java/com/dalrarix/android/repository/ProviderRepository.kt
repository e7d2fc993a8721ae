package com.dalrarix.android.repository

import com.dalrarix.android.model.ChangeNameParams
import com.dalrarix.android.model.Info
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.model.PwfCompanyRegisterModel
import com.dalrarix.android.model.PwfCompanyUpdateModel
import com.dalrarix.android.model.PwfPersonRegisterModel
import com.dalrarix.android.model.PwfPersonUpdateModel
import com.dalrarix.android.model.SaveContact
import com.dalrarix.apollo.android.EditContactsQuery
import com.dalrarix.apollo.android.GetBusinessCardQuery
import com.dalrarix.apollo.android.GetL2ServicesQuery
import com.dalrarix.apollo.android.GetProviderProfileQuery
import com.dalrarix.apollo.android.GetPwfDataQuery
import com.dalrarix.apollo.android.GetPwfRegistrationDataQuery
import com.dalrarix.apollo.android.GetPwfStatusQuery

/**
 * Provider profile and payment-setup operations. Every call suspends, so callers must run it
 * inside a coroutine.
 */
interface ProviderRepository {

    /**
     * Queries here return nullable Data, so callers must handle a null result as well as a thrown
     * error.
     */
    suspend fun getProviderProfile(id: String): GetProviderProfileQuery.Data?

    suspend fun getPwfStatus(): GetPwfStatusQuery.Data?

    suspend fun getPwfRegistrationData(): GetPwfRegistrationDataQuery.Data?

    suspend fun registerPwfPerson(pwfPersonData: PwfPersonRegisterModel)

    /**
     * Register and update calls return Unit, so finishing without an exception is the only success
     * signal.
     */
    suspend fun registerPwfCompany(pwfCompanyData: PwfCompanyRegisterModel)

    suspend fun updatePwfPerson(pwfPersonData: PwfPersonUpdateModel)

    suspend fun updatePwfCompany(pwfCompanyData: PwfCompanyUpdateModel)

    suspend fun getPwfPrefilData(): GetPwfDataQuery.Data?

    suspend fun setPhone(phone: String)

    suspend fun setAvatar(url: String)

    /**
     * id is always required; l3Id may be left null.
     */
    suspend fun getBusinessCard(id: String, l3Id: String?): GetBusinessCardQuery.Data?

    suspend fun setCover(url: String)

    suspend fun getL2Categories(id: String): GetL2ServicesQuery.Data?

    suspend fun saveCategoriesPrices(categories: List<L2Category>)

    suspend fun setIban(iban: String)

    suspend fun buyVasForPoints(vasId: String)

    suspend fun getEditContactInfo(id: String): EditContactsQuery.Data?

    suspend fun changeContactsInfo(saveContact: SaveContact)

    suspend fun changeAboutMeInfo(publicProfileModel: Info)

    suspend fun changeNameInfo(params: ChangeNameParams)

}
