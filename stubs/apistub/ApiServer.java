/*
 * Stand-in for the app's backend API, which can't be had: a small HTTP server (the JDK's
 * HttpServer) that answers the calls of com.meltarix.app.util.ApiInterface from a JSON data file
 * and keeps everything else (devices, OTP codes, payments, unlocks, uploads) in memory.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The API stand-in. Start it with {@link #start(int, String)}; requests are handled one at a time.
 */
public class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<String> ASSET_KEYS = List.of("loanNumber", "assetTypeId", "assetTypeName",
            "currencyCode", "dailyPayment", "weeklyPayment", "monthlyPayment", "loanStatus",
            "vehicleMakeName", "vehicleModelName");
    private static final List<String> PROFILE_KEYS = List.of("firstname", "lastname", "paganumber",
            "phoneNumber", "dateOfBirth", "gender");
    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;
    private static final Comparator<JsonObject> NEWEST_FIRST =
            Comparator.comparing((JsonObject p) -> Instant.parse(text(p, "date"))).reversed();

    private final HttpServer server;
    private final Path dataFolder;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    // From the data file.
    private final List<Customer> customers = new ArrayList<>();
    private final JsonArray providers;
    private final List<String> channels = new ArrayList<>();
    private int requestLimit;
    private long settleMillis;
    private final long unlockMillis;
    private final int maxUnlockAttempts;
    private final int maxOtherNumberPayments;

    // Built up while running.
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();   // phone without "+" -> last code
    private final Map<String, String> openOtps = new HashMap<>();   // phone without "+" -> code not yet used
    private final Map<String, Payment> payments = new HashMap<>();
    private final Map<String, byte[]> pictures = new HashMap<>();
    private final List<byte[]> documents = new ArrayList<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final List<JsonObject> ratings = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();

    private ApiServer(int port, String dataFile) throws IOException {
        Path path = Paths.get(dataFile).toAbsolutePath();
        dataFolder = path.getParent();
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new IOException("Cannot read the data file " + dataFile + ": " + e.getMessage(), e);
        }
        JsonObject settings = data.has("settings") ? data.getAsJsonObject("settings") : new JsonObject();
        requestLimit = (int) number(settings, "requestLimit", 120);
        settleMillis = (long) number(settings, "settleMillis", 0);
        unlockMillis = (long) (number(settings, "unlockMinutes", 30) * MINUTE);
        maxUnlockAttempts = (int) number(settings, "maxUnlockAttempts", 3);
        maxOtherNumberPayments = (int) number(settings, "maxOtherNumberPayments", 2);
        JsonArray channelList = settings.has("channels") ? settings.getAsJsonArray("channels") : new JsonArray();
        channelList.forEach(channel -> channels.add(channel.getAsString()));
        providers = data.has("providers") ? data.getAsJsonArray("providers") : new JsonArray();
        if (data.has("customers")) {
            data.getAsJsonArray("customers").forEach(entry -> customers.add(new Customer(entry.getAsJsonObject())));
        }
        addRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0 picks any free port) serving the given data file. */
    public static ApiServer start(int port, String dataFile) throws IOException {
        ApiServer api = new ApiServer(port, dataFile);
        api.server.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last OTP code issued for this phone number, or null if none was. */
    public synchronized String lastOtp(String phoneNumber) {
        return lastOtps.get(plain(phoneNumber));
    }

    /** How many requests one device may make in any 60 seconds. */
    public synchronized void setRequestLimit(int requestsPerMinute) {
        requestLimit = requestsPerMinute;
    }

    /** How long a payment stays PENDING after it was made. */
    public synchronized void setSettleMillis(long millis) {
        settleMillis = millis;
    }

    /** Arguments: port dataFile. */
    public static void main(String[] args) {
        if (args.length != 2) {
            System.err.println("Usage: java apistub.ApiServer <port> <dataFile>");
            System.exit(2);
        }
        try {
            ApiServer api = start(Integer.parseInt(args[0]), args[1]);
            System.out.println("API stand-in listening on http://127.0.0.1:" + api.port() + "/");
        } catch (IOException e) {
            System.err.println("Cannot start the API stand-in: " + e);
            System.exit(1);
        }
    }

    // ---- Routing ----

    private void addRoutes() {
        route("POST", "devices/register", false, this::register);
        route("POST", "documents", false, this::uploadDocuments);
        route("GET", "pictures/([^/]+)\\.jpg", false, this::picture);
        route("POST", "otp/request", true, this::requestOtp);
        route("POST", "otp/device", true, this::requestOtp);
        route("POST", "otp/confirm", true, this::confirmOtp);
        route("GET", "otp/channels", true, r -> ok(obj("channels", channels)));
        route("GET", "customer", true, this::profile);
        route("PUT", "customer", true, this::editProfile);
        route("PUT", "customer/language", true, this::setLanguage);
        route("POST", "customer/picture", true, this::uploadPicture);
        route("POST", "customer/actions", true, this::addAction);
        route("POST", "customer/push-token", true, this::setPushToken);
        route("POST", "customer/data", true, this::addData);
        route("POST", "password/forgot", true, this::checkEmail);
        route("POST", "email/confirmation", true, this::checkEmail);
        route("POST", "password/change", true, this::changePassword);
        route("GET", "loans", true, this::loans);
        route("GET", "loans/([^/]+)", true, this::loan);
        route("GET", "loans/([^/]+)/upgrade-eligibility", true, this::upgradeEligibility);
        route("POST", "loans/([^/]+)/temporary-unlock", true, this::temporaryUnlock);
        route("GET", "loans/([^/]+)/payments", true, this::loanPayments);
        route("GET", "loans/([^/]+)/upcoming-payment", true, this::upcomingPayment);
        route("GET", "loans/([^/]+)/agreement", true, this::agreement);
        route("GET", "payments/providers", true, r -> ok(obj("providers", providers)));
        route("GET", "payments/info", true, this::paymentAccounts);
        route("POST", "payments", true, this::pay);
        route("GET", "payments/([^/]+)/status", true, this::paymentStatus);
        route("POST", "payments/rating", true, this::ratePayment);
        route("POST", "feedback", true, this::sendFeedback);
    }

    private void route(String method, String path, boolean signed, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), signed, handler));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (BadRequest e) {
            reply = error(400, "BAD_REQUEST", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "INTERNAL_ERROR", "The API stand-in failed: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        for (Route route : routes) {
            Matcher match = route.path.matcher(path);
            if (!match.matches() || !route.method.equals(exchange.getRequestMethod())) {
                continue;
            }
            Request request = new Request(exchange, body, match);
            if (route.signed) {
                request.device = authenticate(exchange);
                if (request.device == null) {
                    return error(401, "UNAUTHORIZED", "Missing or invalid token or API secret");
                }
                if (!withinLimit(request.device)) {
                    return error(429, "TOO_MANY_REQUESTS", "Too many requests, try again in a minute");
                }
                request.customer = customerOf(request.device);
            }
            return route.handler.handle(request);
        }
        return error(404, "NOT_FOUND", "No such endpoint: " + exchange.getRequestMethod() + " /" + path);
    }

    /** The device whose ES256 token and API secret the request carries, or null. */
    private Device authenticate(HttpExchange exchange) {
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        String secret = exchange.getRequestHeaders().getFirst("X-Api-Secret");
        if (bearer == null || !bearer.startsWith("Bearer ") || secret == null) {
            return null;
        }
        String[] parts = bearer.substring("Bearer ".length()).trim().split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            Base64.Decoder decoder = Base64.getUrlDecoder();
            JsonObject header = parseObject(decoder.decode(parts[0]));
            JsonObject claims = parseObject(decoder.decode(parts[1]));
            Device device = devices.get(text(claims, "did"));
            if (!"ES256".equals(text(header, "alg")) || device == null || !secret.equals(device.secret)) {
                return null;
            }
            Signature verifier = Signature.getInstance("SHA256withECDSAinP1363Format");
            verifier.initVerify(device.publicKey);
            verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            return verifier.verify(decoder.decode(parts[2])) ? device : null;
        } catch (RuntimeException | GeneralSecurityException e) {
            return null;
        }
    }

    /** Counts a request for the device; false when it has used up its requests for the last 60 s. */
    private boolean withinLimit(Device device) {
        long now = System.currentTimeMillis();
        device.requestTimes.removeIf(time -> time <= now - MINUTE);
        if (device.requestTimes.size() >= requestLimit) {
            return false;
        }
        device.requestTimes.add(now);
        return true;
    }

    private Customer customerOf(Device device) {
        for (Customer customer : customers) {
            if (plain(customer.phone).equals(plain(device.phone))) {
                return customer;
            }
        }
        return null;
    }

    // ---- Devices and OTP ----

    private Reply register(Request r) {
        JsonObject body = r.json();
        String phone = text(body, "phoneNumber");
        String key = text(body, "publicKey");
        String secret = r.header("X-Api-Secret");
        if (isEmpty(phone) || isEmpty(key) || isEmpty(secret)) {
            return error(400, "INVALID_REQUEST", "phoneNumber, publicKey and X-Api-Secret are required");
        }
        if (!secret.equals(sha256Hex(phone + key))) {
            return error(400, "INVALID_SECRET", "X-Api-Secret does not match the phone number and key");
        }
        PublicKey publicKey;
        try {
            X509EncodedKeySpec spec = new X509EncodedKeySpec(Base64.getDecoder().decode(key));
            publicKey = KeyFactory.getInstance("EC").generatePublic(spec);
            if (((ECPublicKey) publicKey).getParams().getCurve().getField().getFieldSize() != 256) {
                throw new GeneralSecurityException("not a P-256 key");
            }
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return error(400, "INVALID_KEY", "publicKey is not a Base64 X.509 EC P-256 public key");
        }
        Device device = new Device(UUID.randomUUID().toString(), phone, publicKey, secret);
        devices.put(device.id, device);
        return ok(obj("deviceId", device.id));
    }

    private Reply requestOtp(Request r) {
        String type = text(r.json(), "deliveryType");
        if (!channels.contains(type)) {
            return ok(obj("resendDelta", 0, "error", "Codes cannot be sent by " + type));
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        lastOtps.put(plain(r.device.phone), code);
        openOtps.put(plain(r.device.phone), code);
        System.out.println("OTP for " + r.device.phone + ": " + code + " (" + type + ")");
        System.out.flush();
        return ok(obj("resendDelta", 60));
    }

    private Reply confirmOtp(Request r) {
        String otp = text(r.json(), "otp");
        if (otp == null || !otp.equals(openOtps.get(plain(r.device.phone)))) {
            return ok(obj("hash", ""));
        }
        openOtps.remove(plain(r.device.phone));
        return ok(obj("hash", sha256Hex(r.device.phone + otp)));
    }

    // ---- Customer ----

    private Reply profile(Request r) {
        if (r.customer == null) {
            return noProfile();
        }
        return ok(r.customer.profile);
    }

    private Reply editProfile(Request r) {
        if (r.customer == null) {
            return noProfile();
        }
        JsonObject body = r.json();
        JsonObject profile = r.customer.profile;
        String name = text(body, "name");
        if (name != null) {
            name = name.trim();
            int space = name.indexOf(' ');
            profile.addProperty("firstname", space < 0 ? name : name.substring(0, space));
            profile.addProperty("lastname", space < 0 ? "" : name.substring(space + 1).trim());
        }
        if (text(body, "email") != null) {
            r.customer.email = text(body, "email");
        }
        if (text(body, "phone") != null) {
            profile.addProperty("phoneNumber", text(body, "phone"));
        }
        JsonObject reply = obj("result_code", 0);
        profile.entrySet().forEach(entry -> reply.add(entry.getKey(), entry.getValue()));
        return ok(reply);
    }

    private Reply noProfile() {
        return error(404, "NOT_FOUND", "No customer profile for this phone number");
    }

    private Reply setLanguage(Request r) {
        r.device.language = text(r.json(), "lang");
        return ok(obj("result_code", 0));
    }

    private Reply uploadPicture(Request r) {
        for (Multipart.Part part : Multipart.parse(r.header("Content-Type"), r.body)) {
            if (part.name.startsWith("img[") && part.content.length > 0) {
                String id = UUID.randomUUID().toString();
                pictures.put(id, part.content);
                return ok(obj("result_code", 0, "data", "http://127.0.0.1:" + port() + "/pictures/" + id + ".jpg"));
            }
        }
        return ok(obj("result_code", 1));
    }

    private Reply picture(Request r) {
        byte[] picture = pictures.get(r.match.group(1));
        if (picture == null) {
            return error(404, "NOT_FOUND", "No such picture");
        }
        return new Reply(200, "image/jpeg", picture);
    }

    private Reply addAction(Request r) {
        r.device.actions.add(text(r.json(), "type"));
        return ok(obj("result_code", 0));
    }

    private Reply setPushToken(Request r) {
        String token = text(r.json(), "token");
        if (isEmpty(token)) {
            return ok(obj("result_code", 1));
        }
        r.device.pushToken = token;
        return ok(obj("result_code", 0));
    }

    private Reply addData(Request r) {
        r.device.data.add(r.json());
        return ok(obj("success", "success"));
    }

    /** password/forgot and email/confirmation: both only check that the address looks like one. */
    private Reply checkEmail(Request r) {
        String email = text(r.json(), "email");
        int at = email == null ? -1 : email.indexOf('@');
        if (at >= 0 && email.indexOf('.', at) > at) {
            return ok(obj("success", true));
        }
        return ok(obj("success", false, "errors", List.of("Please enter a valid email address")));
    }

    private Reply changePassword(Request r) {
        JsonObject body = r.json();
        String password = text(body, "password");
        if (password == null || password.length() < 4) {
            return ok(obj("success", false, "details", "The password must have at least 4 characters"));
        }
        String phone = text(body, "phone_number");
        passwords.put(phone != null ? phone : r.device.phone, password);
        return ok(obj("success", true, "message", "Your password has been changed"));
    }

    // ---- Loans ----

    private Reply loans(Request r) {
        List<JsonObject> list = new ArrayList<>();
        if (r.customer != null) {
            r.customer.loans.forEach(loan -> list.add(loan.asset()));
        }
        return ok(obj("loanList", list));
    }

    private Reply loan(Request r) {
        Loan loan = r.loan(r.match.group(1));
        if (loan == null) {
            return noLoan();
        }
        JsonObject reply = loan.asset();
        reply.add("upgradeEligibility", loan.upgradeEligibility());
        return ok(reply);
    }

    private Reply upgradeEligibility(Request r) {
        Loan loan = r.loan(r.match.group(1));
        return loan == null ? noLoan() : ok(loan.upgradeEligibility());
    }

    private Reply temporaryUnlock(Request r) {
        Loan loan = r.loan(r.match.group(1));
        if (loan == null) {
            return noLoan();
        }
        if ("Closed".equalsIgnoreCase(text(loan.data, "loanStatus"))) {
            return ok(obj("success", "false", "tempDeviceActiveTill", 0,
                    "error", "This loan is fully paid and needs no unlock"));
        }
        long now = System.currentTimeMillis();
        if (loan.unlockedTill > now) {
            return ok(obj("success", "false", "tempDeviceActiveTill", loan.unlockedTill));
        }
        loan.unlockAttempts++;
        if (loan.unlockAttempts > maxUnlockAttempts) {
            return error(400, "MAX_UNLOCK_ATTEMPTS", "Maximum unlock attempts reached for this loan");
        }
        loan.unlockedTill = now + unlockMillis;
        return ok(obj("success", "true", "tempDeviceActiveTill", loan.unlockedTill));
    }

    private Reply loanPayments(Request r) {
        // The app asks for loan "0" when it wants every payment of the signed-in customer.
        if (r.match.group(1).equals("0") && r.customer != null) {
            List<JsonObject> all = new ArrayList<>();
            r.customer.loans.forEach(loan -> all.addAll(loan.payments));
            all.sort(NEWEST_FIRST);
            return ok(obj("transactionList", all));
        }
        Loan loan = r.loan(r.match.group(1));
        return loan == null ? noLoan() : ok(obj("transactionList", loan.payments));
    }

    /**
     * The next monthly installment, due a month after the start date for each installment that
     * the payments cover; nothing is due on a closed or paid-off loan.
     */
    private Reply upcomingPayment(Request r) {
        Loan loan = r.loan(r.match.group(1));
        if (loan == null) {
            return noLoan();
        }
        double paid = 0;
        for (JsonObject payment : loan.payments) {
            paid += number(payment, "amount", 0);
        }
        double outstanding = number(loan.data, "loanAmount", 0) - paid;
        if ("Closed".equalsIgnoreCase(text(loan.data, "loanStatus")) || outstanding <= 0) {
            return ok(obj("minimum_monthly_installment", "", "details", "Nothing is due on this loan"));
        }
        double monthly = number(loan.data, "monthlyPayment", 0);
        LocalDate due = LocalDate.parse(text(loan.data, "startDate")).plusMonths((long) (paid / monthly) + 1);
        return ok(obj("due_date", due.toString(),
                "minimum_monthly_installment", amount(Math.min(monthly, outstanding)),
                "outstanding_amount", amount(outstanding)));
    }

    private Reply agreement(Request r) throws IOException {
        Loan loan = r.loan(r.match.group(1));
        if (loan == null) {
            return noLoan();
        }
        String file = text(loan.data, "agreement");
        if (file == null || !Files.isRegularFile(dataFolder.resolve(file))) {
            return error(404, "NOT_FOUND", "This loan has no agreement");
        }
        String content = Base64.getEncoder().encodeToString(Files.readAllBytes(dataFolder.resolve(file)));
        return ok(obj("content", content, "extension", file.substring(file.lastIndexOf('.') + 1)));
    }

    private Reply noLoan() {
        return error(404, "NOT_FOUND", "No such loan for this customer");
    }

    // ---- Payments ----

    private Reply paymentAccounts(Request r) {
        return ok(obj("accounts", r.customer == null ? new JsonArray() : r.customer.accounts));
    }

    private Reply pay(Request r) {
        JsonObject body = r.json();
        Loan loan = r.loan(text(body, "loanNumber"));
        if (loan == null) {
            return noLoan();
        }
        double amount = number(body, "amount", Double.NaN);
        if (!(amount > 0)) {
            return error(400, "INVALID_AMOUNT", "The amount must be more than 0");
        }
        JsonObject provider = null;
        for (JsonElement entry : providers) {
            if (entry.getAsJsonObject().get("providerId").getAsString().equals(text(body, "providerId"))) {
                provider = entry.getAsJsonObject();
            }
        }
        if (provider == null) {
            return error(400, "UNKNOWN_PROVIDER", "Unknown payment provider");
        }
        String phone = isEmpty(text(body, "targetPhone")) ? r.device.phone : text(body, "targetPhone");
        long now = System.currentTimeMillis();
        if (!plain(phone).equals(plain(r.device.phone))) {
            List<Long> times = r.customer.otherNumberPayments;
            times.removeIf(time -> time <= now - DAY);
            if (times.size() >= maxOtherNumberPayments) {
                return error(400, "PAY_FOR_ANOTHER_LIMIT",
                        "Maximum payments from another number reached, try again in 24 hours");
            }
            times.add(now);
        }
        String currency = isEmpty(text(body, "currency")) ? text(loan.data, "currencyCode") : text(body, "currency");
        Payment payment = new Payment(UUID.randomUUID().toString(), r.customer, loan, provider, amount,
                currency, phone, now);
        payments.put(payment.id, payment);
        return ok(obj("success", true, "paymentRequestId", payment.id));
    }

    /**
     * A payment over its provider's limit fails. Any other one, as no phone exists to approve the
     * wallet's prompt, succeeds by itself settleMillis after it was made.
     */
    private Reply paymentStatus(Request r) {
        Payment payment = payments.get(r.match.group(1));
        if (payment == null || payment.customer != r.customer) {
            return error(404, "NOT_FOUND", "No such payment");
        }
        long now = System.currentTimeMillis();
        String status;
        if (payment.amount > number(payment.provider, "maxAmount", Double.MAX_VALUE)) {
            status = "FAILED";
        } else if (now - payment.created < settleMillis) {
            status = "PENDING";
        } else {
            status = "SUCCESSFUL";
            if (!payment.settled) {
                payment.settled = true;
                payment.loan.payments.add(0, obj("transactionId", payment.id,
                        "amount", amount(payment.amount),
                        "currency", payment.currency, "phoneNumber", payment.phone,
                        "date", Instant.ofEpochMilli(now).truncatedTo(ChronoUnit.SECONDS).toString()));
            }
        }
        return ok(obj("status", status));
    }

    private Reply ratePayment(Request r) {
        ratings.add(r.json());
        return ok(new JsonObject());
    }

    private Reply sendFeedback(Request r) {
        JsonObject body = r.json();
        String text = text(body, "feedback");
        if (text == null || text.trim().isEmpty()) {
            return error(400, "EMPTY_FEEDBACK", "The feedback is empty");
        }
        feedback.add(body);
        return json(201, new JsonObject());
    }

    private Reply uploadDocuments(Request r) {
        int received = 0;
        for (Multipart.Part part : Multipart.parse(r.header("Content-Type"), r.body)) {
            if (part.name.equals("files[]")) {
                documents.add(part.content);
                received++;
            }
        }
        if (received == 0) {
            return ok(obj("success", false, "details", "No document was received"));
        }
        return ok(obj("success", true));
    }

    // ---- Helpers ----

    /** A JSON object from alternating keys and values; values go through Gson. */
    private static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return object;
    }

    private static Reply ok(JsonElement body) {
        return json(200, body);
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String code, String message) {
        return json(status, obj("error", obj("code", code, "message", message)));
    }

    /** The value of a string, number or boolean member as text; null when missing or not such a value. */
    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private static double number(JsonObject object, String key, double fallback) {
        try {
            return object.has(key) ? object.get(key).getAsDouble() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** An amount as the data file writes it, with two decimals. */
    private static String amount(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** The phone number without a leading "+", as numbers are compared. */
    private static String plain(String phone) {
        return phone == null ? "" : phone.startsWith("+") ? phone.substring(1) : phone;
    }

    private static JsonObject parseObject(byte[] utf8) {
        return JsonParser.parseString(new String(utf8, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Lowercase hex SHA-256 of the UTF-8 text, as the app's GeneralCommands.getSha256Hash. */
    private static String sha256Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Types ----

    private interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean signed;
        final Handler handler;

        Route(String method, Pattern path, boolean signed, Handler handler) {
            this.method = method;
            this.path = path;
            this.signed = signed;
            this.handler = handler;
        }
    }

    /** An answer: status, content type and body bytes. */
    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Thrown for a body that is not a JSON object; answered with 400. */
    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    /** One request being handled; device and customer are set for signed calls (customer may be null). */
    private static final class Request {
        final HttpExchange exchange;
        final byte[] body;
        final Matcher match;
        Device device;
        Customer customer;

        Request(HttpExchange exchange, byte[] body, Matcher match) {
            this.exchange = exchange;
            this.body = body;
            this.match = match;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as a JSON object; an empty body is an empty object. */
        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            try {
                JsonElement parsed = JsonParser.parseString(text);
                if (parsed.isJsonObject()) {
                    return parsed.getAsJsonObject();
                }
            } catch (JsonParseException e) {
                // answered below
            }
            throw new BadRequest("The body must be a JSON object");
        }

        /** The customer's loan with this number, or null. */
        Loan loan(String loanNumber) {
            if (customer != null) {
                for (Loan loan : customer.loans) {
                    if (text(loan.data, "loanNumber").equals(loanNumber)) {
                        return loan;
                    }
                }
            }
            return null;
        }
    }

    /** A registered device: one phone number and key pair. */
    private static final class Device {
        final String id;
        final String phone;
        final PublicKey publicKey;
        final String secret;
        final Deque<Long> requestTimes = new ArrayDeque<>();
        final List<String> actions = new ArrayList<>();
        final List<JsonObject> data = new ArrayList<>();
        String language;
        String pushToken;

        Device(String id, String phone, PublicKey publicKey, String secret) {
            this.id = id;
            this.phone = phone;
            this.publicKey = publicKey;
            this.secret = secret;
        }
    }

    /** A customer from the data file; devices registered with its phone number belong to it. */
    private static final class Customer {
        final String phone;
        final JsonObject profile = new JsonObject();
        final JsonArray accounts;
        final List<Loan> loans = new ArrayList<>();
        final List<Long> otherNumberPayments = new ArrayList<>();
        String email;

        Customer(JsonObject entry) {
            JsonObject given = entry.getAsJsonObject("profile");
            PROFILE_KEYS.forEach(key -> profile.add(key, given.get(key)));
            phone = text(given, "phoneNumber");
            accounts = entry.has("accounts") ? entry.getAsJsonArray("accounts") : new JsonArray();
            if (entry.has("loans")) {
                entry.getAsJsonArray("loans").forEach(loan -> loans.add(new Loan(loan.getAsJsonObject())));
            }
        }
    }

    /** A loan from the data file, with its successful payments (newest first) and unlock state. */
    private static final class Loan {
        final JsonObject data;
        final List<JsonObject> payments = new ArrayList<>();
        int unlockAttempts;
        long unlockedTill;

        Loan(JsonObject data) {
            this.data = data;
            if (data.has("payments")) {
                data.getAsJsonArray("payments").forEach(payment -> payments.add(payment.getAsJsonObject()));
            }
            payments.sort(NEWEST_FIRST);
        }

        JsonObject asset() {
            JsonObject asset = new JsonObject();
            ASSET_KEYS.forEach(key -> asset.add(key, data.get(key)));
            return asset;
        }

        JsonElement upgradeEligibility() {
            if (data.has("upgradeEligibility")) {
                return data.get("upgradeEligibility");
            }
            return obj("currentDevice", new JsonObject(), "upgradeDevices", new JsonArray());
        }
    }

    /** A payment request made through a provider's wallet. */
    private static final class Payment {
        final String id;
        final Customer customer;
        final Loan loan;
        final JsonObject provider;
        final double amount;
        final String currency;
        final String phone;
        final long created;
        boolean settled;

        Payment(String id, Customer customer, Loan loan, JsonObject provider, double amount,
                String currency, String phone, long created) {
            this.id = id;
            this.customer = customer;
            this.loan = loan;
            this.provider = provider;
            this.amount = amount;
            this.currency = currency;
            this.phone = phone;
            this.created = created;
        }
    }
}
