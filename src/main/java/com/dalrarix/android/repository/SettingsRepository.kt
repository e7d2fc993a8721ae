/*
 * Declares three suspend calls that read settings, update them and read insurance state, each
 * returning generated GraphQL data.
 */
package com.dalrarix.android.repository

import app.graphql.GetInsuranceStateQuery
import app.graphql.GetInsuranceUrlMutation
import app.graphql.IdInput2

public interface SettingsRepository {

   suspend fun getSettings(): IdInput2.Data

   /**
    * Suspend function; it takes no arguments.
    */
   suspend fun updateSettings(): GetInsuranceUrlMutation.Data

   suspend fun getInsuranceState(): GetInsuranceStateQuery.Data
}
