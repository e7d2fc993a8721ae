package com.dalrarix.android.repository;

import com.dalrarix.apollo.android.type.MessagingServiceTypeEnum;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface MessagingRepository {

   Object deleteNotification(String id, Continuation continuation);

   public static abstract class NotificationRepositoryDefaults {
      /**
       * Default-argument bridge. Bit 1 of mask marks serviceType as omitted, so null is passed.
       * Token (bit 0) has no default. A non-null handler means a super call, which is unsupported.
       */
      public static Object sendPushToken$default(MessagingRepository messagingRepository, String token, MessagingServiceTypeEnum serviceType, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendPushToken");
         }
         if ((mask & 2) != 0) {
            serviceType = null;
         }
         return messagingRepository.sendPushToken(token, serviceType, continuation);
      }
   }

   Object deletePushToken(String token, Continuation continuation);

   Object getNotificationSettings(Continuation continuation);

   Object getNotifications(int page, int pageSize, Continuation continuation);

   Object markNotificationRead(String id, Continuation continuation);

   Object sendPushToken(String token, MessagingServiceTypeEnum serviceType, Continuation continuation);

   Object subscribeTopics(List topics, Continuation continuation);
}
