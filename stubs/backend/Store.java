// Stand-in backend (see BackendServer): the one in-memory store behind the GraphQL, REST and chat
// stand-ins. It starts from backend/seed.json (the seeded provider, categories, requests, a
// conversation, notifications, wallet, ...) and the mutations change it in place.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class Store {
    /** The host the seed's URLs name; replaced by the running server's base URL on load. */
    private static final String SEED_BASE = "http://localhost:8089";

    /** A 1x1 grey PNG. */
    private static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGM4AAAAwgDBUl5XUQAAAABJRU5ErkJggg==");

    /** The picture of a provider who has not set one. */
    static final String DEFAULT_AVATAR = "avatar-default.png";

    final Map<String, Object> db;
    final String baseUrl;
    final Map<String, String> accessTokens = new HashMap<>();
    final Map<String, Instant> accessExpiry = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>();
    final Map<String, String> loginTokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> emailLinks = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final List<String> pushClicks = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    long accessTokenSeconds = Long.getLong("backend.accessTokenSeconds", 3600);
    private final SecureRandom random = new SecureRandom();

    @SuppressWarnings("unchecked")
    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace(SEED_BASE, baseUrl);
            db = (Map<String, Object>) Json.parse(text);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Object u : list("users")) map(map(u).get("provider")).put("userId", map(u).get("id"));
        // the seed's pictures: a plain one-colour placeholder under each name
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(baseUrl + "/files/")
                + "([\\w.-]+\\.(png|jpg))").matcher(Json.write(db));
        while (m.find()) {
            files.put(m.group(1), PLACEHOLDER_PNG);
            fileTypes.put(m.group(1), "image/png");
        }
        files.put(DEFAULT_AVATAR, PLACEHOLDER_PNG);
        fileTypes.put(DEFAULT_AVATAR, "image/png");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> listOf(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    List<Object> list(String name) {
        return listOf(db.computeIfAbsent(name, k -> new ArrayList<>()));
    }

    static Map<String, Object> byId(List<Object> items, Object id) {
        for (Object o : items) {
            if (Objects.equals(String.valueOf(map(o).get("id")), String.valueOf(id))) return map(o);
        }
        return null;
    }

    Map<String, Object> find(String listName, Object id) {
        return byId(list(listName), id);
    }

    /**
     * The certificate badge a provider puts on a web page (kind "certificate" or "reviews"): a plain one-colour
     * 240x120 picture for a slug or alias a provider holds, else null.
     */
    byte[] badge(String slug, String kind) {
        boolean known = false;
        for (Object u : list("users")) known |= slug.equals(map(u).get("slug")) || slug.equals(map(u).get("slugAlias"));
        if (!known || !(kind.equals("certificate") || kind.equals("reviews"))) return null;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(240, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(kind.equals("certificate") ? new java.awt.Color(0x1E6FD9) : new java.awt.Color(0xF2A900));
        g.fillRect(0, 0, 240, 120);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    Map<String, Object> userByEmail(String email) {
        for (Object u : list("users")) {
            if (email != null && email.equalsIgnoreCase((String) map(u).get("email"))) return map(u);
        }
        return null;
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** An instant as the app's date adapters read it, always with milliseconds. */
    static String iso(Instant instant) {
        return ISO.format(instant);
    }

    static String now() {
        return iso(Instant.now());
    }

    String newId() {
        return UUID.randomUUID().toString();
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** Issues a fresh access and refresh token pair (and the JWT the chat broker accepts) for a user. */
    Map<String, Object> issueTokens(Map<String, Object> user) {
        String userId = (String) user.get("id");
        String access = token(24);
        String refresh = token(32);
        accessTokens.put(access, userId);
        accessExpiry.put(access, Instant.now().plusSeconds(accessTokenSeconds));
        refreshTokens.put(refresh, userId);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", userId);
        out.put("userRoles", List.of("Provider"));
        out.put("accessToken", access);
        out.put("refreshToken", refresh);
        out.put("providerOnboardingStep", map(user.get("provider")).get("onboardingStep"));
        return out;
    }

    /** The user an access token belongs to, or null when it is unknown, expired or its account is gone. */
    Map<String, Object> userForAccessToken(String access) {
        if (access == null) return null;
        String userId = accessTokens.get(access);
        Instant expiry = accessExpiry.get(access);
        if (userId == null || expiry == null || Instant.now().isAfter(expiry)) return null;
        return find("users", userId);
    }

    /**
     * Answers a refresh token with a new pair; the refresh token stays valid, as the chat's token refresh
     * (RefreshTokenChatUseCase) keeps it and stores only the new access token. Null when it is unknown.
     */
    Map<String, Object> refresh(String refreshToken) {
        String userId = refreshToken == null ? null : refreshTokens.get(refreshToken);
        Map<String, Object> user = userId == null ? null : find("users", userId);
        if (user == null || Boolean.TRUE.equals(user.get("deactivated"))) return null;
        return issueTokens(user);
    }

    /** The JWT-shaped login token for the chat broker (username "JWT", this as the password). */
    String loginToken(Map<String, Object> user) {
        for (Map.Entry<String, String> e : loginTokens.entrySet()) {
            if (e.getValue().equals(user.get("id"))) return e.getKey();
        }
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String header = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = enc.encodeToString(Json.write(Map.of("sub", user.get("id"), "iat", Instant.now().getEpochSecond()))
                .getBytes(StandardCharsets.UTF_8));
        String jwt = header + "." + body + "." + token(32);
        loginTokens.put(jwt, (String) user.get("id"));
        return jwt;
    }

    boolean isLoginToken(String jwt) {
        String userId = loginTokens.get(jwt);
        Map<String, Object> user = userId == null ? null : find("users", userId);
        return user != null && !Boolean.TRUE.equals(user.get("deactivated"));
    }

    String smsCode(String userId) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(userId, code);
        return code;
    }

    /** Where an e-mail confirmation link leads: the app's e-mail verification link (SplashViewModel follows it). */
    static final String EMAIL_LINK_PATH = "/mojefixly/ustawienia/weryfikacja/email";

    /**
     * A new e-mail confirmation link ({EMAIL_LINK_PATH}?code=...), as the e-mail sent after sign-up or an e-mail
     * change carries it: following it marks the e-mail verified and redirects to the web.
     */
    String emailLink(String userId) {
        String code = token(16);
        map(db.computeIfAbsent("links", k -> new LinkedHashMap<>())).put(code,
                new LinkedHashMap<>(Map.of("target", db.get("webUrl") + "konto/email-potwierdzony", "verifiesEmailOf", userId)));
        String link = baseUrl + EMAIL_LINK_PATH + "?code=" + code;
        emailLinks.put(userId, link);
        return link;
    }

    /** Stores an uploaded file and gives the URL it is served at. */
    String putFile(String name, String contentType, byte[] bytes) {
        String stored = token(6) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(stored, bytes);
        fileTypes.put(stored, contentType);
        return stored;
    }

    String fileUrl(String stored) {
        return baseUrl + "/files/" + stored;
    }
}
