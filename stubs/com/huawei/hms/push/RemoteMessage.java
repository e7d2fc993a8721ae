// Stands in for Huawei HMS Push's com.huawei.hms.push.RemoteMessage (not served by Maven Central): a
// push message whose data is the string extras it was delivered with.
package com.huawei.hms.push;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    public Map<String, String> getDataOfMap() {
        Map<String, String> map = new HashMap<>();
        for (String key : data.keySet()) {
            Object value = data.get(key);
            if (value != null) {
                map.put(key, value.toString());
            }
        }
        return map;
    }
}
