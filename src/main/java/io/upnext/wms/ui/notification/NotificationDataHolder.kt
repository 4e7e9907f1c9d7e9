/*
 * Holds one notification's display fields. The extension below turns it back into a Message. Only
 * id, title, text, the displayed flag, the date and the details carry over. The three type
 * integers and showLink stay on the holder.
 */
package io.upnext.wms.ui.notification

import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.message.MessageData
import java.sql.Date

data class NotificationDataHolder(val notificationId: Long,
                                  val title: String,
                                  val message: String,
                                  val typeName: Int,
                                  val typeColor: Int,
                                  val typeIcon: Int,
                                  val isDisplayed: Boolean,
                                  val date: Long?,
                                  val notificationDetails: MessageData?,
                                  val showLink: Boolean)

/**
 * A non-null date is read as epoch milliseconds and wrapped in java.sql.Date, and a null date
 * stays null. The fourth Message argument is always null here, so whatever it holds is lost when a
 * holder is converted.
 */
fun NotificationDataHolder.toMessage() = Message(notificationId, title, message, null, isDisplayed, if (date != null) Date(date) else null, notificationDetails)
