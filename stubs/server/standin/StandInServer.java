package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stands in for the app's backend server (not available here): a small HTTP server on 127.0.0.1
 * that answers every path of both API layers (codeCue.api.ApiCalls and data.network.ApiInterface)
 * from state it keeps in memory, plus a few routes for what a rider or the operator does (book,
 * cancel, chat; credit a wallet, add a vehicle, post a notice). The port is the first argument or the
 * system property standin.port (README: mvn -q compile exec:java -Dexec.mainClass=standin.StandInServer -Dstandin.port=8080).
 */
public class StandInServer {

    static final double FIXED = 3, PER_KM = 1.5, COMMISSION = 0.10;
    static final int RESPOND_SECONDS = 60;
    static final String[] DOCUMENTS = {"Driving Licence", "Vehicle Registration", "Insurance"};
    static final String[] SERVICES = {"Standard", "Sedan"};
    static final String[] STEPS = {"SEARCHING", "ACCEPTED", "STARTED", "ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED"};

    /** A driver. */
    static class Prov {
        int id;
        String first, last, email, mobile, cc, password = "123456", picture, contact1, contact2, token, otp;
        String status = "offline";
        int zoneId;
        Integer vehicleId;
        double wallet;
        Set<String> devices = new HashSet<>();
        List<Map<String, Object>> passbook = new ArrayList<>(), notices = new ArrayList<>(), vehicles = new ArrayList<>();
        List<Object> home = new ArrayList<>(), work = new ArrayList<>();
        Map<Integer, String> documents = new TreeMap<>();
    }

    /** A ride request and, once the rider is picked up, its ride. */
    static class Req {
        int id, userId, zoneId;
        Integer providerId;
        String status = "SEARCHING", otp, sAddress, dAddress, sourceNote, destinationNote, service, serviceRequired;
        String generatedBy, riderFirst, riderLast, riderMobile, paymentMode, scheduleAt, cancelReason, cancelledBy;
        double sLat, sLng, dLat, dLng, estimatedFare, distance, minutes;
        long createdAt = System.currentTimeMillis();
        String assignedAt, reachedAt, startedAt, finishedAt;
        long startedMs;
        Set<Integer> rejectedBy = new HashSet<>();
        Map<String, Object> payment;
        Integer providerRating, userRating;
        String providerComment;
        boolean rated;
        // ride flags of the codeCue layer
        int rideExtend, extStart, extFinish;
        double extLat, extLng;
        String extSAddress, extDAddress, extDistance, extAmount;
        String driverLat, driverLng;
        List<Map<String, Object>> chats = new ArrayList<>();
    }

    final Gson gson = new Gson();
    final Random random = new Random();
    final HttpServer server;
    final List<Map<String, Object>> zones = new ArrayList<>();
    final Map<Integer, Prov> provs = new LinkedHashMap<>();
    final Map<Integer, Req> reqs = new LinkedHashMap<>();
    final Map<String, Integer> riders = new HashMap<>();
    final Map<String, String> pendingOtp = new HashMap<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    int noticeIds;

    public static void main(String[] args) throws IOException {
        StandInServer s = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("standin.port", "8080")));
        System.out.println("Stand-in server on http://127.0.0.1:" + s.port() + "/");
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    StandInServer(int port) throws IOException {
        zones.add(map("id", 1, "city_name", "Sana'a", "ranges", "15.25,44.10;15.45,44.10;15.45,44.30;15.25,44.30"));
        zones.add(map("id", 2, "city_name", "Aden", "ranges", "12.75,44.95;12.90,44.95;12.90,45.10;12.75,45.10"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ---------------------------------------------------------------- HTTP

    /** Thrown to answer with an HTTP error status and body. */
    static class Reply extends RuntimeException {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static Reply error(int code, String message) {
        return new Reply(code, map("message", message));
    }

    void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object body;
        try {
            synchronized (this) {
                body = route(ex.getRequestMethod(), ex.getRequestURI().getPath().replaceAll("/+$", ""), params(ex), ex);
            }
        } catch (Reply r) {
            code = r.code;
            body = r.body;
        } catch (RuntimeException e) {
            code = 500;
            body = map("message", String.valueOf(e));
        }
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Query, form, JSON and multipart parameters in one map (file parts give their file name). */
    Map<String, Object> params(HttpExchange ex) throws IOException {
        Map<String, Object> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] raw = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8);
        if (type.startsWith("application/json") && !text.isEmpty()) {
            Map<String, Object> json = gson.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
            if (json != null) p.putAll(json);
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String value = part.substring(split + 4).replaceAll("\r\n$", "");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                p.put(name.group(1), file.find() ? "file:" + file.group(1)
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            form(text, p);
        }
        return p;
    }

    static void form(String s, Map<String, Object> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            p.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- routes

    Object route(String method, String path, Map<String, Object> p, HttpExchange ex) {
        String a = path.replaceFirst("^/api/provider/", "");
        Matcher trip = Pattern.compile("trip/(\\d+)(/\\w+)?").matcher(a);
        if (trip.matches()) {
            Prov me = auth(ex);
            Req r = req(Integer.parseInt(trip.group(1)));
            String what = trip.group(2) == null ? method : trip.group(2);
            switch (what) {
                case "/accept": return accept(me, r);
                case "DELETE": return reject(me, r);
                case "/rate": return rate(me, r, p);
                default: return update(me, r, p);
            }
        }
        switch (path.startsWith("/api/provider/") ? a : path) {
            // ----- codeCue layer (ApiUrls)
            case "register": return codeCueRegister(p);
            case "geo/zone": return map("success", 1, "geozone", zones);
            case "verify/otp": return codeCueVerifyOtp(p);
            case "login": return codeCueLogin(p);
            case "getProviderZoneActiveRequests": return availableRequests(prov(p.get("provider_id")));
            case "acceptRideRequest": return codeCueAccept(prov(p.get("provider_id")), num(p.get("request_id")));
            case "updateCurrentLocation": return located(p);
            case "arrivedAtStartLocation": return arrived(prov(p.get("provider_id")), num(p.get("request_id")));
            case "startRide": return startRide(num(p.get("request_id")));
            case "isRideOverCost": return overCost(num(p.get("ride_id")), p);
            case "rideComplete": return completeRide(num(p.get("ride_id")), p);
            case "startExtendedRide": return startExtended(num(p.get("ride_id")), p);
            case "stopExtendedRide": return stopExtended(num(p.get("ride_id")), p);
            case "getProviderSpecificRideRequests": return myRequests(prov(p.get("provider_id")));
            // ----- MVP layer (ApiInterface), signing in
            case "signup": return signup(p);
            case "otp": case "otp/voice": return sendOtp(str(p.get("mobile")));
            case "verify": return map("status", byMobile(str(p.get("mobile"))) != null);
            case "oauth/token": return login(p);
            case "oauth/otp": return verifyOtp(p);
            case "forgot/password": return forgot(p);
            case "reset/password": return reset(p);
            // ----- rider and operator routes (not part of the app)
            case "/rider/book": return book(p);
            case "/rider/cancel": return riderCancel(p);
            case "/rider/track": Req t = req(num(p.get("request_id"))); return map("latitude", t.driverLat, "longitude", t.driverLng);
            case "/rider/chat": return chat(req(num(p.get("request_id"))), "user", p);
            case "/admin/wallet": return credit(prov(p.get("provider_id")), dbl(p.get("amount")), str(p.get("via")));
            case "/admin/address": return saveAddress(prov(p.get("provider_id")), p);
            case "/admin/vehicle": return addVehicle(prov(p.get("provider_id")), p);
            case "/admin/notification": notices.add(notice(str(p.get("description")), str(p.get("image")))); return notices;
            default:
        }
        Prov me = auth(ex);
        switch (method + " " + a) {
            case "GET profile": return user(me, false);
            case "POST profile": return updateProfile(me, p);
            case "POST profile/password": return changePassword(me, p);
            case "POST profile/available": return available(me, p);
            case "GET address": return addresses(me);
            case "GET notifications": return notifications(me);
            case "GET help": return map("contact_number", "+967 1 000 000", "contact_email", "support@rides.example",
                    "contact_website", "https://rides.example");
            case "GET documents": return documents(me);
            case "POST documents": return upload(me, p);
            case "GET vehicles": return me.vehicles;
            case "POST vehicles": return chooseVehicle(me, num(p.get("vehicle_id")));
            case "GET wallet": return wallet(me);
            case "POST wallet/user": return transferUser(me, p);
            case "POST wallet/transfer": return transfer(me, p);
            case "GET target": return earnings(me);
            case "GET summary": return summary(me);
            case "GET requests/history": return history(me, p);
            case "GET requests/history/details": return detail(mine(me, num(p.get("request_id"))));
            case "GET requests/upcoming": return upcoming(me);
            case "GET requests/upcoming/details": return detail(mine(me, num(p.get("request_id"))));
            case "GET trip": return current(me);
            case "POST cancel": return cancel(me, p);
            case "GET services": return Arrays.stream(SERVICES).map(s -> map("name", s)).collect(Collectors.toList());
            case "GET estimated/fare": return estimate(p);
            case "POST requests/instant": return instant(me, p);
            case "GET chat": return mine(me, num(p.get("request_id"))).chats;
            case "POST chat": return chat(mine(me, num(p.get("request_id"))), "provider", p);
            default: throw error(404, "No route for " + method + " " + path);
        }
    }

    // ---------------------------------------------------------------- drivers and signing in

    Prov auth(HttpExchange ex) {
        String h = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        for (Prov p : provs.values()) if (p.token != null && h.equals("Bearer " + p.token)) return p;
        throw error(401, "Unauthenticated.");
    }

    Prov prov(Object id) {
        Prov p = provs.get(num(id));
        if (p == null) throw error(404, "Provider not found");
        return p;
    }

    Prov byMobile(String mobile) {
        for (Prov p : provs.values()) if (p.mobile.equals(mobile)) return p;
        return null;
    }

    Prov newProv(Map<String, Object> p, Map<String, List<String>> errors) {
        String mobile = str(p.get("mobile"));
        if (mobile.isEmpty()) errors.put("mobile", list("The mobile field is required."));
        else if (byMobile(mobile) != null) errors.put("mobile", list("The mobile has already been taken."));
        if (str(p.get("first_name")).isEmpty()) errors.put("error", list("The first name field is required."));
        int zone = p.containsKey("zone_id") ? num(p.get("zone_id")) : 1;
        if (zones.stream().noneMatch(z -> z.get("id").equals(zone))) errors.put("error", list("The selected zone is invalid."));
        if (!errors.isEmpty()) throw new Reply(422, map("message", "The given data was invalid.", "errors", errors));
        Prov v = new Prov();
        v.id = provs.size() + 1;
        v.mobile = mobile;
        v.cc = str(p.getOrDefault("country_code", "+967"));
        v.first = str(p.get("first_name"));
        v.last = str(p.get("last_name"));
        v.email = str(p.get("email"));
        v.contact1 = str(p.get("emergency_contact1"));
        v.zoneId = zone;
        if (!str(p.get("password")).isEmpty()) v.password = str(p.get("password"));
        provs.put(v.id, v);
        return v;
    }

    Object codeCueRegister(Map<String, Object> p) {
        Prov v = newProv(p, new LinkedHashMap<>());
        v.otp = otp();
        return map("status", "success", "code", "200", "message", "otp send successfully");
    }

    Object codeCueVerifyOtp(Map<String, Object> p) {
        Prov v = byMobile(str(p.get("mobile")));
        if (v == null || v.otp == null || !v.otp.equals(str(p.get("otp"))))
            return map("status", "failed", "code", "401", "message", "Invalid OTP");
        v.otp = null;
        v.devices.add(str(p.get("device_token")));
        return map("status", "success", "code", "200", "message", "otp verified successfully");
    }

    Object codeCueLogin(Map<String, Object> p) {
        Prov v = byMobile(str(p.get("mobile")));
        if (v == null || !v.cc.equals(str(p.get("country_code")))) throw error(422, "The selected mobile is invalid.");
        if (!v.devices.contains(str(p.get("device_token")))) {
            v.otp = otp();
            return map("status", "success", "code", "200", "message", "otp send successfully");
        }
        v.token = token();
        return map("status", "success", "code", "200", "message", "logged in successfully", "data",
                map("id", v.id, "access_token", v.token, "first_name", v.first, "last_name", v.last, "wallet_balance", v.wallet));
    }

    Object sendOtp(String mobile) {
        String otp = otp();
        Prov v = byMobile(mobile);
        if (v != null) v.otp = otp;
        else pendingOtp.put(mobile, otp);
        return map("otp", Integer.parseInt(otp), "message", "otp send successfully");
    }

    Object signup(Map<String, Object> p) {
        String otp = pendingOtp.get(str(p.get("mobile")));
        if (p.containsKey("otp") && !str(p.get("otp")).equals(otp)) throw error(422, "Invalid OTP");
        Prov v = newProv(p, new LinkedHashMap<>());
        pendingOtp.remove(v.mobile);
        v.devices.add(str(p.get("device_token")));
        v.token = token();
        return user(v, true);
    }

    Object login(Map<String, Object> p) {
        Prov v = p.containsKey("email") ? provs.values().stream().filter(x -> x.email.equals(str(p.get("email"))))
                .findFirst().orElse(null) : byMobile(str(p.get("mobile")));
        if (v == null) throw error(404, "The selected mobile is invalid.");
        if (p.containsKey("password") && !p.containsKey("otp")) {
            if (!v.password.equals(str(p.get("password")))) throw error(401, "Invalid credentials");
        } else if (!v.devices.contains(str(p.get("device_token")))) {
            v.otp = otp();
            throw new Reply(422, map("message", "otp send successfully", "otp", v.otp));
        }
        v.token = token();
        return user(v, true);
    }

    Object verifyOtp(Map<String, Object> p) {
        Prov v = byMobile(str(p.get("mobile")));
        if (v == null || v.otp == null || !v.otp.equals(str(p.get("otp")))) throw error(422, "Invalid OTP");
        v.otp = null;
        v.devices.add(str(p.get("device_token")));
        v.token = token();
        return user(v, true);
    }

    Object forgot(Map<String, Object> p) {
        String key = str(p.getOrDefault("email", p.get("mobile")));
        Prov v = provs.values().stream().filter(x -> x.email.equals(key) || x.mobile.equals(key)).findFirst().orElse(null);
        if (v == null || key.isEmpty()) throw error(422, "The selected email is invalid.");
        v.otp = otp();
        return map("message", "OTP sent to your email!", "provider",
                map("id", v.id, "email", v.email, "mobile", v.mobile, "otp", Integer.parseInt(v.otp)));
    }

    Object reset(Map<String, Object> p) {
        Prov v = prov(p.get("id"));
        if (p.containsKey("otp") && !str(p.get("otp")).equals(v.otp)) throw error(422, "Invalid OTP");
        setPassword(v, p);
        v.otp = null;
        return map("message", "Password Updated");
    }

    Object changePassword(Prov v, Map<String, Object> p) {
        if (!v.password.equals(str(p.get("old_password")))) throw error(422, "The old password is incorrect");
        setPassword(v, p);
        return map("message", "Password changed successfully");
    }

    static void setPassword(Prov v, Map<String, Object> p) {
        String pw = str(p.get("password"));
        if (pw.length() < 6 || !pw.equals(str(p.get("password_confirmation"))))
            throw error(422, "The password must be at least 6 characters and match its confirmation.");
        v.password = pw;
    }

    Object user(Prov v, boolean withToken) {
        Map<String, Object> u = map("id", v.id, "first_name", v.first, "last_name", v.last, "email", v.email,
                "mobile", v.mobile, "country_code", v.cc, "picture", v.picture, "rating", rating(v),
                "wallet_balance", v.wallet, "referral_code", "DRV" + (1000 + v.id), "emergency_contact1", v.contact1,
                "emergency_contact2", v.contact2, "service_type", map("name", "Standard"), "status", v.status);
        if (withToken) u.put("access_token", v.token);
        return u;
    }

    String rating(Prov v) {
        return average(reqs.values().stream().filter(r -> Integer.valueOf(v.id).equals(r.providerId)).map(r -> r.userRating));
    }

    /** The average of the ratings given, or 5.00 before the first. */
    static String average(Stream<Integer> ratings) {
        return money(ratings.filter(Objects::nonNull).mapToInt(Integer::intValue).average().orElse(5));
    }

    Object updateProfile(Prov v, Map<String, Object> p) {
        if (p.containsKey("first_name")) v.first = str(p.get("first_name"));
        if (p.containsKey("last_name")) v.last = str(p.get("last_name"));
        if (p.containsKey("email")) v.email = str(p.get("email"));
        if (p.containsKey("emergency_contact1")) v.contact1 = str(p.get("emergency_contact1"));
        if (p.containsKey("emergency_contact2")) v.contact2 = str(p.get("emergency_contact2"));
        for (Map.Entry<String, Object> e : p.entrySet())
            if (str(e.getValue()).startsWith("file:")) v.picture = "provider/profile/" + v.id + "/" + str(e.getValue()).substring(5);
        return user(v, false);
    }

    Object available(Prov v, Map<String, Object> p) {
        String s = str(p.getOrDefault("service_status", p.get("status")));
        if (!s.equals("active") && !s.equals("offline")) throw error(422, "The status must be active or offline.");
        v.status = s;
        return map("service_status", v.status);
    }

    // ---------------------------------------------------------------- documents, vehicles, wallet, notices

    Object documents(Prov v) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < DOCUMENTS.length; i++) out.add(map("id", i + 1, "name", DOCUMENTS[i], "url", v.documents.get(i + 1)));
        return out;
    }

    Object upload(Prov v, Map<String, Object> p) {
        int n = 0;
        for (Map.Entry<String, Object> e : p.entrySet()) {
            String id = e.getKey().replaceAll("\\D", "");
            if (str(e.getValue()).startsWith("file:") && !id.isEmpty() && num(id) >= 1 && num(id) <= DOCUMENTS.length) {
                v.documents.put(num(id), "provider/documents/" + v.id + "/" + id + "/" + str(e.getValue()).substring(5));
                n++;
            }
        }
        if (n == 0) throw error(422, "No document was sent.");
        return map("message", n + " document(s) uploaded");
    }

    Object addVehicle(Prov v, Map<String, Object> p) {
        v.vehicles.add(map("id", v.vehicles.size() + 1, "vehicle_model", str(p.get("vehicle_model")),
                "vehicle_number", str(p.get("vehicle_number"))));
        return v.vehicles;
    }

    Object chooseVehicle(Prov v, int id) {
        if (id < 1 || id > v.vehicles.size()) throw error(422, "The selected vehicle is invalid.");
        v.vehicleId = id;
        return map("message", "Vehicle " + v.vehicles.get(id - 1).get("vehicle_number") + " selected");
    }

    Object credit(Prov v, double amount, String via) {
        entry(v, amount, via.isEmpty() ? "Credited by the operator" : via);
        notify(v, money(amount) + " has been added into your wallet");
        return map("wallet_balance", v.wallet);
    }

    void entry(Prov v, double amount, String via) {
        v.wallet = Math.round((v.wallet + amount) * 100) / 100.0;
        v.passbook.add(0, map("id", v.passbook.size() + 1, "amount", Math.abs(amount),
                "status", amount >= 0 ? "Credited" : "Debited", "via", via, "created_at", now()));
    }

    Object wallet(Prov v) {
        return map("wallet_balance", v.wallet, "wallet_passbooks", v.passbook);
    }

    Object transferUser(Prov v, Map<String, Object> p) {
        Prov to = byMobile(str(p.get("mobile")));
        if (to == null || to == v || !to.cc.equals(str(p.getOrDefault("country_code", to.cc))))
            throw error(404, "No driver has this mobile number.");
        return map("user", user(to, false));
    }

    Object transfer(Prov v, Map<String, Object> p) {
        Prov to = prov(p.get("id"));
        double amount = dbl(p.get("amount"));
        if (to == v || amount <= 0) throw error(422, "Enter a valid amount.");
        if (amount > v.wallet) throw error(422, "Insufficient wallet balance.");
        entry(v, -amount, "Transferred to " + to.first + " " + to.last);
        entry(to, amount, "Received from " + v.first + " " + v.last);
        notify(to, money(amount) + " has been added into your wallet");
        return map("message", "Money transferred successfully");
    }

    void notify(Prov v, String text) {
        v.notices.add(0, notice(text, null));
    }

    Map<String, Object> notice(String description, String image) {
        return map("id", ++noticeIds, "description", description,
                "image", image, "created_at", now());
    }

    Object notifications(Prov v) {
        List<Map<String, Object>> out = new ArrayList<>(v.notices);
        List<Map<String, Object>> all = new ArrayList<>(notices);
        Collections.reverse(all);
        out.addAll(all);
        return out;
    }

    Object addresses(Prov v) {
        Set<String> recent = new LinkedHashSet<>();
        for (Req r : trips(v)) {
            recent.add(r.sAddress);
            recent.add(r.dAddress);
        }
        List<Object> list = new ArrayList<>();
        for (String s : recent) list.add(map("id", list.size() + 1, "type", "recent", "address", s));
        return map("home", v.home, "work", v.work, "others", new ArrayList<>(), "recent", list);
    }

    /** The operator saves a driver's home or work address (type, address, latitude, longitude). */
    Object saveAddress(Prov v, Map<String, Object> p) {
        String type = str(p.get("type"));
        if (!type.equals("home") && !type.equals("work")) throw error(422, "The type must be home or work.");
        List<Object> list = type.equals("home") ? v.home : v.work;
        list.clear();
        list.add(map("id", 1, "type", type, "address", str(p.get("address")), "latitude", dbl(p.get("latitude")),
                "longitude", dbl(p.get("longitude"))));
        return list;
    }

    // ---------------------------------------------------------------- rider routes

    Object book(Map<String, Object> p) {
        int zone = num(p.getOrDefault("zone_id", 1));
        if (zones.stream().noneMatch(z -> z.get("id").equals(zone))) throw error(422, "The selected zone is invalid.");
        Req r = new Req();
        r.id = reqs.size() + 1;
        r.zoneId = zone;
        r.sLat = dbl(p.get("s_latitude"));
        r.sLng = dbl(p.get("s_longitude"));
        r.dLat = dbl(p.get("d_latitude"));
        r.dLng = dbl(p.get("d_longitude"));
        r.sAddress = str(p.getOrDefault("s_address", r.sLat + ", " + r.sLng));
        r.dAddress = str(p.getOrDefault("d_address", r.dLat + ", " + r.dLng));
        r.sourceNote = (String) p.get("source_note");
        r.destinationNote = (String) p.get("destination_note");
        r.service = str(p.getOrDefault("service_type", "Standard"));
        r.serviceRequired = str(p.getOrDefault("service_required", "none"));
        r.generatedBy = str(p.getOrDefault("generated_by", "user"));
        r.paymentMode = str(p.getOrDefault("payment_mode", "CASH")).toUpperCase(Locale.ROOT);
        r.scheduleAt = (String) p.get("schedule_at");
        r.riderFirst = str(p.getOrDefault("first_name", "Rider"));
        r.riderLast = str(p.getOrDefault("last_name", ""));
        r.riderMobile = str(p.get("mobile"));
        r.userId = riders.computeIfAbsent(r.riderMobile, m -> riders.size() + 1);
        r.distance = km(r.sLat, r.sLng, r.dLat, r.dLng);
        r.estimatedFare = p.containsKey("estimated_fare") ? dbl(p.get("estimated_fare"))
                : fare(r.distance);
        r.otp = otp();
        reqs.put(r.id, r);
        return map("request_id", r.id, "status", r.status, "otp", r.otp, "estimated_fare", r.estimatedFare);
    }

    /** The fare of a ride in a service between two points. */
    Object estimate(Map<String, Object> p) {
        if (!Arrays.asList(SERVICES).contains(str(p.get("service_type")))) throw error(422, "The selected service type is invalid.");
        double km = km(dbl(p.get("s_latitude")), dbl(p.get("s_longitude")), dbl(p.get("d_latitude")), dbl(p.get("d_longitude")));
        return map("service_type", map("name", str(p.get("service_type"))), "distance", round(km), "estimated_fare", fare(km));
    }

    /** A rider at the car, with the code sent to their mobile: the ride is booked for this driver and starts at once. */
    Object instant(Prov v, Map<String, Object> p) {
        estimate(p);
        if (!str(p.get("otp")).equals(pendingOtp.get(str(p.get("mobile"))))) throw error(422, "Invalid OTP");
        if (busy(v) != null) throw error(422, "Finish the current ride first");
        pendingOtp.remove(str(p.get("mobile")));
        Map<String, Object> booking = new HashMap<>(p);
        booking.put("zone_id", v.zoneId);
        booking.put("generated_by", "provider");
        Req r = req(num(((Map<?, ?>) book(booking)).get("request_id")));
        r.providerId = v.id;
        r.status = "PICKEDUP";
        r.assignedAt = r.reachedAt = now();
        start(r);
        return mvp(r);
    }

    Object riderCancel(Map<String, Object> p) {
        Req r = req(num(p.get("request_id")));
        if (step(r) >= step("PICKEDUP") || r.status.equals("CANCELLED")) throw error(422, "The ride can no longer be cancelled.");
        r.status = "CANCELLED";
        r.cancelledBy = "USER";
        r.cancelReason = str(p.get("cancel_reason"));
        if (r.providerId != null) notify(provs.get(r.providerId), "The rider cancelled the ride " + booking(r));
        return map("message", "Ride cancelled", "status", r.status);
    }

    Object chat(Req r, String sender, Map<String, Object> p) {
        String text = str(p.get("text"));
        if (text.isEmpty()) throw error(422, "The text field is required.");
        r.chats.add(map("sender", sender, "text", text, "type", "text", "timestamp", System.currentTimeMillis()));
        return r.chats;
    }

    // ---------------------------------------------------------------- requests: MVP layer

    Req req(int id) {
        Req r = reqs.get(id);
        if (r == null) throw error(404, "Request not found");
        return r;
    }

    Req mine(Prov v, int id) {
        Req r = req(id);
        if (!Integer.valueOf(v.id).equals(r.providerId)) throw error(404, "Request not found");
        return r;
    }

    static int step(String status) {
        for (int i = 0; i < STEPS.length; i++) if (STEPS[i].equals(status)) return i;
        return -1;
    }

    static int step(Req r) {
        return step(r.status);
    }

    boolean offered(Prov v, Req r) {
        return r.status.equals("SEARCHING") && r.zoneId == v.zoneId && v.status.equals("active")
                && !r.rejectedBy.contains(v.id) && busy(v) == null;
    }

    int timeLeft(Req r) {
        return (int) Math.max(0, RESPOND_SECONDS - (System.currentTimeMillis() - r.createdAt) / 1000);
    }

    /** Booked for a time still to come. */
    boolean later(Req r) {
        return r.scheduleAt != null && r.scheduleAt.compareTo(now()) > 0;
    }

    boolean scheduled(Req r) {
        return later(r) && r.status.equals("ACCEPTED");
    }

    /** The request the driver is working on: accepted and not yet rated (nor cancelled, nor scheduled). */
    Req busy(Prov v) {
        for (Req r : reqs.values())
            if (Integer.valueOf(v.id).equals(r.providerId) && step(r) >= 1 && !r.rated && !scheduled(r)) return r;
        return null;
    }

    Object current(Prov v) {
        List<Object> out = new ArrayList<>();
        Req busy = busy(v);
        if (busy != null && busy.scheduleAt != null && busy.status.equals("ACCEPTED")) busy.status = "STARTED"; // now due
        if (busy != null) out.add(mvp(busy));
        else for (Req r : reqs.values()) if (offered(v, r) && timeLeft(r) > 0) out.add(mvp(r));
        return out;
    }

    Map<String, Object> mvp(Req r) {
        Map<String, Object> q = map("id", r.id, "status", r.status, "user_id", r.userId, "otp", r.otp,
                "s_address", r.sAddress, "s_latitude", r.sLat, "s_longitude", r.sLng, "d_address", r.dAddress,
                "d_latitude", r.dLat, "d_longitude", r.dLng, "source_note", r.sourceNote,
                "destination_note", r.destinationNote, "service_required", r.serviceRequired,
                "booked", r.scheduleAt == null ? 0 : 1, "estimated_fare", r.estimatedFare,
                "driver_reached_time", r.reachedAt, "user", rider(r), "service_type", map("name", r.service),
                "booking_id", booking(r), "distance", r.distance, "travel_time", r.finishedAt == null ? null : (int) r.minutes,
                "payment", r.payment);
        return map("request_id", r.id, "time_left_to_respond", r.status.equals("SEARCHING") ? timeLeft(r) : 0, "request", q);
    }

    Map<String, Object> rider(Req r) {
        return map("first_name", r.riderFirst, "last_name", r.riderLast, "mobile", r.riderMobile, "picture", null,
                "rating", average(reqs.values().stream().filter(q -> q.userId == r.userId).map(q -> q.providerRating)));
    }

    Object accept(Prov v, Req r) {
        if (!r.status.equals("SEARCHING")) throw error(422, "Request already accepted or cancelled");
        if (busy(v) != null) throw error(422, "Finish the current ride first");
        r.providerId = v.id;
        r.status = later(r) ? "ACCEPTED" : "STARTED"; // a ride for now: the driver is on the way
        r.assignedAt = now();
        return mvp(r);
    }

    Object reject(Prov v, Req r) {
        if (!r.status.equals("SEARCHING")) throw error(422, "Request already accepted or cancelled");
        r.rejectedBy.add(v.id);
        return map("message", "Request rejected");
    }

    Object update(Prov v, Req r, Map<String, Object> p) {
        r = mine(v, r.id);
        String to = str(p.get("status"));
        if (step(to) != step(r) + 1) throw error(422, "The request is " + r.status + ", it cannot become " + to);
        r.status = to;
        if (to.equals("ARRIVED")) r.reachedAt = now();
        if (to.equals("PICKEDUP")) start(r);
        if (to.equals("DROPPED")) {
            double mobile = dbl(p.get("mobile_distance"));
            double km = p.containsKey("latitude") && !str(p.get("latitude")).isEmpty()
                    ? km(r.sLat, r.sLng, dbl(p.get("latitude")), dbl(p.get("longitude"))) : r.distance;
            if (!str(p.get("address")).isEmpty()) r.dAddress = str(p.get("address"));
            finish(r, mobile > 0 ? mobile : km);
        }
        if (to.equals("COMPLETED")) paid(v, r);
        return mvp(r);
    }

    Object rate(Prov v, Req r, Map<String, Object> p) {
        r = mine(v, r.id);
        if (!r.status.equals("COMPLETED")) throw error(422, "Only a completed ride can be rated");
        int rating = num(p.getOrDefault("rating", 5));
        if (rating < 1 || rating > 5) throw error(422, "The rating must be between 1 and 5.");
        r.providerRating = rating;
        r.providerComment = str(p.get("comment"));
        r.rated = true;
        return rating(r);
    }

    Map<String, Object> rating(Req r) {
        return map("id", r.id, "request_id", r.id, "user_rating", r.userRating, "provider_rating", r.providerRating,
                "provider_comment", r.providerComment);
    }

    Object cancel(Prov v, Map<String, Object> p) {
        Req r = mine(v, num(p.get("id")));
        if (step(r) < 1 || step(r) >= step("PICKEDUP")) throw error(422, "The ride can no longer be cancelled.");
        r.status = "CANCELLED";
        r.cancelledBy = "PROVIDER";
        r.cancelReason = str(p.get("cancel_reason"));
        return map("message", "Request cancelled", "status", r.status);
    }

    void start(Req r) {
        r.startedAt = now();
        r.startedMs = System.currentTimeMillis();
    }

    /** Drops the rider after km kilometres: the invoice is the fixed fare and the distance fare, the minutes since pick-up its travel time. */
    void finish(Req r, double km) {
        r.finishedAt = now();
        r.distance = round(km);
        r.minutes = Math.max(1, Math.ceil((System.currentTimeMillis() - r.startedMs) / 60000.0));
        double fixed = FIXED, distance = round(km * PER_KM), total = round(fixed + distance);
        double commission = round(total * COMMISSION);
        r.payment = map("fixed", fixed, "distance", distance, "minute", 0.0, "peak_amount", 0.0, "night_fare", 0.0,
                "discount", 0.0, "commission", commission, "tax", 0.0, "tds", 0.0, "wallet", 0.0,
                "cancellation_charges", 0.0, "total", total, "payable", total, "provider_pay", round(total - commission));
    }

    /** The rider has paid: cash stays with the driver (the wallet owes the commission), otherwise the wallet gets the pay. */
    void paid(Prov v, Req r) {
        r.status = "COMPLETED";
        double pay = (Double) r.payment.get("provider_pay"), total = (Double) r.payment.get("total");
        if (r.paymentMode.equals("CASH")) entry(v, -round(total - pay), "Commission and tax of " + booking(r));
        else entry(v, pay, "Earnings of " + booking(r));
    }

    // ---------------------------------------------------------------- requests: codeCue layer

    Object availableRequests(Prov v) {
        List<Object> out = new ArrayList<>();
        for (Req r : reqs.values())
            if (r.zoneId == v.zoneId && v.status.equals("active") && (offered(v, r) || r.status.equals("ACCEPTED")))
                out.add(map("request_id", r.id, "isAvailable", r.status.equals("SEARCHING") ? 1 : 0,
                        "generated_by", r.generatedBy, "zone", zoneName(r), "service_type", r.service,
                        "estimated_fare", money(r.estimatedFare), "distance", money(r.distance),
                        "user", (r.riderFirst + " " + r.riderLast).trim()));
        return map("status", "success", "code", "200", "data", out);
    }

    Object codeCueAccept(Prov v, int id) {
        Req r = req(id);
        if (!r.status.equals("SEARCHING") || r.zoneId != v.zoneId)
            return map("status", "failed", "code", "304", "message", "Request no more available");
        r.providerId = v.id;
        r.status = "ACCEPTED";
        r.assignedAt = now();
        return map("status", "success", "code", "200", "message", "Request accepted", "data", cc(r, true));
    }

    Object located(Map<String, Object> p) {
        Req r = req(num(p.get("request_id")));
        prov(p.get("provider_id"));
        r.driverLat = str(p.get("c_lat"));
        r.driverLng = str(p.get("c_long"));
        return map("status", "success", "code", "200", "message", "Location updated to " + str(p.get("c_lat")) + ", " + str(p.get("c_long")));
    }

    Object arrived(Prov v, int id) {
        Req r = req(id);
        if (!Integer.valueOf(v.id).equals(r.providerId) || step(r) < 1 || step(r) > 2)
            return map("status", "failed", "code", "304", "message", "Request no more available");
        r.status = "ARRIVED";
        r.reachedAt = now();
        return map("status", "success", "code", "200", "message", "Arrived at the start location");
    }

    Object startRide(int id) {
        Req r = req(id);
        if (!r.status.equals("ARRIVED")) return map("status", "failed", "code", "304", "message", "The ride can not be started now");
        r.status = "PICKEDUP";
        start(r);
        return map("status", "success", "code", "200", "message", "New ride has been started", "data", ride(r, true));
    }

    Req ride(int rideId) {
        Req r = reqs.get(rideId);
        return r != null && r.startedAt != null ? r : null;
    }

    Object overCost(int rideId, Map<String, Object> p) {
        Req r = ride(rideId);
        if (r == null || !r.status.equals("PICKEDUP")) return map("status", "failed", "code", "304", "message", "The ride is not running");
        double km = km(r.sLat, r.sLng, dbl(p.get("c_latitude")), dbl(p.get("c_longitude")));
        double fare = fare(km);
        if (fare <= r.estimatedFare) return map("status", "success", "code", "200", "message", "Ride cost " + money(fare) + " is within budget");
        r.rideExtend = 1;
        return map("status", "success", "code", "307", "message", "Ride cost has been over budget");
    }

    Object completeRide(int rideId, Map<String, Object> p) {
        Req r = ride(rideId);
        if (r == null || !r.status.equals("PICKEDUP")) return map("status", "failed", "code", "304", "message", "Ride no more available");
        String lat = str(p.get("c_latitude"));
        finish(r, lat.isEmpty() ? r.distance : km(r.sLat, r.sLng, dbl(lat), dbl(p.get("c_longitude"))));
        paid(provs.get(r.providerId), r);
        return map("status", "success", "code", "200", "message", "The ride has been successfully completed");
    }

    Object startExtended(int rideId, Map<String, Object> p) {
        Req r = ride(rideId);
        if (r == null || !r.status.equals("COMPLETED") || r.rideExtend != 1 || r.extStart == 1)
            return map("status", "failed", "code", "304", "message", "The ride can not be extended");
        r.extStart = 1;
        r.extLat = dbl(p.get("c_latitude"));
        r.extLng = dbl(p.get("c_longitude"));
        r.extSAddress = r.extLat + ", " + r.extLng;
        r.startedMs = System.currentTimeMillis();
        return map("status", "success", "code", "200", "message", "Ride extension has been started", "data", ride(r, true));
    }

    Object stopExtended(int rideId, Map<String, Object> p) {
        Req r = ride(rideId);
        if (r == null || r.extStart != 1 || r.extFinish == 1)
            return map("status", "failed", "code", "304", "message", "No extended ride is running");
        double lat = dbl(p.get("c_latitude")), lng = dbl(p.get("c_longitude")), km = km(r.extLat, r.extLng, lat, lng);
        r.extFinish = 1;
        r.extDAddress = lat + ", " + lng;
        r.extDistance = money(km);
        r.extAmount = money(km * PER_KM);
        return map("status", "success", "code", "200", "message", "The extended ride has been successfully completed", "data", ride(r, true));
    }

    Object myRequests(Prov v) {
        List<Object> out = new ArrayList<>();
        for (Req r : reqs.values()) if (Integer.valueOf(v.id).equals(r.providerId)) out.add(cc(r, true));
        return map("status", "success", "code", "200", "data", out);
    }

    /** The codeCue request, with its ride once started. */
    Map<String, Object> cc(Req r, boolean withRide) {
        int s = step(r);
        return map("request_id", r.id, "s_latitude", "" + r.sLat, "s_longitude", "" + r.sLng, "d_latitude", "" + r.dLat,
                "d_longitude", "" + r.dLng, "s_address", r.sAddress, "d_address", r.dAddress, "distance", money(r.distance),
                "estimated_fare", money(r.estimatedFare), "estimation_time", Math.round(minutes(km(r.sLat, r.sLng, r.dLat, r.dLng))) + " min",
                "generated_by", r.generatedBy, "service_type", r.service, "zone", zoneName(r),
                "isCancelByAgent", r.status.equals("CANCELLED") ? 1 : 0,
                "isConvertToRide", r.startedAt != null ? 1 : 0,
                "isProviderArrived", s >= step("ARRIVED") ? 1 : 0,
                "isProviderArriving", s == 1 || s == 2 ? 1 : 0,
                "isRideStarted", r.startedAt != null ? 1 : 0,
                "linkRide", withRide && r.startedAt != null ? ride(r, false) : null);
    }

    Map<String, Object> ride(Req r, boolean withRequest) {
        return map("ride_id", r.id, "isCompleted", r.status.equals("COMPLETED") ? 1 : 0, "isExtendedRideStart", r.extStart,
                "isExtendedRidefinish", r.extFinish, "isRideExtend", r.rideExtend, "extended_s_address", r.extSAddress,
                "extended_d_address", r.extDAddress, "extended_distance", r.extDistance, "extended_amount", r.extAmount,
                "linkRequest", withRequest ? cc(r, false) : null);
    }

    // ---------------------------------------------------------------- trips: history, upcoming, earnings, summary

    List<Req> trips(Prov v) {
        List<Req> out = new ArrayList<>();
        for (Req r : reqs.values())
            if (Integer.valueOf(v.id).equals(r.providerId) && (r.status.equals("COMPLETED") || r.status.equals("CANCELLED")))
                out.add(0, r);
        return out;
    }

    Object history(Prov v, Map<String, Object> p) {
        List<Req> all = trips(v);
        int per = 10, page = Math.max(1, num(p.getOrDefault("page", 1))), last = Math.max(1, (all.size() + per - 1) / per);
        List<Object> data = new ArrayList<>();
        for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) data.add(trip(all.get(i)));
        return map("current_page", page, "data", data, "from", (page - 1) * per + 1, "last_page", last, "per_page", per,
                "to", (page - 1) * per + data.size(), "total", all.size(),
                "next_page_url", page < last ? "api/provider/requests/history?page=" + (page + 1) : null);
    }

    Object upcoming(Prov v) {
        List<Object> out = new ArrayList<>();
        for (Req r : reqs.values()) if (Integer.valueOf(v.id).equals(r.providerId) && scheduled(r)) out.add(trip(r));
        return out;
    }

    Map<String, Object> trip(Req r) {
        return map("id", r.id, "booking_id", booking(r), "status", r.status, "s_address", r.sAddress, "d_address", r.dAddress,
                "s_latitude", r.sLat, "s_longitude", r.sLng, "d_latitude", r.dLat, "d_longitude", r.dLng,
                "assigned_at", r.assignedAt, "schedule_at", r.scheduleAt, "started_at", r.startedAt,
                "finished_at", r.finishedAt, "payment_mode", r.paymentMode, "payment", r.payment, "user", rider(r),
                "service_type", map("name", r.service));
    }

    Object detail(Req r) {
        Map<String, Object> d = trip(r);
        d.put("distance", r.distance);
        d.put("travel_time", r.finishedAt == null ? null : (int) r.minutes);
        d.put("extended_s_address", r.extSAddress);
        d.put("extended_d_address", r.extDAddress);
        d.put("rating", rating(r));
        return d;
    }

    Object earnings(Prov v) {
        List<Object> rides = new ArrayList<>();
        String today = now().substring(0, 10);
        for (Req r : trips(v))
            if (r.status.equals("COMPLETED") && r.finishedAt.startsWith(today))
                rides.add(map("ride_type", 0, "drop_distance", r.distance, "ride_amount", money((Double) r.payment.get("total")),
                        "started_at", r.startedAt, "assigned_at", r.assignedAt, "distance", r.distance, "payment", r.payment));
        return map("rides", rides, "rides_count", rides.size(), "target", "10");
    }

    Object summary(Prov v) {
        int rides = 0, cancelled = 0;
        double revenue = 0;
        for (Req r : trips(v)) {
            if (r.status.equals("COMPLETED")) {
                rides++;
                revenue += (Double) r.payment.get("provider_pay");
            } else cancelled++;
        }
        return map("rides", rides, "revenue", round(revenue), "scheduled_rides", ((List<?>) upcoming(v)).size(),
                "cancel_rides", cancelled);
    }

    // ---------------------------------------------------------------- small helpers

    String zoneName(Req r) {
        return zones.stream().filter(z -> z.get("id").equals(r.zoneId)).map(z -> (String) z.get("city_name")).findFirst().orElse("");
    }

    static String booking(Req r) {
        return String.format(Locale.ROOT, "TRP%06d", r.id);
    }

    String otp() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("GMT+3")); // the app reads server times as GMT+3
        return format.format(new Date());
    }

    static double fare(double km) {
        return round(FIXED + km * PER_KM);
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Driving time at 40 km/h. */
    static double minutes(double km) {
        return km * 60 / 40;
    }

    static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d);
    }

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : o.toString().trim();
    }

    static int num(Object o) {
        try {
            return (int) Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            throw error(422, "A number was expected, not '" + str(o) + "'");
        }
    }

    static double dbl(Object o) {
        try {
            return str(o).isEmpty() ? 0 : Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            throw error(422, "A number was expected, not '" + str(o) + "'");
        }
    }

    static List<String> list(String s) {
        return new ArrayList<>(Collections.singletonList(s));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
