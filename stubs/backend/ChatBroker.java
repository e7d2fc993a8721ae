// Stand-in backend (see BackendServer): the chat's MQTT 3.1.1 broker over WebSocket, an embedded
// Moquette kept in memory. It stands in for the real chat broker behind chat_url: clients log in with
// username "JWT" and the loginToken the GraphQL answers carry, subscribe to
// inbox/chat/{requestId}/{providerId}, and get every message the store keeps for that conversation.
package backend;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

final class ChatBroker {
    static final String PATH = "/wss";

    private final Server server = new Server();
    final int port;

    ChatBroker(Store store, String host, int port) throws IOException {
        this.port = port;
        Properties p = new Properties();
        p.setProperty("host", host);
        p.setProperty("port", "disabled");
        p.setProperty("websocket_port", String.valueOf(port));
        p.setProperty("websocket_path", PATH);
        p.setProperty("persistence_enabled", "false");
        p.setProperty("allow_anonymous", "false");
        p.setProperty("telemetry_enabled", "false");
        p.setProperty("netty.epoll", "false");
        IAuthorizatorPolicy readOnlyInbox = new IAuthorizatorPolicy() {
            @Override
            public boolean canWrite(Topic topic, String user, String client) {
                return false;
            }

            @Override
            public boolean canRead(Topic topic, String user, String client) {
                return topic.toString().startsWith("inbox/chat/");
            }
        };
        server.startServer(new MemoryConfig(p), Collections.emptyList(), null,
                (clientId, username, password) -> "JWT".equals(username) && password != null
                        && store.isLoginToken(new String(password, StandardCharsets.UTF_8)),
                readOnlyInbox);
    }

    /** Publishes a stored message as the chat JSON (uuid, type, senderId, timestamp, visibleTo, content). */
    void publish(Map<String, Object> message) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (String key : new String[] {"uuid", "type", "senderId", "timestamp", "visibleTo"}) json.put(key, message.get(key));
        Map<String, Object> content = new LinkedHashMap<>(Store.map(message.get("content")));
        content.remove("__typename");
        json.put("content", content);
        String topic = "inbox/chat/" + message.get("requestId") + "/" + message.get("providerId");
        server.internalPublish(MqttMessageBuilders.publish()
                .topicName(topic)
                .qos(MqttQoS.AT_LEAST_ONCE)
                .retained(false)
                .payload(Unpooled.copiedBuffer(Json.write(json), StandardCharsets.UTF_8))
                .build(), "backend");
    }

    void stop() {
        server.stopServer();
    }
}
