/*
 * Declares the suspend calls for the provider profile. They cover reading profile, contact and
 * business-card data, registering or updating a person or a company, editing info and skills,
 * verifying with a code, and deleting the account. Calls that return data give generated GraphQL
 * types; the rest return Unit.
 */
package com.dalrarix.android.repository

import app.graphql.EditContactsQuery
import app.graphql.GetBusinessCardQuery
import app.graphql.GetL2ServicesQuery
import app.graphql.GetProviderProfileQuery
import app.graphql.GetPwfPrefilDataQuery
import app.graphql.GetPwfRegistrationDataQuery
import app.graphql.GetPwfStatusQuery
import com.dalrarix.android.model.ChangeNameParams
import com.dalrarix.android.model.Info
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.model.PwfCompanyRegisterModel
import com.dalrarix.android.model.PwfCompanyUpdateModel
import com.dalrarix.android.model.PwfPersonRegisterModel
import com.dalrarix.android.model.PwfPersonUpdateModel
import com.dalrarix.android.model.SaveContact

/**
 * All methods are Kotlin suspend functions. Each returns its result or a suspension marker and
 * resumes through the Continuation.
 */
public interface ProfileRepository {

   suspend fun changeName(changeNameParams: ChangeNameParams)

   /**
    * The l2 id comes first and the optional l3 id second.
    */
   suspend fun getBusinessCard(l2SubcategoryId: String, l3SubcategoryId: String?): GetBusinessCardQuery.Data

   suspend fun deleteAccount(id: String)

   /**
    * Takes an id and returns EditContactsQuery data, while getContacts takes no argument and
    * returns GetPwfStatusQuery data.
    */
   suspend fun getCompanyProfile(id: String): EditContactsQuery.Data

   suspend fun getContacts(): GetPwfStatusQuery.Data

   /**
    * Takes no id, unlike getProfile and getProfileById.
    */
   suspend fun getCurrentProfile(): GetPwfRegistrationDataQuery.Data

   /**
    * getInfo, getProfile and getProfileById all return Unit, so callers get no value back from
    * them directly.
    */
   suspend fun getInfo(id: String)

   suspend fun getProfile(id: String)

   suspend fun getProfileById(id: String)

   suspend fun getProfileImage(id: String): GetProviderProfileQuery.Data

   suspend fun getProfileSummary(): GetPwfPrefilDataQuery.Data

   /**
    * Registration and update come in person and company pairs, each taking its own model type and
    * returning Unit.
    */
   suspend fun registerCompany(pwfCompanyRegisterModel: PwfCompanyRegisterModel)

   suspend fun registerPerson(pwfPersonRegisterModel: PwfPersonRegisterModel)

   suspend fun removeInfo(id: String)

   suspend fun saveContact(saveContact: SaveContact)

   suspend fun updateCompanyProfile(pwfCompanyUpdateModel: PwfCompanyUpdateModel)

   suspend fun updateInfo(info: Info)

   suspend fun updatePersonProfile(pwfPersonUpdateModel: PwfPersonUpdateModel)

   /**
    * Takes the whole list of L2Category values in one call.
    */
   suspend fun updateSkills(skills: List<L2Category>)

   /**
    * Takes a single code string and returns GetL2ServicesData rather than a profile type.
    */
   suspend fun verifyProfile(code: String): GetL2ServicesQuery.GetL2ServicesData
}
