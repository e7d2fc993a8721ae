/*
 * Immutable data holder for a business card fragment result, typed as Apollo Fragment.Data so it
 * can be returned as fragment data. The nested classes model the company, city, specializations
 * and gallery entries; the nullable properties are the ones a card may lack.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class BusinessCard(
	val id: String,
	val email: String?,
	val slug: String,
	val slugAlias: String?,
	val avatarUrl: String,
	val publicName: String?,
	val firstName: String,
	val lastName: String,
	val featured: Boolean,
	val radius: Int?,
	val isNewcomer: Boolean,
	val companyName: String?,
	val company: Company?,
	val city: City?,
	val rating: Double,
	val feedbacksCount: Int,
	val feedbackClientsCount: Int,
	val maskedPhone: String?,
	val isEmailPublic: Boolean,
	val shortDescription: String?,
	val gallery: List<Gallery>?,
	val specializations: List<Specialization>?,
	val dateRegistered: Date,
	val yearEstablished: Int?,
	val lastActivity: Date?,
	val phoneVerified: Boolean,
	val emailVerified: Boolean,
) : Fragment.Data {
	data class Company(
		val nip: String,
	)

	data class City(
		val __typename: String,
		val cityModel: CityModel,
	)

	data class Service(
		val checked: Boolean,
	)

	/**
	 * Each specialization carries its services, each of which holds only a checked flag, next to a
	 * required L4Spec value.
	 */
	data class Specialization(
		val __typename: String,
		val services: List<Service>,
		val l4Spec: L4Spec,
	)

	data class Gallery(
		val name: String,
		val title: String?,
		val url: String,
	)
}
