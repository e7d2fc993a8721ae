// Stand-in backend (see BackendServer): the chat's MQTT 3.1.1 broker over WebSocket, an embedded
// Moquette kept in memory. It stands in for the real chat broker behind chat_url: clients log in with
// username "JWT" and the loginToken the GraphQL answers carry or the access token POST /token hands the
// chat screen (plain ws, and wss when given a TLS port,
// with a self-signed certificate made by the JDK's keytool), subscribe to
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

final class ChatBroker {
    static final String PATH = "/wss";

    /** Password of the generated TLS key store and trust store. */
    static final String TLS_PASSWORD = "backend";

    private final Server server = new Server();
    final int port;
    /** With a TLS port: a PKCS12 trust store holding the broker's self-signed certificate for localhost. */
    final String trustStore;

    ChatBroker(Store store, String host, int port, int tlsPort) throws IOException {
        this.port = port;
        Properties p = new Properties();
        if (tlsPort > 0) {
            Path dir = Files.createTempDirectory("backend-chat-tls");
            String keys = dir.resolve("keys.p12").toString();
            String cert = dir.resolve("chat.cer").toString();
            trustStore = dir.resolve("trust.p12").toString();
            dir.toFile().deleteOnExit();
            for (String f : List.of(keys, cert, trustStore)) new java.io.File(f).deleteOnExit();
            keytool("-genkeypair", "-alias", "chat", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=localhost", "-ext", "san=dns:localhost", "-keystore", keys, "-storetype", "PKCS12");
            keytool("-exportcert", "-alias", "chat", "-keystore", keys, "-file", cert);
            keytool("-importcert", "-noprompt", "-alias", "chat", "-file", cert, "-keystore", trustStore, "-storetype", "PKCS12");
            p.setProperty("secure_websocket_port", String.valueOf(tlsPort));
            p.setProperty("jks_path", keys);
            p.setProperty("key_store_type", "pkcs12");
            p.setProperty("key_store_password", TLS_PASSWORD);
            p.setProperty("key_manager_password", TLS_PASSWORD);
        } else {
            trustStore = null;
        }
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
                (clientId, username, password) -> {
                    synchronized (store) {
                        String token = password == null ? null : new String(password, StandardCharsets.UTF_8);
                        return "JWT".equals(username) && token != null
                                && (store.isLoginToken(token) || store.userForAccessToken(token) != null);
                    }
                },
                readOnlyInbox);
    }

    private static void keytool(String... args) throws IOException {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
        command.addAll(List.of(args));
        command.addAll(List.of("-storepass", TLS_PASSWORD));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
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
