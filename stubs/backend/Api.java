// Stand-in backend (see BackendServer): the GraphQL endpoint. graphql-java runs the app's documents
// against backend/schema.graphqls; every field is answered from the Store, and the mutations change it.
package backend;

import static backend.Store.byId;
import static backend.Store.listOf;
import static backend.Store.map;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.stream.Collectors;

final class Api {
    /** A GraphQL error the app reads: its message, and a code under extensions and at the top level. */
    static final class BackendError extends RuntimeException {
        final int code;

        BackendError(String message, int code) {
            super(message);
            this.code = code;
        }
    }

    static final int UNAUTHENTICATED = 401;
    static final int NOT_FOUND = 404;
    static final int INVALID = 400;
    static final int WRONG_CREDENTIALS = 10001;
    static final int ACCOUNT_DEACTIVATED = 10667;

    private final Store store;
    private final Consumer<Map<String, Object>> chatPublisher;
    private final GraphQL graphQL;

    Api(Store store, Consumer<Map<String, Object>> chatPublisher) {
        this.store = store;
        this.chatPublisher = chatPublisher;
        String sdl;
        try (InputStream in = Api.class.getClassLoader().getResourceAsStream("backend/schema.graphqls")) {
            if (in == null) throw new IllegalStateException("backend/schema.graphqls is not on the class path");
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        DataFetcherExceptionHandler errors = params -> {
            Throwable t = params.getException();
            int code = t instanceof BackendError ? ((BackendError) t).code : 500;
            if (!(t instanceof BackendError)) t.printStackTrace();
            GraphQLError error = GraphqlErrorBuilder.newError()
                    .message(t.getMessage() == null ? t.toString() : t.getMessage())
                    .path(params.getPath())
                    .location(params.getSourceLocation())
                    .extensions(Map.of("code", code))
                    .build();
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult().error(error).build());
        };
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring()))
                .defaultDataFetcherExceptionHandler(errors)
                .build();
    }

    /** Runs one request; the answer is the response body in the shape the app reads (errors carry "code"). */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, Map<String, Object> user) {
        ExecutionInput.Builder input = ExecutionInput.newExecutionInput()
                .query(query)
                .operationName(operationName)
                .variables(variables == null ? Map.of() : variables);
        Map<String, Object> ctx = new LinkedHashMap<>();
        if (user != null) ctx.put("user", user);
        input.graphQLContext(ctx);
        ExecutionResult result;
        synchronized (store) {
            result = graphQL.execute(input.build());
        }
        Map<String, Object> body = new LinkedHashMap<>(result.toSpecification());
        if (body.containsKey("errors")) {
            List<Object> errors = new ArrayList<>();
            for (Object e : listOf(body.get("errors"))) {
                Map<String, Object> error = new LinkedHashMap<>(map(e));
                Object ext = error.get("extensions");
                Object code = ext instanceof Map ? map(ext).get("code") : null;
                if (code == null) code = INVALID;
                error.put("code", code);
                error.put("errorCode", code);
                errors.add(error);
            }
            body.put("errors", errors);
        }
        return body;
    }

    // ---- helpers ----

    private static Map<String, Object> me(DataFetchingEnvironment env) {
        Map<String, Object> user = env.getGraphQlContext().get("user");
        if (user == null) throw new BackendError("Not signed in", UNAUTHENTICATED);
        return user;
    }

    private static Map<String, Object> provider(Map<String, Object> user) {
        return map(user.get("provider"));
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(DataFetchingEnvironment env, String name) {
        Object v = env.getArgument(name);
        return v == null ? null : v.toString();
    }

    private static int intArg(DataFetchingEnvironment env, String name, int dflt) {
        Object v = env.getArgument(name);
        return v == null ? dflt : ((Number) v).intValue();
    }

    private static String required(DataFetchingEnvironment env, String name) {
        String v = str(env, name);
        if (v == null || v.isBlank()) throw new BackendError("Field '" + name + "' must not be empty", INVALID);
        return v.trim();
    }

    /** Lower case without diacritics, so "krakow" finds "Kraków". */
    private static String plain(String s) {
        return Normalizer.normalize(s.replace('ł', 'l').replace('Ł', 'L'), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static <T> List<T> page(List<T> items, int offset, int limit) {
        if (offset >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList(Math.max(0, offset), Math.min(items.size(), Math.max(0, offset) + limit)));
    }

    private static int num(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    private static String plusDays(int days) {
        return Store.iso(Instant.now().plus(days, ChronoUnit.DAYS));
    }

    private static Instant instant(Object isoDate) {
        return OffsetDateTime.parse(isoDate.toString()).toInstant();
    }

    private static boolean expired(Object isoDate) {
        return isoDate != null && instant(isoDate).isBefore(Instant.now());
    }

    private Map<String, Object> request(DataFetchingEnvironment env, String argName) {
        Map<String, Object> user = me(env);
        Map<String, Object> r = store.find("requests", env.getArgument(argName));
        if (r == null || !Objects.equals(r.get("providerId"), user.get("id"))) {
            throw new BackendError("Request " + env.getArgument(argName) + " not found", NOT_FOUND);
        }
        return r;
    }

    private List<Map<String, Object>> requestsOf(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : store.list("requests")) {
            if (Objects.equals(map(o).get("providerId"), user.get("id"))) out.add(map(o));
        }
        return out;
    }

    private List<Map<String, Object>> messagesOf(Object requestId, Object providerId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : store.list("messages")) {
            Map<String, Object> m = map(o);
            if (Objects.equals(m.get("requestId"), requestId) && Objects.equals(m.get("providerId"), providerId)) out.add(m);
        }
        out.sort(Comparator.comparing(m -> instant(m.get("timestamp"))));
        return out;
    }

    private Map<String, Object> l4(Object l4Id) {
        for (Object l2 : store.list("categories")) {
            for (Object l3 : listOf(map(l2).get("l3"))) {
                Map<String, Object> s = byId(listOf(map(l3).get("services")), l4Id);
                if (s != null) {
                    return obj("id", s.get("id"), "name", s.get("name"), "slug", s.get("slug"),
                            "coverUrl", map(l3).get("coverUrl"), "isPayWithDalrarix", map(l3).get("isPayWithDalrarix"),
                            "l3", obj("id", map(l3).get("id"), "slug", map(l3).get("slug")),
                            "l2", obj("id", map(l2).get("id"), "slug", map(l2).get("slug")));
                }
            }
        }
        return null;
    }

    private Map<String, Object> l3(Object l3Id) {
        for (Object l2 : store.list("categories")) {
            Map<String, Object> l3 = byId(listOf(map(l2).get("l3")), l3Id);
            if (l3 != null) return l3;
        }
        return null;
    }

    /**
     * The provider's chosen L2 specializations, as the app lists and saves them (topCategoryList ids): each with
     * its L3 services and the L4 services under those, each marked checked by the provider's L3 and L4 choices.
     */
    private List<Map<String, Object>> specializations(Map<String, Object> user) {
        Map<String, Object> p = provider(user);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : listOf(p.get("specializationIds"))) {
            Map<String, Object> l2 = store.find("categories", id);
            if (l2 == null) continue;
            List<Object> services = new ArrayList<>(), servicesL4 = new ArrayList<>();
            for (Object l3 : listOf(l2.get("l3"))) {
                services.add(service(map(l3), l2, listOf(p.get("serviceIds"))));
                for (Object s : listOf(map(l3).get("services"))) servicesL4.add(service(map(s), map(l3), listOf(p.get("serviceL4Ids"))));
            }
            out.add(obj("id", l2.get("id"), "name", l2.get("name"), "slug", l2.get("slug"), "imageUrl", l2.get("imageUrl"),
                    "services", services, "servicesL4", servicesL4));
        }
        return out;
    }

    private Map<String, Object> service(Map<String, Object> s, Map<String, Object> parent, List<Object> chosen) {
        return obj("id", s.get("id"), "name", s.get("name"), "slug", s.get("slug"), "parentId", parent.get("id"), "checked", chosen.contains(s.get("id")));
    }

    private Map<String, Object> appliedProvider(Object providerId, Map<String, Object> review) {
        Map<String, Object> u = store.find("users", providerId);
        if (u == null) return null;
        Map<String, Object> pwf = map(u.get("pwf"));
        return obj("id", u.get("id"), "featured", provider(u).get("featured"), "isNewcomer", u.get("isNewcomer"),
                "avatar", u.get("avatarUrl"), "feedbackCount", u.get("feedbacksCount"), "rating", u.get("rating"),
                "isPayWithDalrarixRegistered", "success".equals(map(pwf.get("verification")).get("status")), "review", review);
    }

    private Map<String, Object> userVas(Map<String, Object> vas, Map<String, Object> user) {
        for (Object o : listOf(map(user.get("wallet")).get("activeVases"))) {
            Map<String, Object> active = map(o);
            if (Objects.equals(active.get("vasId"), vas.get("id")) && !expired(active.get("expiresAt"))) {
                return obj("__typename", "UserVas", "isEnabled", true, "expiresAt", active.get("expiresAt"), "vas", vas);
            }
        }
        return obj("__typename", "UserVas", "isEnabled", false, "expiresAt", null, "vas", vas);
    }

    private Map<String, Object> packageView(Object id) {
        Map<String, Object> p = store.find("packages", id);
        return p == null ? null : obj("__typename", "Package", "id", p.get("id"), "slug", p.get("slug"), "title", p.get("title"),
                "subtitle", p.get("subtitle"), "description", p.get("description"), "ctaText", p.get("ctaText"),
                "isRecommended", p.get("isRecommended"), "activeIconUrl", p.get("activeIconUrl"), "price", p.get("price"),
                "premiumOptions", p.get("premiumOptions"));
    }

    private Map<String, Object> wallet(Map<String, Object> user) {
        Map<String, Object> w = map(user.get("wallet"));
        Map<String, Object> points = new LinkedHashMap<>(map(w.get("points")));
        int balance = num(map(provider(user).get("account")).get("pointsBalance"));
        points.put("amount", balance);
        // The wallet's headline: the balance in words ("120 punktów"), as the validity line under it reads.
        points.put("amountText", balance + (balance == 1 ? " punkt" : balance % 10 >= 2 && balance % 10 <= 4 && (balance % 100 < 12 || balance % 100 > 14) ? " punkty" : " punktów"));
        List<Object> active = new ArrayList<>();
        for (Object o : listOf(w.get("activeVases"))) {
            Map<String, Object> vas = store.find("vases", map(o).get("vasId"));
            if (vas != null && !expired(map(o).get("expiresAt"))) active.add(userVas(vas, user));
        }
        List<Object> past = new ArrayList<>();
        for (Object o : listOf(w.get("pastPurchases"))) {
            Map<String, Object> p = map(o);
            if (p.containsKey("vasId")) {
                past.add(obj("__typename", "UserVas", "isEnabled", !expired(p.get("expiresAt")), "expiresAt", p.get("expiresAt"),
                        "vas", store.find("vases", p.get("vasId"))));
            } else {
                past.add(obj("__typename", "UserPackage", "expirationDate", p.get("expirationDate"),
                        "isAvailable", !expired(p.get("expirationDate")), "package", packageView(p.get("packageId"))));
            }
        }
        Map<String, Object> sub = null;
        if (w.get("activeSubscription") != null) {
            sub = new LinkedHashMap<>(map(w.get("activeSubscription")));
            sub.put("package", packageView(sub.get("packageId")));
        }
        return obj("__typename", "Wallet", "points", points, "activeVases", active, "pastPurchases", past, "activeSubscription", sub);
    }

    /**
     * A done request not yet reviewed, and a declined one, carry the customer's review page (shown as a QR code);
     * their action reminds the customer once, or archives the request.
     */
    private Map<String, Object> quoteState(Map<String, Object> r) {
        String v = String.valueOf(r.get("quoteState"));
        String review = store.baseUrl + "/opinia/" + r.get("id");
        switch (v) {
            case "IN_PROGRESS":
                return obj("value", v, "text", "W trakcie realizacji", "actionText", "Oznacz jako wykonane",
                        "actionDoneText", "Wykonane", "canChangeToDone", true, "canPerformAction", true, "url", null);
            case "DONE":
                return obj("value", v, "text", "Pokaż klientowi kod, by wystawił opinię", "actionText", "Przypomnij o opinii",
                        "actionDoneText", "Przypomniano", "canChangeToDone", false,
                        "canPerformAction", num(r.get("reviewReminders")) == 0 && r.get("review") == null,
                        "url", r.get("review") == null ? review : null);
            case "DECLINED":
                return obj("value", v, "text", "Zlecenie odrzucone", "actionText", "Przenieś do archiwum",
                        "actionDoneText", null, "canChangeToDone", false, "canPerformAction", !"archived".equals(r.get("status")),
                        "url", "archived".equals(r.get("status")) ? null : review);
            default:
                return obj("value", "INITIAL", "text", "Nie rozpoczęto", "actionText", "Rozpocznij realizację",
                        "actionDoneText", null, "canChangeToDone", false, "canPerformAction", true, "url", null);
        }
    }

    private boolean statusMatches(Map<String, Object> r, String status) {
        Object s = r.get("status");
        switch (status) {
            case "active": return "active".equals(s);
            case "sent": return "sent".equals(s);
            case "sentArchive": return "archived".equals(s);
            case "completed": return "archived".equals(s) && "DONE".equals(r.get("quoteState"));
            case "canceled": return "uninterested".equals(s);
            default: return false;
        }
    }

    private List<Map<String, Object>> notificationsOf(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : store.list("notifications")) {
            if (Objects.equals(map(o).get("userId"), user.get("id"))) out.add(map(o));
        }
        out.sort(Comparator.comparing((Map<String, Object> n) -> instant(n.get("createdAt"))).reversed());
        return out;
    }

    private Map<String, Object> storeMessage(Map<String, Object> r, String senderId, String receiverId, String type,
                                             Map<String, Object> content, String uuid) {
        Map<String, Object> m = obj("uuid", uuid == null ? store.newId() : uuid, "requestId", r.get("id"),
                "providerId", r.get("providerId"), "senderId", senderId, "receiverId", receiverId,
                "timestamp", Store.now(), "type", type, "visibleTo", null, "content", content);
        store.list("messages").add(m);
        chatPublisher.accept(m);
        return m;
    }

    /** A changed pwf state is told to the chat as a system_pwf_state message (the app then reloads the state). */
    private void pwfStateChanged(Map<String, Object> r, String text) {
        storeMessage(r, (String) r.get("providerId"), (String) r.get("userId"), "system_pwf_state",
                obj("__typename", "MessageContentPwfState", "text", text), null);
    }

    /** A customer's chat message, as the customer side would send it (used by tests through BackendServer). */
    Map<String, Object> postCustomerMessage(String requestId, String text) {
        synchronized (store) {
            Map<String, Object> r = store.find("requests", requestId);
            if (r == null) throw new IllegalArgumentException("No request " + requestId);
            Map<String, Object> customer = store.find("customers", r.get("userId"));
            Map<String, Object> m = storeMessage(r, (String) r.get("userId"), (String) r.get("providerId"), "message",
                    obj("__typename", "MessageContentText", "text", text), null);
            store.list("notifications").add(obj("id", store.newId(), "userId", r.get("providerId"), "from", r.get("userId"),
                    "to", r.get("providerId"), "content", "Nowa wiadomość od " + customer.get("firstName"), "icon", "message",
                    "serviceRequestId", r.get("id"), "action", "open_chat", "createdAt", m.get("timestamp"), "type", "message",
                    "senderName", customer.get("firstName"), "url", null, "seen", false));
            return m;
        }
    }

    // ---- wiring ----

    private RuntimeWiring wiring() {
        GraphQLScalarType date = scalar("Date");
        GraphQLScalarType dateTime = scalar("DateTime");
        TypeResolver byTypename = env -> env.getSchema().getObjectType((String) map(env.getObject()).get("__typename"));
        return RuntimeWiring.newRuntimeWiring()
                .scalar(date)
                .scalar(dateTime)
                .type("Query", this::queries)
                .type("Mutation", this::mutations)
                .type("MessageContent", t -> t.typeResolver(byTypename))
                .type("MotivationReward", t -> t.typeResolver(byTypename))
                .type("UserPurchase", t -> t.typeResolver(byTypename))
                .type("User", t -> t
                        .dataFetcher("city", env -> store.find("cities", map(env.getSource()).get("cityId"))))
                .type("Provider", t -> t
                        .dataFetcher("services", env -> listOf(map(env.getSource()).get("serviceIds")).stream().map(this::l3)
                                .filter(Objects::nonNull).map(s -> obj("id", s.get("id"), "name", s.get("name"), "slug", s.get("slug"),
                                        "checked", true)).collect(Collectors.toList()))
                        .dataFetcher("specializations", env -> specializations(store.find("users", map(env.getSource()).get("userId"))))
                        .dataFetcher("featuredRequirementsInfo", env -> featuredInfo(map(env.getSource()))))
                .type("Profile", t -> t
                        .dataFetcher("city", env -> store.find("cities", map(env.getSource()).get("cityId")))
                        .dataFetcher("specializations", env -> specializations(map(env.getSource())))
                        .dataFetcher("badges", env -> badges(map(env.getSource()))))
                .type("ProviderRequest", t -> t
                        .dataFetcher("user", env -> customer(map(env.getSource())))
                        .dataFetcher("phonePrice", env -> revealed(map(env.getSource())) ? null : map(env.getSource()).get("phonePrice"))
                        .dataFetcher("userId", env -> map(env.getSource()).get("userId"))
                        .dataFetcher("l4Category", env -> l4(map(env.getSource()).get("l4Id")))
                        .dataFetcher("quoteState", env -> quoteState(map(env.getSource())))
                        .dataFetcher("status", env -> requestStatus(map(env.getSource())))
                        .dataFetcher("lastMessage", env -> lastMessage(map(env.getSource())))
                        .dataFetcher("lastUpdated", env -> lastUpdated(map(env.getSource())))
                        .dataFetcher("appliedProviders", env -> listOf(map(env.getSource()).get("appliedProviders")).stream()
                                .map(a -> appliedProvider(map(a).get("providerId"), null)).collect(Collectors.toList()))
                        .dataFetcher("reviewLabel", env -> reviewLabel(map(env.getSource())))
                        .dataFetcher("subscription", env -> subscription(map(env.getSource()))))
                .build();
    }

    private static GraphQLScalarType scalar(String name) {
        return GraphQLScalarType.newScalar().name(name).description("ISO-8601 text").coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object dataFetcherResult) {
                return dataFetcherResult.toString();
            }

            @Override
            public Object parseValue(Object input) {
                return input.toString();
            }

            @Override
            public Object parseLiteral(Object input) {
                return input instanceof graphql.language.StringValue ? ((graphql.language.StringValue) input).getValue() : null;
            }
        }).build();
    }

    private Object requestStatus(Map<String, Object> r) {
        switch (String.valueOf(r.get("status"))) {
            case "archived": return "completed";
            case "uninterested": return "canceled";
            default: return r.get("status");
        }
    }

    private Map<String, Object> lastMessage(Map<String, Object> r) {
        List<Map<String, Object>> ms = messagesOf(r.get("id"), r.get("providerId"));
        if (ms.isEmpty()) return null;
        Map<String, Object> m = ms.get(ms.size() - 1);
        Map<String, Object> c = map(m.get("content"));
        Object text = c.containsKey("text") ? c.get("text") : c.get("src");
        return obj("type", m.get("type"), "content", text == null ? "" : text);
    }

    private Object lastUpdated(Map<String, Object> r) {
        List<Map<String, Object>> ms = messagesOf(r.get("id"), r.get("providerId"));
        return ms.isEmpty() ? r.get("createdAt") : ms.get(ms.size() - 1).get("timestamp");
    }

    /** A quoted price, sent from the preview (startConversation) or the chat (estimateRequestPrice): kept as the request's offer and its escrow's estimated price. */
    private static void quotePrice(Map<String, Object> r, double price) {
        r.put("offerPrice", (long) Math.round(price));
        map(r.get("pwf")).put("price", price);
        map(r.get("pwf")).put("state", "PRICE_ESTIMATED");
    }

    /** The provider's featured requirements, with the provider's own rating (the one value the store keeps). */
    private Map<String, Object> featuredInfo(Map<String, Object> provider) {
        Map<String, Object> info = new LinkedHashMap<>(map(provider.get("featuredRequirementsInfo")));
        info.put("rating", store.find("users", provider.get("userId")).get("rating"));
        return info;
    }

    private static boolean revealed(Map<String, Object> r) {
        return Boolean.TRUE.equals(r.get("revealedPhone"));
    }

    /** The request's customer; once the provider has revealed the phone, with the number in place of the masked one. */
    private Map<String, Object> customer(Map<String, Object> r) {
        Map<String, Object> c = store.find("customers", r.get("userId"));
        if (c == null || !revealed(r)) return c;
        Map<String, Object> shown = new LinkedHashMap<>(c);
        shown.put("maskedPhone", c.get("phone"));
        return shown;
    }

    private Map<String, Object> reviewLabel(Map<String, Object> r) {
        if (r.get("review") == null) return null;
        Map<String, Object> customer = store.find("customers", r.get("userId"));
        return obj("text", map(r.get("review")).get("text"), "username", customer == null ? "" : customer.get("firstName"),
                "provider", appliedProvider(r.get("providerId"), map(r.get("review"))));
    }

    private Map<String, Object> subscription(Map<String, Object> r) {
        Map<String, Object> user = store.find("users", r.get("providerId"));
        for (Object o : store.list("vases")) {
            Map<String, Object> uv = userVas(map(o), user);
            if (Boolean.TRUE.equals(uv.get("isEnabled"))) return uv;
        }
        return null;
    }

    private List<Object> badges(Map<String, Object> user) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> company = map(user.get("company"));
        if (company != null && Boolean.TRUE.equals(company.get("verified"))) {
            out.add(obj("id", "VerifiedCompany", "title", "Zweryfikowana firma", "tooltip", "NIP " + company.get("nip"), "actionTitle", null, "actionUrl", null));
        }
        Map<String, Object> insurance = map(user.get("insurance"));
        if (insurance != null && Boolean.TRUE.equals(insurance.get("active"))) {
            out.add(obj("id", "Insurance", "title", insurance.get("title"), "tooltip", null, "actionTitle", null, "actionUrl", null));
        }
        if ("success".equals(map(map(user.get("pwf")).get("verification")).get("status"))) {
            out.add(obj("id", "PayWithDalrarix", "title", "Płatności w serwisie", "tooltip", null, "actionTitle", null, "actionUrl", null));
        }
        if (Boolean.TRUE.equals(map(user.get("ikea")).get("testPassed"))) {
            Map<String, Object> preview = map(map(store.db.get("ikeaTest")).get("badgePreview"));
            out.add(obj("id", preview.get("id"), "title", preview.get("title"), "tooltip", preview.get("tooltip"), "actionTitle", null, "actionUrl", null));
        }
        out.add(obj("id", "TimeOnDalrarix", "title", "W serwisie od " + String.valueOf(user.get("dateRegistered")).substring(0, 4),
                "tooltip", null, "actionTitle", null, "actionUrl", null));
        return out;
    }

    private Map<String, Object> ikeaState(Map<String, Object> user) {
        Map<String, Object> ikea = map(user.get("ikea"));
        Map<String, Object> test = map(store.db.get("ikeaTest"));
        boolean read = Boolean.TRUE.equals(ikea.get("instructionRead"));
        boolean passed = Boolean.TRUE.equals(ikea.get("testPassed"));
        List<Object> tasks = List.of(
                obj("id", "ReadInstructions", "title", "Przeczytaj instrukcję", "passing", read),
                obj("id", "PassTest", "title", "Zdaj test", "passing", passed),
                obj("id", "Rating", "title", "Średnia ocen co najmniej 4.5", "passing", ((Number) user.get("rating")).doubleValue() >= 4.5),
                obj("id", "FeedbacksCount", "title", "Co najmniej 10 opinii", "passing", num(user.get("feedbacksCount")) >= 10));
        return obj("canPassTest", read && !passed, "instructionUrl", test.get("instructionUrl"),
                "badgePreview", test.get("badgePreview"), "tasks", tasks);
    }

    private TypeRuntimeWiring.Builder queries(TypeRuntimeWiring.Builder t) {
        DataFetcher<Object> meFetcher = Api::me;
        t.dataFetcher("me", meFetcher);
        t.dataFetcher("loginToken", env -> store.loginToken(me(env)));
        t.dataFetcher("wallet", env -> wallet(me(env)));
        t.dataFetcher("vases", env -> {
            Map<String, Object> user = me(env);
            return store.list("vases").stream().map(v -> userVas(map(v), user)).collect(Collectors.toList());
        });
        t.dataFetcher("providerDashboardCount", env -> {
            List<Map<String, Object>> rs = requestsOf(me(env));
            long active = rs.stream().filter(r -> statusMatches(r, "active")).count();
            long sent = rs.stream().filter(r -> statusMatches(r, "sent")).count();
            long archive = rs.stream().filter(r -> statusMatches(r, "sentArchive")).count();
            return obj("inbox", active, "sent", sent, "totalSent", sent, "totalArchive", archive);
        });
        t.dataFetcher("providerBanners", env -> {
            List<Object> dismissed = listOf(me(env).get("dismissedBanners"));
            return store.list("banners").stream().filter(b -> !dismissed.contains(map(b).get("id"))).collect(Collectors.toList());
        });
        t.dataFetcher("providerRequestsByStatus", env -> {
            String status = str(env, "status");
            String search = str(env, "searchQuery");
            List<Map<String, Object>> rs = requestsOf(me(env)).stream()
                    .filter(r -> statusMatches(r, status))
                    .filter(r -> search == null || String.valueOf(r.get("title")).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))
                    .collect(Collectors.toList());
            Comparator<Map<String, Object>> byDate = Comparator.comparing(r -> instant(r.get("createdAt")));
            Map<String, Object> sort = env.getArgument("sort");
            if (sort != null && sort.get("quotesCount") != null) {
                Comparator<Map<String, Object>> byQuotes = Comparator.comparing(r -> num(r.get("busySlots")));
                rs.sort("ASC".equals(sort.get("quotesCount")) ? byQuotes : byQuotes.reversed());
            } else {
                rs.sort(sort != null && "ASC".equals(sort.get("createdAt")) ? byDate : byDate.reversed());
            }
            return page(rs, intArg(env, "offset", 0), intArg(env, "limit", 20));
        });
        t.dataFetcher("providerRequestById", env -> request(env, "id"));
        t.dataFetcher("providerRequestByIdWithExpired", env -> request(env, "id"));
        t.dataFetcher("providerRequestReviewReminders", env -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : requestsOf(me(env))) {
                // A sent quote whose state the provider has not set yet: the quotes review asks for it.
                if (!"sent".equals(r.get("status")) || !"INITIAL".equals(r.get("quoteState"))) continue;
                Map<String, Object> c = store.find("customers", r.get("userId"));
                List<Map<String, Object>> ms = messagesOf(r.get("id"), r.get("providerId"));
                Map<String, Object> last = lastMessage(r);
                List<Object> details = new ArrayList<>();
                for (Object d : listOf(r.get("details"))) {
                    Map<String, Object> dm = map(d);
                    details.add(obj("__typename", "RequestDetails", "answer", dm.get("answer"), "answerId", dm.get("id"), "files", dm.get("files"),
                            "id", dm.get("id"), "originalAnswer", dm.get("originalAnswer"), "question", dm.get("question"), "questionId", dm.get("questionId")));
                }
                out.add(obj("requestDetails", details, "serviceRequestId", r.get("id"), "conversationId", r.get("id") + "-" + r.get("providerId"),
                        "firstName", c.get("firstName"), "lastName", c.get("lastName"), "avatarUrl", c.get("avatarUrl"),
                        "l4", l4(r.get("l4Id")), "createdAt", r.get("createdAt"), "address", r.get("address"), "distance", r.get("distance"),
                        "lastMessage", last == null ? null : last.get("content"),
                        "lastMessages", page(ms, Math.max(0, ms.size() - 3), 3), "pwf", r.get("pwf")));
            }
            return out;
        });
        t.dataFetcher("profile", env -> {
            me(env);
            Map<String, Object> u = store.find("users", env.getArgument("id"));
            if (u == null) throw new BackendError("Profile " + env.getArgument("id") + " not found", NOT_FOUND);
            return u;
        });
        t.dataFetcher("providerSettingsFlags", env -> {
            me(env);
            return store.db.get("providerSettingsFlags");
        });
        t.dataFetcher("providerProfileFlags", env -> {
            me(env);
            return obj("showPayWithDalrarix", map(store.db.get("providerSettingsFlags")).get("showPayWithDalrarix"));
        });
        t.dataFetcher("pwfVerification", env -> map(me(env).get("pwf")).get("verification"));
        t.dataFetcher("pwfAggregatedData", env -> map(me(env).get("pwf")).get("aggregated"));
        t.dataFetcher("pwfRegistrationData", env -> map(me(env).get("pwf")).get("registration"));
        t.dataFetcher("pwfEscrowAccountBalance", env -> obj("totalAmount", map(me(env).get("pwf")).get("escrowBalance")));
        t.dataFetcher("pwfPayoutHistory", env -> page(listOf(map(me(env).get("pwf")).get("payouts")),
                intArg(env, "offset", 0), intArg(env, "limit", 20)));
        t.dataFetcher("pwfPayoutItem", env -> {
            Map<String, Object> p = byId(listOf(map(me(env).get("pwf")).get("payouts")), env.getArgument("id"));
            if (p == null) throw new BackendError("Payout " + env.getArgument("id") + " not found", NOT_FOUND);
            return p;
        });
        t.dataFetcher("currencyTransactionHistory", env -> page(listOf(me(env).get("currencyTransactions")),
                intArg(env, "offset", 0), intArg(env, "limit", 20)));
        t.dataFetcher("currencyTransactionHistoryItem", env -> {
            Map<String, Object> c = byId(listOf(me(env).get("currencyTransactions")), env.getArgument("id"));
            if (c == null) throw new BackendError("Invoice " + env.getArgument("id") + " not found", NOT_FOUND);
            return c;
        });
        t.dataFetcher("pointsTransactionHistory", env -> {
            List<Object> items = new ArrayList<>(listOf(me(env).get("pointsTransactions")));
            java.util.Collections.reverse(items);
            return page(items, intArg(env, "offset", 0), intArg(env, "limit", 20));
        });
        t.dataFetcher("adminMessage", env -> {
            Map<String, Object> user = me(env);
            Object id = env.getArgument("id");
            if (id != null) {
                Map<String, Object> m = store.find("adminMessages", id);
                if (m == null) throw new BackendError("Message " + id + " not found", NOT_FOUND);
                List<Object> openedBy = listOf(m.computeIfAbsent("openedBy", k -> new ArrayList<>()));
                if (!openedBy.contains(user.get("id"))) openedBy.add(user.get("id"));
                return m;
            }
            for (Object o : store.list("adminMessages")) {
                if (!listOf(map(o).get("openedBy")).contains(user.get("id"))) return o;
            }
            return null;
        });
        t.dataFetcher("notificationsPageWithGroupedMessages", env -> {
            int size = intArg(env, "size", 20);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : page(notificationsOf(me(env)), (intArg(env, "page", 1) - 1) * size, size)) {
                Map<String, Object> v = new LinkedHashMap<>(n);
                v.put("ids", List.of(n.get("id")));
                v.put("unreadCount", Boolean.TRUE.equals(n.get("seen")) ? 0 : 1);
                out.add(v);
            }
            return out;
        });
        // The badge counts what the centre has not shown yet (viewed); a row stays unread until it is marked seen.
        t.dataFetcher("notificationsCount", env -> notificationsOf(me(env)).stream().filter(n -> !Boolean.TRUE.equals(n.get("viewed"))).count());
        t.dataFetcher("packages", env -> {
            me(env);
            String type = str(env, "includedVasType");
            return store.list("packages").stream()
                    .filter(p -> type == null || listOf(map(p).get("includedVasTypes")).contains(type))
                    .map(p -> packageView(map(p).get("id"))).collect(Collectors.toList());
        });
        t.dataFetcher("recommendedPackageExperiment", env -> {
            me(env);
            return store.db.get("recommendedPackageExperiment");
        });
        t.dataFetcher("promoPackage", env -> {
            // Once shown, the welcome package ends the onboarding.
            Map<String, Object> shown = provider(me(env));
            if ("ShowPromoPackage".equals(shown.get("onboardingStep"))) shown.put("onboardingStep", null);
            return packageView(map(store.db.get("promoPackage")).get("packageId"));
        });
        t.dataFetcher("promoPackageRewards", env -> {
            me(env);
            return map(store.db.get("promoPackage")).get("rewards");
        });
        t.dataFetcher("insurances", env -> {
            me(env);
            return store.list("insurances");
        });
        t.dataFetcher("experiments", env -> store.list("experiments"));
        t.dataFetcher("featureFlags", env -> featureFlags(me(env)));
        t.dataFetcher("isFeatureFlagEnabled", env -> {
            String alias = str(env, "alias");
            // Asked before sign-in too (the splash's consent flag): without a session the general
            // flags answer.
            Map<String, Object> user = env.getGraphQlContext().get("user");
            return featureFlags(user != null ? user : Map.of("featureFlags", Map.of())).stream().anyMatch(f -> alias.equals(map(f).get("name")) && Boolean.TRUE.equals(map(f).get("enabled")));
        });
        t.dataFetcher("providerMotivations", env -> {
            me(env);
            // Each motivation is handed once: the dashboard asks on every start and opens a screen for each it gets.
            List<Object> pending = store.list("motivations");
            List<Object> handed = new ArrayList<>(pending);
            pending.clear();
            return handed;
        });
        t.dataFetcher("ikeaEligibilityTest", env -> {
            me(env);
            return store.db.get("ikeaTest");
        });
        t.dataFetcher("ikeaEligibilityState", env -> ikeaState(me(env)));
        t.dataFetcher("topCategoryList", env -> {
            List<Object> ids = env.getArgument("ids");
            return store.list("categories").stream()
                    .filter(c -> ids == null || ids.isEmpty() || ids.contains(map(c).get("id")))
                    .collect(Collectors.toList());
        });
        t.dataFetcher("config", env -> {
            Map<String, Object> user = env.getGraphQlContext().get("user");
            Object limit = user == null ? 5L : provider(user).get("specializationLimit");
            return obj("provider", obj("specializationLimit", limit));
        });
        t.dataFetcher("providerSettingsSpecializations", env -> specializations(me(env)));
        t.dataFetcher("requestActivity", env -> {
            Map<String, Object> r = request(env, "requestId");
            List<Object> items = store.list("requestActivity").stream()
                    .filter(a -> Objects.equals(map(a).get("requestId"), r.get("id"))).collect(Collectors.toList());
            return page(items, intArg(env, "offset", 0), intArg(env, "limit", 100));
        });
        t.dataFetcher("messages", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> r = request(env, "serviceRequestId");
            if (!Objects.equals(str(env, "providerId"), user.get("id"))) throw new BackendError("Conversation not found", NOT_FOUND);
            String since = str(env, "since");
            return messagesOf(r.get("id"), user.get("id")).stream()
                    .filter(m -> since == null || instant(m.get("timestamp")).isAfter(instant(since)))
                    .filter(m -> m.get("visibleTo") == null || Objects.equals(m.get("visibleTo"), user.get("id")))
                    .collect(Collectors.toList());
        });
        t.dataFetcher("searchCity", env -> {
            double lat = ((Number) env.getArgument("latitude")).doubleValue();
            double lng = ((Number) env.getArgument("longitude")).doubleValue();
            return store.list("cities").stream().min(Comparator.comparingDouble(c -> {
                double dl = ((Number) map(c).get("lat")).doubleValue() - lat;
                double dg = ((Number) map(c).get("long")).doubleValue() - lng;
                return dl * dl + dg * dg;
            })).orElse(null);
        });
        t.dataFetcher("searchLocations", env -> {
            String q = plain(required(env, "locationQuery"));
            return store.list("cities").stream()
                    .filter(c -> plain(String.valueOf(map(c).get("name"))).startsWith(q))
                    .collect(Collectors.toList());
        });
        return t;
    }

    private List<Object> featureFlags(Map<String, Object> user) {
        Map<String, Object> own = map(user.get("featureFlags"));
        List<Object> out = new ArrayList<>();
        for (Object f : store.list("featureFlags")) {
            Object name = map(f).get("name");
            out.add(obj("name", name, "enabled", own.containsKey(name) ? own.get(name) : map(f).get("enabled")));
        }
        return out;
    }

    private void addPoints(Map<String, Object> user, int amount, String title, Object transactionId) {
        Map<String, Object> account = map(provider(user).get("account"));
        int balance = num(account.get("pointsBalance")) + amount;
        if (balance < 0) throw new BackendError("Not enough points", INVALID);
        account.put("pointsBalance", balance);
        listOf(user.computeIfAbsent("pointsTransactions", k -> new ArrayList<>())).add(obj(
                "id", store.newId(), "transactionId", transactionId, "title", title, "amount", (double) amount,
                "accountBalance", balance, "date", Store.now()));
    }

    private static boolean bool(DataFetchingEnvironment env, String name) {
        return Boolean.TRUE.equals(env.getArgument(name));
    }

    private TypeRuntimeWiring.Builder mutations(TypeRuntimeWiring.Builder t) {
        t.dataFetcher("authenticate", env -> {
            Map<String, Object> in = env.getArgument("input");
            Map<String, Object> user;
            if (in.get("olxAccessToken") != null) {
                Map<String, Object> partner = byIdKey(store.list("partnerAccounts"), "accessToken", in.get("olxAccessToken"));
                user = partner == null ? null : store.userByEmail((String) partner.get("email"));
            } else if (in.get("phone") != null && in.get("code") != null) {
                user = null;
                for (Object u : store.list("users")) {
                    if (Objects.equals(map(u).get("phone"), in.get("phone"))
                            && Objects.equals(store.smsCodes.get(map(u).get("id")), in.get("code"))) user = map(u);
                }
            } else {
                user = store.userByEmail((String) in.get("email"));
                if (user != null && !Objects.equals(user.get("password"), in.get("password"))) user = null;
            }
            if (user == null) throw new BackendError("Invalid e-mail or password", WRONG_CREDENTIALS);
            if (Boolean.TRUE.equals(user.get("deactivated"))) throw new BackendError("Account deactivated", ACCOUNT_DEACTIVATED);
            return store.issueTokens(user);
        });
        t.dataFetcher("registerProvider", env -> {
            Map<String, Object> in = env.getArgument("input");
            String email = String.valueOf(in.get("email")).trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new BackendError("Invalid e-mail address", INVALID);
            if (String.valueOf(in.get("password")).length() < 6) throw new BackendError("Password is too short", INVALID);
            if (store.userByEmail(email) != null) throw new BackendError("E-mail is already registered", INVALID);
            if (store.find("cities", in.get("cityId")) == null) throw new BackendError("Unknown city", INVALID);
            Map<String, Object> user = newProvider(in, email);
            sendEmailLink(user);
            return store.issueTokens(user);
        });
        t.dataFetcher("olxProviderSignOn", env -> {
            Map<String, Object> partner = byIdKey(store.list("partnerAccounts"), "accessToken", env.getArgument("accessToken"));
            if (partner == null) throw new BackendError("Partner sign-on failed", WRONG_CREDENTIALS);
            Map<String, Object> user = store.userByEmail((String) partner.get("email"));
            Map<String, Object> out = obj("isAuthenticated", true, "isRegistered", user != null, "isProvider", user != null,
                    "dalrarixUserInfo", obj("avatar", partner.get("avatar"), "email", partner.get("email"), "id", partner.get("id"), "name", partner.get("name")),
                    "accessToken", null, "refreshToken", null, "userId", null, "expiresAt", null);
            if (user != null) {
                Map<String, Object> tokens = store.issueTokens(user);
                out.put("accessToken", tokens.get("accessToken"));
                out.put("refreshToken", tokens.get("refreshToken"));
                out.put("userId", user.get("id"));
                out.put("expiresAt", Instant.now().getEpochSecond() + store.accessTokenSeconds);
            }
            return out;
        });
        t.dataFetcher("prepareOlxProviderSignup", env -> {
            Map<String, Object> partner = byIdKey(store.list("partnerAccounts"), "accessToken", env.getArgument("accessToken"));
            if (partner == null) throw new BackendError("Partner sign-on failed", WRONG_CREDENTIALS);
            List<Object> l2 = new ArrayList<>();
            for (Object id : listOf(partner.get("l2CategoryIds"))) {
                Map<String, Object> c = store.find("categories", id);
                if (c != null) l2.add(obj("id", c.get("id"), "name", c.get("name")));
            }
            return obj("avatar", partner.get("avatar"), "email", partner.get("email"), "id", partner.get("id"), "name", partner.get("name"),
                    "city", store.find("cities", partner.get("cityId")), "l2Categories", l2);
        });
        t.dataFetcher("updateProviderSettings", env -> {
            updateSettings(me(env), env.getArgument("input"));
            return true;
        });
        t.dataFetcher("updateProviderPrices", env -> {
            Map<String, Object> user = me(env);
            List<Object> prices = listOf(user.computeIfAbsent("prices", k -> new ArrayList<>()));
            for (Object o : listOf(env.getArgument("prices"))) {
                Map<String, Object> in = map(o);
                if (store.find("categories", in.get("l2CategoryId")) == null) throw new BackendError("Unknown category " + in.get("l2CategoryId"), INVALID);
                prices.removeIf(p -> Objects.equals(map(p).get("l2CategoryId"), in.get("l2CategoryId")));
                prices.add(obj("l2CategoryId", in.get("l2CategoryId"), "items", in.get("items") == null ? new ArrayList<>() : in.get("items")));
            }
            return true;
        });
        t.dataFetcher("createSlugAlias", env -> {
            Map<String, Object> user = me(env);
            String slug = required(env, "slug");
            if (!slug.matches("[a-z0-9-]{3,}")) throw new BackendError("Alias may hold lowercase letters, digits and dashes only", INVALID);
            for (Object u : store.list("users")) {
                if (u != user && (slug.equals(map(u).get("slugAlias")) || slug.equals(map(u).get("slug")))) {
                    throw new BackendError("Alias is taken", INVALID);
                }
            }
            user.put("slugAlias", slug);
            return true;
        });
        t.dataFetcher("toggleBusyMode", env -> {
            Map<String, Object> busy = map(provider(me(env)).get("busyMode"));
            // A busy mode of the provider's daysLeft days (7, as the app reckons a provider with none), not an endless one.
            busy.put("enabled", bool(env, "enabled"));
            return busy.get("enabled");
        });
        t.dataFetcher("completeProductTours", env -> {
            // normeTro lists the tours still to show (the app drops a completed one from it too).
            listOf(provider(me(env)).get("normeTro")).removeAll(listOf(env.getArgument("onboardedScreens")));
            return true;
        });
        t.dataFetcher("deactivateAccount", env -> {
            Map<String, Object> user = me(env);
            user.put("deactivated", true);
            user.put("deactivation", obj("reason", env.getArgument("reason"), "reasonType", env.getArgument("reasonType"),
                    "deleteRequests", bool(env, "deleteRequests"), "deleteContactDetails", bool(env, "deleteContactDetails"),
                    "deleteMessageHistory", bool(env, "deleteMessageHistory"), "refundPoints", bool(env, "refundPoints")));
            if (bool(env, "deleteRequests")) store.list("requests").removeIf(r -> Objects.equals(map(r).get("providerId"), user.get("id")));
            if (bool(env, "deleteMessageHistory")) store.list("messages").removeIf(m -> Objects.equals(map(m).get("providerId"), user.get("id")));
            // Only deleteRequests and deleteMessageHistory remove anything. deleteContactDetails
            // and refundPoints are just recorded in the deactivation entry. Dropping every access
            // and refresh token of the user ends its sessions at once.
            store.accessTokens.values().removeIf(id -> id.equals(user.get("id")));
            store.refreshTokens.values().removeIf(id -> id.equals(user.get("id")));
            return true;
        });
        t.dataFetcher("updateProviderAccountType", env -> {
            provider(me(env)).put("accountType", str(env, "accountType"));
            return true;
        });
        t.dataFetcher("resendEmailConfirmation", env -> {
            Map<String, Object> user = me(env);
            if (Boolean.TRUE.equals(user.get("emailVerified"))) return false;
            sendEmailLink(user);
            return true;
        });
        t.dataFetcher("sendSmsVerificationCode", env -> {
            Map<String, Object> user = me(env);
            String code = store.smsCode((String) user.get("id"));
            // No text message is sent. The code is only printed to standard output, and the type
            // argument appears only in that printed line. checkSmsCode and the phone sign-in in
            // authenticate both compare against the code kept in store.smsCodes.
            System.out.println("backend: SMS code for " + user.get("phone") + " (" + str(env, "type") + "): " + code);
            return true;
        });
        t.dataFetcher("verifyPhoneNumber", env -> {
            Map<String, Object> user = me(env);
            checkSmsCode(user, str(env, "verificationCode"));
            user.put("phoneVerified", true);
            return true;
        });
        t.dataFetcher("pushTokenUpdate", env -> {
            List<Object> tokens = listOf(me(env).computeIfAbsent("pushTokens", k -> new ArrayList<>()));
            String token = required(env, "token");
            if (!tokens.contains(token)) tokens.add(token);
            return true;
        });
        t.dataFetcher("pushTokenRemove", env -> listOf(me(env).get("pushTokens")).remove(str(env, "token")));
        t.dataFetcher("setFeatureFlags", env -> {
            Map<String, Object> own = map(me(env).get("featureFlags"));
            for (Object f : listOf(env.getArgument("featureFlags"))) own.put((String) map(f).get("name"), map(f).get("enabled"));
            return true;
        });
        t.dataFetcher("dismissBanner", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> banner = store.find("banners", str(env, "bannerId"));
            if (banner == null) throw new BackendError("Banner not found", NOT_FOUND);
            if (!Boolean.TRUE.equals(banner.get("canBeDismissed"))) return false;
            List<Object> dismissed = listOf(user.computeIfAbsent("dismissedBanners", k -> new ArrayList<>()));
            if (!dismissed.contains(banner.get("id"))) dismissed.add(banner.get("id"));
            return true;
        });
        t.dataFetcher("openBanner", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> banner = store.find("banners", str(env, "bannerId"));
            if (banner == null) throw new BackendError("Banner not found", NOT_FOUND);
            banner.put("opens", num(banner.get("opens")) + 1);
            return obj("isDismissed", listOf(user.get("dismissedBanners")).contains(banner.get("id")));
        });
        t.dataFetcher("markFeaturedRequirementsAsSeen", env -> {
            map(provider(me(env)).get("featuredRequirementsInfo")).put("unreadCount", 0);
            return true;
        });
        t.dataFetcher("markNotificationsAsSeen", env -> {
            List<Object> ids = listOf(env.getArgument("ids"));
            boolean any = false;
            for (Map<String, Object> n : notificationsOf(me(env))) {
                if (ids.contains(n.get("id"))) {
                    n.put("seen", true);
                    any = true;
                }
            }
            return any;
        });
        t.dataFetcher("markAllNotificationsAsViewed", env -> {
            notificationsOf(me(env)).forEach(n -> n.put("viewed", true));
            return true;
        });
        t.dataFetcher("ikeaEligibilityReadInstruction", env -> {
            map(me(env).get("ikea")).put("instructionRead", true);
            return true;
        });
        t.dataFetcher("ikeaEligibilityPassTest", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> ikea = map(user.get("ikea"));
            if (!Boolean.TRUE.equals(ikea.get("instructionRead"))) throw new BackendError("Read the instructions first", INVALID);
            Map<String, Object> given = new LinkedHashMap<>();
            for (Object a : listOf(env.getArgument("answers"))) given.put(String.valueOf(map(a).get("questionId")), map(a).get("answerId"));
            boolean passed = true;
            for (Object q : listOf(map(store.db.get("ikeaTest")).get("questions"))) {
                passed &= Objects.equals(given.get(String.valueOf(map(q).get("id"))), map(q).get("correctAnswerId"));
            }
            if (passed) ikea.put("testPassed", true);
            return passed ? obj("title", "Gratulacje!", "message", "Test zdany.", "passed", true)
                    : obj("title", "Spróbuj ponownie", "message", "Nie wszystkie odpowiedzi są poprawne.", "passed", false);
        });
        t.dataFetcher("provisionKioskPolisSession", env -> {
            Map<String, Object> user = me(env);
            String session = store.newId();
            user.put("insuranceSession", session);
            // The session is a fresh store id kept on the user. The URL is built from the web URL
            // in the store's data, and no other service is asked for the session.
            return obj("url", store.db.get("webUrl") + "ubezpieczenia?session=" + session);
        });
        t.dataFetcher("buyVasForPoints", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> vas = store.find("vases", str(env, "vasId"));
            if (vas == null) throw new BackendError("Service " + str(env, "vasId") + " not found", NOT_FOUND);
            addPoints(user, -num(vas.get("pointsPrice")), vas.get("name").toString(), vas.get("id"));
            Map<String, Object> w = map(user.get("wallet"));
            String expiresAt = plusDays(num(vas.get("expirationDays")));
            listOf(w.get("activeVases")).removeIf(a -> Objects.equals(map(a).get("vasId"), vas.get("id")));
            listOf(w.get("activeVases")).add(obj("vasId", vas.get("id"), "expiresAt", expiresAt));
            return true;
        });
        t.dataFetcher("cancelActiveSubscription", env -> {
            Map<String, Object> w = map(me(env).get("wallet"));
            if (w.get("activeSubscription") == null) throw new BackendError("No active subscription", INVALID);
            w.put("activeSubscription", null);
            return true;
        });
        t.dataFetcher("updateInvoiceData", env -> {
            Map<String, Object> p = provider(me(env));
            String type = str(env, "type");
            if ("company".equals(type) && (str(env, "nip") == null || !str(env, "nip").matches("\\d{10}"))) {
                throw new BackendError("NIP must have 10 digits", INVALID);
            }
            p.put("invoiceData", obj("type", type, "name", required(env, "name"), "street", required(env, "street"),
                    "streetNumber", required(env, "streetNumber"), "postalCode", required(env, "postalCode"),
                    "city", required(env, "city"), "nip", str(env, "nip")));
            return true;
        });
        t.dataFetcher("updateCompanyNIP", env -> {
            Map<String, Object> p = provider(me(env));
            String nip = required(env, "nip").replaceAll("[\\s-]", "");
            if (!nip.matches("\\d{10}")) throw new BackendError("NIP must have 10 digits", INVALID);
            Map<String, Object> data = p.get("companyData") == null ? obj("address", null, "contactName", null, "foundationDate", null, "name", null)
                    : map(p.get("companyData"));
            data.put("nip", nip);
            data.put("verificationStatus", "IN_MODERATION");
            p.put("companyData", data);
            return true;
        });
        t.dataFetcher("pwfRegisterPrivatePerson", env -> {
            Map<String, Object> pwf = map(me(env).get("pwf"));
            if (!bool(env, "acceptTos")) throw new BackendError("Terms must be accepted", INVALID);
            pwf.put("registration", obj("birthDate", required(env, "birthDate"), "companyName", null, "email", required(env, "email"),
                    "firstName", required(env, "firstName"), "lastName", required(env, "lastName"), "iban", iban(str(env, "iban")),
                    "legalForm", "privatePerson", "nip", null, "phone", required(env, "phone")));
            return pwfRegistered(pwf);
        });
        t.dataFetcher("pwfRegisterCompany", env -> {
            Map<String, Object> pwf = map(me(env).get("pwf"));
            if (!bool(env, "acceptTos")) throw new BackendError("Terms must be accepted", INVALID);
            String nip = required(env, "nip");
            if (!nip.matches("\\d{10}")) throw new BackendError("NIP must have 10 digits", INVALID);
            pwf.put("registration", obj("birthDate", "", "companyName", required(env, "companyName"), "email", required(env, "email"),
                    "firstName", "", "lastName", "", "iban", iban(str(env, "iban")), "legalForm", str(env, "legalForm"),
                    "nip", nip, "phone", required(env, "phone")));
            return pwfRegistered(pwf);
        });
        t.dataFetcher("pwfUpdatePrivatePerson", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> reg = registration(user);
            checkSmsCode(user, str(env, "verificationCode"));
            if (str(env, "iban") != null) reg.put("iban", iban(str(env, "iban")));
            reg.put("email", required(env, "email"));
            reg.put("firstName", required(env, "firstName"));
            reg.put("lastName", required(env, "lastName"));
            reg.put("phone", required(env, "phone"));
            return true;
        });
        t.dataFetcher("pwfUpdateCompany", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> reg = registration(user);
            checkSmsCode(user, str(env, "verificationCode"));
            if (str(env, "iban") != null) reg.put("iban", iban(str(env, "iban")));
            reg.put("companyName", required(env, "companyName"));
            reg.put("email", required(env, "email"));
            reg.put("legalForm", str(env, "legalForm"));
            reg.put("phone", required(env, "phone"));
            return true;
        });
        t.dataFetcher("pwfUpdateIban", env -> {
            Map<String, Object> user = me(env);
            registration(user).put("iban", iban(required(env, "iban")));
            pwfRegistered(map(user.get("pwf")));
            return true;
        });
        // requests and quotes
        t.dataFetcher("markRequestAsSeen", env -> {
            request(env, "requestId").put("seen", true);
            return true;
        });
        t.dataFetcher("makeRequestUninterested", env -> {
            request(env, "requestId").put("status", "uninterested");
            return true;
        });
        t.dataFetcher("archiveProviderRequest", env -> {
            request(env, "requestId").put("status", "archived");
            return true;
        });
        t.dataFetcher("reportServiceRequest", env -> {
            Map<String, Object> r = request(env, "requestId");
            // The report is only appended to store.reports, and nothing in this class reads it
            // back.
            store.reports.add(obj("requestId", r.get("id"), "reason", required(env, "reason"), "comment", str(env, "comment")));
            r.put("status", "uninterested");
            return true;
        });
        t.dataFetcher("startConversation", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> r = request(env, "requestId");
            if (!"active".equals(r.get("status"))) throw new BackendError("You already contacted this customer", INVALID);
            if (num(r.get("freeSlots")) <= 0) throw new BackendError("No free slots left for this request", INVALID);
            addPoints(user, -num(r.get("price")), "Kontakt z klientem", r.get("id"));
            r.put("status", "sent");
            r.put("seen", true);
            r.put("freeSlots", num(r.get("freeSlots")) - 1);
            r.put("busySlots", num(r.get("busySlots")) + 1);
            if (env.getArgument("offerPrice") != null) quotePrice(r, ((Number) env.getArgument("offerPrice")).doubleValue());
            listOf(r.computeIfAbsent("appliedProviders", k -> new ArrayList<>())).add(obj("providerId", user.get("id")));
            storeMessage(r, (String) user.get("id"), (String) r.get("userId"), "system_provider_applied",
                    obj("__typename", "MessageContentSystemProviderApplied", "busySlots", r.get("busySlots"),
                            "provider", appliedProvider(user.get("id"), null)), null);
            return true;
        });
        t.dataFetcher("estimateRequestPrice", env -> {
            Map<String, Object> r = request(env, "serviceRequestId");
            double price = ((Number) env.getArgument("price")).doubleValue();
            if (price <= 0) throw new BackendError("Price must be positive", INVALID);
            quotePrice(r, price);
            // A request with a conversation hears of the new price in its chat.
            if (!"active".equals(r.get("status"))) pwfStateChanged(r, "Wykonawca podał cenę");
            return true;
        });
        t.dataFetcher("setQuoteState", env -> {
            Map<String, Object> r = request(env, "serviceRequestId");
            r.put("quoteState", str(env, "state"));
            if ("DONE".equals(str(env, "state"))) r.put("state", "CAN_ASK_FOR_REVIEW");
            return r;
        });
        t.dataFetcher("askForReview", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> r = request(env, "requestId");
            List<Object> suggested = new ArrayList<>();
            for (Object id : listOf(env.getArgument("suggestedL4CategoryIds"))) {
                Map<String, Object> l4 = l4(id);
                if (l4 == null) throw new BackendError("Unknown service " + id, INVALID);
                suggested.add(obj("id", l4.get("id"), "name", l4.get("name")));
            }
            r.put("state", "CAN_ASK_FOR_REVIEW");
            storeMessage(r, (String) user.get("id"), (String) r.get("userId"), "system_ask_for_review",
                    obj("__typename", "MessageContentSystemAskForReview", "text", "Wykonawca prosi o opinię", "phone", null,
                            "suggestedL4Categories", suggested), null);
            return true;
        });
        t.dataFetcher("notifyAskForReviewMutation", env -> {
            Map<String, Object> r = request(env, "serviceRequestId");
            r.put("reviewReminders", num(r.get("reviewReminders")) + 1);
            return true;
        });
        t.dataFetcher("markProviderPwfJobDone", env -> {
            Map<String, Object> r = request(env, "serviceRequestId");
            Map<String, Object> pwf = map(r.get("pwf"));
            if (!"PAID_TO_ESCROW".equals(pwf.get("state"))) throw new BackendError("The customer has not paid yet", INVALID);
            pwf.put("state", "PROVIDER_JOB_DONE");
            pwfStateChanged(r, "Wykonawca oznaczył zlecenie jako wykonane");
            return true;
        });
        t.dataFetcher("refundCustomer", env -> {
            Map<String, Object> r = request(env, "serviceRequestId");
            Map<String, Object> pwf = map(r.get("pwf"));
            if (!List.of("PAID_TO_ESCROW", "PROVIDER_JOB_DONE", "DISPUTE").contains(pwf.get("state"))) {
                throw new BackendError("Nothing to refund", INVALID);
            }
            pwf.put("state", "CUSTOMER_WON_DISPUTE");
            pwfStateChanged(r, "Płatność zwrócona klientowi");
            return true;
        });
        t.dataFetcher("revealClientsPhone", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> r = request(env, "serviceRequestId");
            if (!Boolean.TRUE.equals(r.get("revealedPhone"))) {
                addPoints(user, -num(r.get("phonePrice")), "Numer telefonu klienta", r.get("id"));
                r.put("revealedPhone", true);
            }
            return store.find("customers", r.get("userId")).get("phone");
        });
        t.dataFetcher("sendMessage", env -> {
            Map<String, Object> user = me(env);
            Map<String, Object> in = env.getArgument("message");
            Map<String, Object> r = store.find("requests", in.get("requestId"));
            if (r == null || !Objects.equals(r.get("providerId"), user.get("id")) || !Objects.equals(in.get("providerId"), user.get("id"))) {
                throw new BackendError("Conversation not found", NOT_FOUND);
            }
            String content = String.valueOf(in.get("content"));
            if (content.isBlank()) throw new BackendError("Message is empty", INVALID);
            boolean image = "image".equals(in.get("type"));
            storeMessage(r, (String) user.get("id"), (String) r.get("userId"), image ? "image" : "message",
                    image ? obj("__typename", "MessageContentImage", "src", content) : obj("__typename", "MessageContentText", "text", content),
                    (String) in.get("uuid"));
            return true;
        });
        return t;
    }

    private static Map<String, Object> byIdKey(List<Object> items, String key, Object value) {
        for (Object o : items) if (value != null && value.equals(map(o).get(key))) return map(o);
        return null;
    }

    private static String iban(String iban) {
        if (iban == null || iban.isBlank()) return null;
        String clean = iban.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
        if (!clean.matches("[A-Z]{2}\\d{26}")) throw new BackendError("Invalid IBAN", INVALID);
        return clean;
    }

    private Map<String, Object> registration(Map<String, Object> user) {
        Object reg = map(user.get("pwf")).get("registration");
        if (reg == null) throw new BackendError("Not registered for payments", INVALID);
        return map(reg);
    }

    private boolean pwfRegistered(Map<String, Object> pwf) {
        Map<String, Object> reg = map(pwf.get("registration"));
        boolean hasIban = reg.get("iban") != null;
        Map<String, Object> v = map(pwf.get("verification"));
        // The status is set at once from whether an IBAN was given, and the entered data are not
        // checked against anything. Nothing in this class ever sets the status to success.
        v.put("status", hasIban ? "inProgress" : "fullVerificationRequested");
        v.put("message", hasIban ? "Weryfikujemy Twoje dane." : "Podaj numer konta, aby otrzymywać płatności.");
        if (v.get("verificationId") == null) v.put("verificationId", store.newId());
        return true;
    }

    private void checkSmsCode(Map<String, Object> user, String code) {
        String expected = store.smsCodes.get(user.get("id"));
        if (expected == null || !expected.equals(code)) throw new BackendError("Invalid verification code", INVALID);
        store.smsCodes.remove(user.get("id"));
    }

    private Map<String, Object> newProvider(Map<String, Object> in, String email) {
        String id = String.valueOf(2000 + store.list("users").size());
        String name = String.valueOf(in.get("name")).trim();
        String first = name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name;
        String last = name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "";
        // The chosen L2 specializations, with the chosen L3 services, or else all of their L3s.
        List<Object> l3Ids = new ArrayList<>(listOf(in.get("l3CategoryIds"))), l2Ids = new ArrayList<>();
        for (Object c : store.list("categories")) {
            List<Object> l3s = listOf(map(c).get("l3")).stream().map(l3 -> map(l3).get("id")).collect(Collectors.toList());
            if (listOf(in.get("l2CategoryIds")).contains(map(c).get("id")) || l3s.stream().anyMatch(l3Ids::contains)) l2Ids.add(map(c).get("id"));
            if (listOf(in.get("l3CategoryIds")).isEmpty() && l2Ids.contains(map(c).get("id"))) l3Ids.addAll(l3s);
        }
        String slug = (first + "-" + last + "-" + id).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9-]", "");
        Map<String, Object> provider = obj("userId", id, "details", null, "yearEstablished", null, "companyName", null,
                "company", obj("verified", false), "websiteUrl", null, "wizardStep", 0, "shortDescription", null,
                "rewardsAndCertificates", null, "featured", false, "onboardingStep", "VerifyEmail",
                "registrationServiceRequestsCount", 0, "accountType", in.get("accountType") == null ? "PRIVATE_PERSON" : in.get("accountType"),
                "normeTro", new ArrayList<>(), "specializationLimit", 5, "specializationIds", l2Ids, "serviceIds", l3Ids, "serviceL4Ids", new ArrayList<>(),
                "account", obj("pointsBalance", 0, "isWelcomePackActive", true),
                "busyMode", obj("enabled", false, "daysLeft", 7, "isInfinite", false), "companyData", null, "invoiceData", null,
                "pwfVerification", obj("status", "notRegistered"),
                "featuredRequirementsInfo", obj("showNextMonth", false, "isFeatured", false, "title", "Zostań polecanym wykonawcą",
                        "successTitle", null, "feedbackCount", 0, "unreadCount", 0, "feedbackClientsCount", 0, "unseenFeedbacksCount", 0,
                        "externalFeedbackCount", 0, "internalFeedbackCount", 0, "requirements", new ArrayList<>()));
        Map<String, Object> user = obj("id", id, "email", email, "password", in.get("password"), "phone", in.get("phone"),
                "maskedPhone", null, "address", null, "slug", slug, "slugAlias", null, "radius", 20000, "cityId", in.get("cityId"),
                "firstName", first, "lastName", last, "publicName", name, "emailVerified", false, "phoneVerified", false,
                "avatarUrl", store.fileUrl(Store.DEFAULT_AVATAR), "coverUrl", null, "askForReviewUrl", store.db.get("webUrl") + "opinie/" + slug, "rating", 0.0,
                "feedbacksCount", 0, "feedbackClientsCount", 0, "marketingSubscription", Boolean.TRUE.equals(in.get("subscribeToMarketing")),
                "isEmailPublic", false, "isNewcomer", true, "featured", false, "companyName", null, "shortDescription", null,
                "websiteUrl", null, "socialMediaUrl", null, "yearEstablished", null, "dateRegistered", Store.now(), "lastActivity", Store.now(),
                "language", in.get("language"), "profileCompletion", obj("avatar", false), "notificationSetting", obj("push", true, "email", true),
                "contactCardSettings", obj("isEmailHidden", false, "isPhoneHidden", false), "company", null,
                "gallery", new ArrayList<>(), "reviews", new ArrayList<>(), "prices", new ArrayList<>(),
                "insurance", obj("active", false, "title", "Brak ubezpieczenia", "warning", null), "provider", provider,
                "wallet", obj("points", obj("isRefundable", false, "amountAlert", false, "validityAlert", false, "validityText", ""),
                        "activeVases", new ArrayList<>(), "pastPurchases", new ArrayList<>(), "activeSubscription", null),
                "pwf", obj("verification", obj("message", "", "status", "notRegistered", "verificationId", null), "registration", null,
                        "aggregated", obj("predictedType", "privatePerson", "privatePerson", obj("email", email, "firstName", first, "lastName", last,
                                "phone", in.get("phone")), "company", null), "escrowBalance", 0.0, "payouts", new ArrayList<>()),
                "currencyTransactions", new ArrayList<>(), "pointsTransactions", new ArrayList<>(), "featureFlags", new LinkedHashMap<>(),
                "pushTokens", new ArrayList<>(), "dismissedBanners", new ArrayList<>(), "ikea", obj("instructionRead", false, "testPassed", false));
        store.list("users").add(user);
        return user;
    }

    /** The confirmation e-mail a new or changed address gets (BackendServer.emailConfirmationLink reads its link). */
    private void sendEmailLink(Map<String, Object> user) {
        // No e-mail is sent. The confirmation link from store.emailLink is only printed to
        // standard output.
        System.out.println("backend: confirmation e-mail to " + user.get("email") + ": " + store.emailLink((String) user.get("id")));
    }

    private void updateSettings(Map<String, Object> user, Map<String, Object> in) {
        Map<String, Object> p = provider(user);
        if (in.get("security") != null) {
            Map<String, Object> s = map(in.get("security"));
            if (!Objects.equals(user.get("password"), s.get("password"))) throw new BackendError("Current password is wrong", WRONG_CREDENTIALS);
            if (String.valueOf(s.get("newPassword")).length() < 6) throw new BackendError("Password is too short", INVALID);
            user.put("password", s.get("newPassword"));
        }
        if (in.get("contact") != null) {
            Map<String, Object> c = map(in.get("contact"));
            if (c.get("email") != null && !c.get("email").equals(user.get("email"))) {
                String email = c.get("email").toString().trim();
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new BackendError("Invalid e-mail address", INVALID);
                if (store.userByEmail(email) != null) throw new BackendError("E-mail is already registered", INVALID);
                user.put("email", email);
                user.put("emailVerified", false);
                sendEmailLink(user);
            }
            if (c.get("phone") != null && !c.get("phone").equals(user.get("phone"))) {
                user.put("phone", c.get("phone"));
                user.put("phoneVerified", false);
            }
            if (c.get("marketing") != null) user.put("marketingSubscription", c.get("marketing"));
            if (c.get("notifications") != null) {
                Map<String, Object> n = map(user.get("notificationSetting"));
                Map<String, Object> given = map(c.get("notifications"));
                if (given.get("email") != null) n.put("email", given.get("email"));
                if (given.get("push") != null) n.put("push", given.get("push"));
            }
        }
        if (in.get("gallery") != null) {
            List<Object> gallery = new ArrayList<>();
            for (Object o : listOf(map(in.get("gallery")).get("images"))) {
                Map<String, Object> img = map(o);
                String name = String.valueOf(img.get("name"));
                gallery.add(obj("name", name, "url", store.files.containsKey(name) ? store.fileUrl(name) : name,
                        "title", img.get("title"), "order", img.get("order")));
            }
            gallery.sort(Comparator.comparing(g -> num(map(g).get("order"))));
            user.put("gallery", gallery);
        }
        if (in.get("location") != null) {
            Map<String, Object> l = map(in.get("location"));
            if (l.get("cityId") != null) {
                if (store.find("cities", l.get("cityId")) == null) throw new BackendError("Unknown city", INVALID);
                user.put("cityId", l.get("cityId"));
            }
            if (l.get("serviceArea") != null) {
                int radius = num(map(l.get("serviceArea")).get("radius"));
                if (radius <= 0) throw new BackendError("Radius must be positive", INVALID);
                user.put("radius", radius);
            }
        }
        if (in.get("publicProfile") != null) {
            Map<String, Object> pp = map(in.get("publicProfile"));
            for (String key : List.of("address", "firstName", "lastName", "coverUrl", "socialMediaUrl", "isEmailPublic")) {
                if (pp.containsKey(key)) user.put(key, pp.get(key));
            }
            // An uploaded cover comes back as its stored name, as the avatar does.
            if (pp.get("coverUrl") != null && store.files.containsKey(pp.get("coverUrl").toString())) user.put("coverUrl", store.fileUrl(pp.get("coverUrl").toString()));
            for (String key : List.of("companyName", "shortDescription", "websiteUrl", "yearEstablished")) {
                if (pp.containsKey(key)) {
                    user.put(key, pp.get(key));
                    p.put(key, pp.get(key));
                }
            }
            if (pp.containsKey("avatar")) {
                Object avatar = pp.get("avatar");
                user.put("avatarUrl", avatar == null ? store.fileUrl(Store.DEFAULT_AVATAR)
                        : store.files.containsKey(avatar.toString()) ? store.fileUrl(avatar.toString()) : avatar);
                map(user.get("profileCompletion")).put("avatar", avatar != null);
            }
            if (pp.containsKey("longDescription")) p.put("details", pp.get("longDescription"));
            if (pp.containsKey("rewardsAndCertificates")) p.put("rewardsAndCertificates", pp.get("rewardsAndCertificates"));
            Map<String, Object> card = map(user.get("contactCardSettings"));
            if (pp.get("isEmailHidden") != null) card.put("isEmailHidden", pp.get("isEmailHidden"));
            if (pp.get("isPhoneHidden") != null) card.put("isPhoneHidden", pp.get("isPhoneHidden"));
            if (pp.containsKey("firstName") || pp.containsKey("lastName")) {
                user.put("publicName", (user.get("firstName") + " " + user.get("lastName")).trim());
            }
        }
        if (in.get("specializations") != null) {
            List<Object> ids = listOf(map(in.get("specializations")).get("ids"));
            for (Object id : ids) if (store.find("categories", id) == null) throw new BackendError("Unknown specialization " + id, INVALID);
            if (ids.size() > num(p.get("specializationLimit"))) throw new BackendError("Too many specializations", INVALID);
            // The L3 and L4 choices under a dropped specialization go; a new one comes with all of its L3s.
            List<Object> l3Ids = new ArrayList<>(), l4Ids = new ArrayList<>();
            for (Object id : ids) {
                for (Object l3 : listOf(store.find("categories", id).get("l3"))) {
                    boolean kept = listOf(p.get("specializationIds")).contains(id);
                    if (!kept || listOf(p.get("serviceIds")).contains(map(l3).get("id"))) l3Ids.add(map(l3).get("id"));
                    for (Object s : listOf(map(l3).get("services"))) if (listOf(p.get("serviceL4Ids")).contains(map(s).get("id"))) l4Ids.add(map(s).get("id"));
                }
            }
            p.put("specializationIds", new ArrayList<>(ids));
            p.put("serviceIds", l3Ids);
            p.put("serviceL4Ids", l4Ids);
        }
        if (in.get("services") != null) {
            List<Object> ids = listOf(map(in.get("services")).get("ids"));
            for (Object id : ids) if (l3(id) == null) throw new BackendError("Unknown service " + id, INVALID);
            p.put("serviceIds", new ArrayList<>(ids));
            // Services chosen as an onboarding step: the welcome package comes next.
            if ("ChooseCategories".equals(p.get("onboardingStep"))) p.put("onboardingStep", "ShowPromoPackage");
        }
        if (in.get("servicesL4") != null) {
            List<Object> ids = listOf(map(in.get("servicesL4")).get("ids"));
            for (Object id : ids) if (l4(id) == null) throw new BackendError("Unknown service " + id, INVALID);
            p.put("serviceL4Ids", new ArrayList<>(ids));
        }
    }
}
