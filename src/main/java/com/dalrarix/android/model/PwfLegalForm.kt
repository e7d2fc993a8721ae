/*
 * Lists legal forms, each tied to a string resource for its display name, and converts both ways
 * to and from the Apollo SellerLegalFormEnum. fromApollo reads a server value into this enum, and
 * toApollo maps it back. Each constant has exactly one Apollo case in each direction, so
 * converting an app value to Apollo and back returns the same constant.
 */
package com.dalrarix.android.model

import com.dalrarix.android.R
import com.dalrarix.apollo.android.type.SellerLegalFormEnum

/**
 * legalName holds a string resource id, not the text itself, so it must be resolved through
 * Android resources before display.
 */
enum class PwfLegalForm(val legalName: Int) {
    SOLETRADER(R.string.legal_type_1),
    LIMITEDLIABILITYCOMPANY(R.string.legal_type_8),
    CIVILLAWPARTNERSHIP(R.string.legal_type_3),
    GENERALPARTNERSHIP(R.string.legal_type_5),
    JOINTSTOCKCOMPANY(R.string.legal_type_6),
    LIMITEDPARTNERSHIP(R.string.legal_type_10),
    LIMITEDJOINTSTOCKPARTNERSHIP(R.string.legal_type_7),
    LIMITEDLIABILITYPARTNERSHIP(R.string.legal_type_9),
    ASSOCIATION(R.string.legal_type_2),
    FOUNDATION(R.string.legal_type_4),
    OTHER(R.string.legal_type_11),
    PRIVATEPERSON(R.string.legal_type_12);

    companion object {
        /**
         * Null, and any Apollo value not listed, falls through else to SOLETRADER. An unrecognised
         * or missing server form therefore reads as a sole trader instead of throwing, which can
         * hide bad data.
         */
        fun fromApollo(form: SellerLegalFormEnum?) = when (form) {
            SellerLegalFormEnum.SOLETRADER -> SOLETRADER
            SellerLegalFormEnum.LIMITEDLIABILITYCOMPANY -> LIMITEDLIABILITYCOMPANY
            SellerLegalFormEnum.CIVILLAWPARTNERSHIP -> CIVILLAWPARTNERSHIP
            SellerLegalFormEnum.GENERALPARTNERSHIP -> GENERALPARTNERSHIP
            SellerLegalFormEnum.JOINTSTOCKCOMPANY -> JOINTSTOCKCOMPANY
            SellerLegalFormEnum.LIMITEDPARTNERSHIP -> LIMITEDPARTNERSHIP
            SellerLegalFormEnum.LIMITEDJOINTSTOCKPARTNERSHIP -> LIMITEDJOINTSTOCKPARTNERSHIP
            SellerLegalFormEnum.LIMITEDLIABILITYPARTNERSHIP -> LIMITEDLIABILITYPARTNERSHIP
            SellerLegalFormEnum.ASSOCIATION -> ASSOCIATION
            SellerLegalFormEnum.FOUNDATION -> FOUNDATION
            SellerLegalFormEnum.OTHER -> OTHER
            SellerLegalFormEnum.PRIVATEPERSON -> PRIVATEPERSON
            else -> SOLETRADER
        }
    }

    /**
     * Has no else branch: the when must cover every constant, so adding a constant forces a
     * matching Apollo case here. Unlike fromApollo, the result is never a fallback.
     */
    fun toApollo() = when (this) {
        SOLETRADER -> SellerLegalFormEnum.SOLETRADER
        LIMITEDLIABILITYCOMPANY -> SellerLegalFormEnum.LIMITEDLIABILITYCOMPANY
        CIVILLAWPARTNERSHIP -> SellerLegalFormEnum.CIVILLAWPARTNERSHIP
        GENERALPARTNERSHIP -> SellerLegalFormEnum.GENERALPARTNERSHIP
        JOINTSTOCKCOMPANY -> SellerLegalFormEnum.JOINTSTOCKCOMPANY
        LIMITEDPARTNERSHIP -> SellerLegalFormEnum.LIMITEDPARTNERSHIP
        LIMITEDJOINTSTOCKPARTNERSHIP -> SellerLegalFormEnum.LIMITEDJOINTSTOCKPARTNERSHIP
        LIMITEDLIABILITYPARTNERSHIP -> SellerLegalFormEnum.LIMITEDLIABILITYPARTNERSHIP
        ASSOCIATION -> SellerLegalFormEnum.ASSOCIATION
        FOUNDATION -> SellerLegalFormEnum.FOUNDATION
        OTHER -> SellerLegalFormEnum.OTHER
        PRIVATEPERSON -> SellerLegalFormEnum.PRIVATEPERSON
    }
}
