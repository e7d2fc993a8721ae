/*
 * Wraps UserModel.NotificationSetting.invoke as a Function1 singleton, usable wherever a
 * reader-to-NotificationSetting function is expected.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelNotificationSettingReader :
    Function1<ResponseReader, UserModel.NotificationSetting> {
  override fun invoke(reader: ResponseReader): UserModel.NotificationSetting =
      UserModel.NotificationSetting.invoke(reader)
}
