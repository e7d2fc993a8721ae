/*
 * Turns a GraphQL request label into an app model and picks the drawable and colour resources used
 * to show it. The companion fromApollo maps the server label type through the nested enum's
 * fromApollo and copies text, lock flag and call-to-action text. It attaches a matching VasModel
 * from the supplied list only for the three VAS-related types. The resource getters read only
 * type, plus isLocked for the icon.
 */
package com.dalrarix.android.model

import com.dalrarix.android.R
import app.graphql.adapter.Label

data class RequestLabel(
  val type: RequestLabelTypeEnum,
  val text: String,
  val isLocked: Boolean,
  val ctaText: String?,
  val vasModel: VasModel?
) {

  enum class RequestLabelTypeEnum {
    STARS, VAS_EXTRA_OFFER, VAS_EXTRA_RADIUS, PRIORITY_QUOTING, DIRECT_REQUEST, IKEA_NOT_ELIGIBLE, DISCOUNT_AVAILABLE;

    companion object {
      fun fromApollo(label: com.dalrarix.apollo.android.type.RequestLabelTypeEnum) = when (label) {
        com.dalrarix.apollo.android.type.RequestLabelTypeEnum.STARS -> STARS
        com.dalrarix.apollo.android.type.RequestLabelTypeEnum.VAS_EXTRA_OFFER -> VAS_EXTRA_OFFER
        com.dalrarix.apollo.android.type.RequestLabelTypeEnum.VAS_EXTRA_RADIUS -> VAS_EXTRA_RADIUS
        com.dalrarix.apollo.android.type.RequestLabelTypeEnum.VAS_PRIORITY_QUOTING -> PRIORITY_QUOTING
        com.dalrarix.apollo.android.type.RequestLabelTypeEnum.DIRECT_REQUEST -> DIRECT_REQUEST
        com.dalrarix.apollo.android.type.RequestLabelTypeEnum.IKEA_ELIGIBILITY -> IKEA_NOT_ELIGIBLE
        com.dalrarix.apollo.android.type.RequestLabelTypeEnum.DISCOUNT_AVAILABLE -> DISCOUNT_AVAILABLE
        // A label type the client does not recognise is shown as STARS rather than failing the
        // mapping.
        com.dalrarix.apollo.android.type.RequestLabelTypeEnum.UNKNOWN__ -> STARS
      }
    }
  }

  /**
   * Branch order matters: direct-request and discount labels keep their own icon even when locked.
   * Only the other types switch between the lock icon and the ok icon, so a locked STARS label
   * gets the lock icon.
   */
  fun getRequestLabelIcon() = when {
    type == RequestLabelTypeEnum.DIRECT_REQUEST -> {
      R.drawable.ic_account_circle_
    }
    type == RequestLabelTypeEnum.DISCOUNT_AVAILABLE -> {
      R.drawable.ic_disocunt_label_bold
    }
    isLocked -> {
      R.drawable.ic_lock_request_label
    }
    else -> {
      R.drawable.ic_ok_request_label
    }
  }

  /**
   * Direct-request and discount labels share one green colour; every type not listed, which is the
   * three VAS-related ones, falls to blue.
   */
  fun getBackgroundColor() = when (type) {
    RequestLabelTypeEnum.DIRECT_REQUEST, RequestLabelTypeEnum.DISCOUNT_AVAILABLE -> R.color.fix_green_secondary
    RequestLabelTypeEnum.STARS -> R.color.fix_yellow_secondary
    RequestLabelTypeEnum.IKEA_NOT_ELIGIBLE -> R.color.ikea_label_stars_bg
    else -> R.color.fix_blue_secondary
  }

  fun getLayoutBackground() = when (type) {
    RequestLabelTypeEnum.DIRECT_REQUEST, RequestLabelTypeEnum.DISCOUNT_AVAILABLE -> R.drawable.direct_request_label_bg
    RequestLabelTypeEnum.STARS -> R.drawable.stars_request_label_bg
    RequestLabelTypeEnum.IKEA_NOT_ELIGIBLE -> R.drawable.ikea_request_label_bg
    else -> R.drawable.request_label_bg
  }

  companion object {
    fun fromApollo(
      requestLabel: Label,
      vases: List<VasModel>
    ): RequestLabel {
      val rlte = RequestLabelTypeEnum.fromApollo(requestLabel.type)
      return RequestLabel(
        rlte,
        requestLabel.text,
        requestLabel.isLocked,
        requestLabel.ctaText,
        when (rlte) {
          // These four types never carry a VasModel, whatever the vases list holds.
          RequestLabelTypeEnum.DIRECT_REQUEST,
          RequestLabelTypeEnum.STARS,
          RequestLabelTypeEnum.DISCOUNT_AVAILABLE,
          RequestLabelTypeEnum.IKEA_NOT_ELIGIBLE -> null
          // find returns the first VasModel of that type, or null when the list holds none, so
          // vasModel can be null for these types too.
          RequestLabelTypeEnum.VAS_EXTRA_OFFER -> vases.find { vasModel -> vasModel.type == VasModel.Companion.VasType.ExtraOffer }
          RequestLabelTypeEnum.VAS_EXTRA_RADIUS -> vases.find { vasModel -> vasModel.type == VasModel.Companion.VasType.ExtraRadius }
          RequestLabelTypeEnum.PRIORITY_QUOTING -> vases.find { vasModel -> vasModel.type == VasModel.Companion.VasType.PriorityQuoting }
        }
      )
    }
  }
}
