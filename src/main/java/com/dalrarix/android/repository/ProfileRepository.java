package com.dalrarix.android.repository;

import com.dalrarix.android.model.ChangeNameParams;
import com.dalrarix.android.model.Info;
import com.dalrarix.android.model.PwfCompanyRegisterModel;
import com.dalrarix.android.model.PwfCompanyUpdateModel;
import com.dalrarix.android.model.PwfPersonRegisterModel;
import com.dalrarix.android.model.PwfPersonUpdateModel;
import com.dalrarix.android.model.SaveContact;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * All methods are Kotlin suspend functions. Each returns its result or a suspension marker and
 * resumes through the Continuation.
 */
public interface ProfileRepository {

   Object changeName(ChangeNameParams changeNameParams, Continuation continuation);

   /**
    * The old password comes first and the new one second; swapping them type-checks.
    */
   Object changePassword(String oldPassword, String newPassword, Continuation continuation);

   Object deleteAccount(String id, Continuation continuation);

   Object getCompanyProfile(String id, Continuation continuation);

   Object getContacts(Continuation continuation);

   /**
    * Takes no id, unlike getProfile and getProfileById.
    */
   Object getCurrentProfile(Continuation continuation);

   Object getInfo(String id, Continuation continuation);

   Object getProfile(String id, Continuation continuation);

   Object getProfileById(String id, Continuation continuation);

   Object getProfileImage(String id, Continuation continuation);

   Object getProfileSummary(Continuation continuation);

   Object registerCompany(PwfCompanyRegisterModel pwfCompanyRegisterModel, Continuation continuation);

   Object registerPerson(PwfPersonRegisterModel pwfPersonRegisterModel, Continuation continuation);

   Object removeInfo(String id, Continuation continuation);

   Object saveContact(SaveContact saveContact, Continuation continuation);

   Object updateCompanyProfile(PwfCompanyUpdateModel pwfCompanyUpdateModel, Continuation continuation);

   Object updateInfo(Info info, Continuation continuation);

   Object updatePersonProfile(PwfPersonUpdateModel pwfPersonUpdateModel, Continuation continuation);

   /**
    * skills is a raw List, so this interface does not fix its element type.
    */
   Object updateSkills(List skills, Continuation continuation);

   Object verifyProfile(String code, Continuation continuation);
}
