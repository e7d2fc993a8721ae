/*
 * Implements ResponseFieldMapper for UserModel.NotificationSetting; map forwards the reader
 * unchanged to UserModel.NotificationSetting.invoke and returns its result.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserModelNotificationSettingMapper : ResponseFieldMapper<UserModel.NotificationSetting> {
  override fun map(reader: ResponseReader): UserModel.NotificationSetting =
      UserModel.NotificationSetting.invoke(reader)
}
