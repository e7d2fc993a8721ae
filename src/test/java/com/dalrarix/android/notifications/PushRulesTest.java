/*
 * Checks two steps of push handling. PushNotification.DataParser.parse turns an FCM data map into
 * a PushNotification. CompositePushListener then offers a notification to its registered listeners
 * in registration order until one returns true. The dispatch test records each listener call in a
 * list to show which listeners were asked.
 */
package com.dalrarix.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.vallalio.CompositePushListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The rules a received push goes through before anything is shown: the FCM data is read into a
 * PushNotification, then the screens registered with the dispatcher get it first, in order.
 */
public class PushRulesTest {

  @Test
  public void parseReadsTheFcmKeys() {
    Map<String, String> data = new HashMap<>();
    data.put("clickTrackingId", "click-7");
    data.put("title", "New request");
    data.put("body", "Painting, 2 rooms");
    data.put("action", "admin_message");
    data.put("requestId", "5001");
    // "TRUE" in capitals reads as true, and "no" reads as false further down.
    data.put("visible_to_user", "TRUE");
    data.put("adminMessageId", "am-1");

    PushNotification push = PushNotification.DataParser.parse(data);

    assertEquals("click-7", push.getId());
    assertEquals("Painting, 2 rooms", push.getMessage());
    assertEquals("5001", push.getRequestId());
    // An absent providerId parses as an empty string, while an absent actionUrl stays null.
    assertEquals("", push.getProviderId());
    assertTrue(push.getVisibleToUser());
    assertNull(push.getActionUrl());
    assertEquals("am-1", push.getAdminMessagePayload().getId());

    // The same map with only the action changed drops the admin-message payload, so the payload
    // depends on the action.
    data.put("action", "service_request-new");
    data.put("visible_to_user", "no");
    PushNotification plain = PushNotification.DataParser.parse(data);
    assertFalse(plain.getVisibleToUser());
    assertNull(plain.getAdminMessagePayload());
  }

  @Test
  public void theFirstListenerThatHandlesAPushStopsTheDispatch() {
    CompositePushListener dispatcher = new CompositePushListener();
    List<String> asked = new ArrayList<>();
    // An empty map still parses. With no listeners registered, nobody handles the push and the
    // dispatch returns false.
    PushNotification push = PushNotification.DataParser.parse(new HashMap<>());

    assertFalse(dispatcher.onNotification(push));

    // ArrayList.add returns true, so && false makes this listener record its call and still
    // decline.
    app.vallalio.NotificationListener declines = notification -> asked.add("declines") && false;
    app.vallalio.NotificationListener handles = notification -> asked.add("handles");
    app.vallalio.NotificationListener never = notification -> asked.add("never");
    dispatcher.register(declines);
    dispatcher.register(handles);
    dispatcher.register(never);

    assertTrue(dispatcher.onNotification(push));
    // never is not asked, because handles returned true first.
    assertEquals(List.of("declines", "handles"), asked);

    dispatcher.unregister(handles);
    asked.clear();
    assertTrue(dispatcher.onNotification(push));
    // With handles gone, the dispatch passes declines and reaches never.
    assertEquals(List.of("declines", "never"), asked);
  }
}
