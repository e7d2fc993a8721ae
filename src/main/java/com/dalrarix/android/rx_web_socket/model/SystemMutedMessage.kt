package com.dalrarix.android.rx_web_socket.model

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import com.squareup.moshi.Json
import java.util.Date

class SystemMutedMessage(
    uuid: String,
    type: String,
    senderId: String,
    timestamp: Date,
    visibleTo: String?,
    @Json(name = "content") val content: ProviderPayload.MutedPayload
) : BaseMessage(uuid, type, senderId, timestamp, visibleTo) {

    /**
     * Recomputed on every access. Bold tags are added first, then the name replaces every
     * placeholder, e.g. "Hi :username" with "A&B" becomes "Hi <b>A&amp;B</b>".
     */
    val formattedMessage: Spanned
        get() = Html.fromHtml(
            content.text.replace(
                oldValue = ":username",
                newValue = "<b>:username</b>",
            ).replace(
                oldValue = ":username",
                // escaped so that markup in a user name is shown as text
                newValue = TextUtils.htmlEncode(content.username),
            )
        )
}
