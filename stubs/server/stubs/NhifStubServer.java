// Stand-in for the fund's REST API (ApiManager.SERVER_URL) and for the payment gateway endpoint
// ecitizen_selfcare (PesaFlowApiManager), neither of which can be reached here. It keeps members,
// the people registry, dependants, facilities, contributions and the rest in memory, starting from
// seed.json beside this file, and answers the app's POST requests from that state.
//
// Tests start it in-process: NhifStubServer.start(0), point the app at url() through the system
// property nhif.server.url, and read OTPs from sms(). Run it alone (port from the first argument,
// else 8080); it prints its url and each SMS it "sends":
//   mvn -q test-compile exec:java -Dexec.mainClass=stubs.NhifStubServer -Dexec.classpathScope=test -Dexec.args=8080
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public final class NhifStubServer {

    // Payment rules: the monthly contribution is 500. Cover is ACTIVE while the last contribution
    // is at most 3 months old. Every month after the month of the last contribution, except the
    // current one, is unpaid and counts as arrears; the penalty is 2% of the arrears.
    private static final long MONTHLY_RATE = 500;
    private static final long PENALTY_PERCENT = 2;
    private static final int ACTIVE_MONTHS = 3;
    // An approved pre-authorisation is valid for 30 days, after which it shows as "Expired".
    private static final int PREAUTH_VALID_DAYS = 30;

    private static final String OK = "1000", TOKEN_NOT_LIVE = "2000", FAILED = "1002", DUPLICATE = "1003";
    private static final Set<String> PRE_LOGIN = Set.of("api_login", "api_validatepassword", "api_idlookup",
            "api_register", "api_get_nhifbranches", "api_search_county", "api_maternity_selfregistration",
            "api_maternity_guardianregistration", "api_maternity_hospitalregistration");
    private static final Set<String> AFTER_LOGIN = Set.of("api_getprofile", "api_get_payment_status",
            "api_get_statement", "api_get_preauth", "api_get_benefits", "api_view_dependants",
            "api_get_dependant_details", "api_change_dependant_facility", "api_my_facilities",
            "api_search_facility", "api_save_facility", "api_change_my_facility", "api_member_rating",
            "api_add_query", "get_queries", "api_get_client_details", "ecitizen_selfcare");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    // ---- state; the seed file is read into these classes, so their fields are named as its keys

    static final class Seed {
        List<County> counties = new ArrayList<>();
        List<Person> registry = new ArrayList<>();
        List<Member> members = new ArrayList<>();
        List<Benefit> benefits = new ArrayList<>();
    }

    static final class County {
        String county_id, county_name;
        List<Branch> branches = new ArrayList<>();
        List<Facility> facilities = new ArrayList<>();
    }

    static final class Branch { String branch_no, branch_name; }

    static final class Facility { String hospital_id, facility_name; transient County county; }

    static final class Person { String id_number, dob, first_name, other_name, surname, gender; }

    static final class Benefit { String title, text; }

    static final class Contribution {
        String amount;
        int months_ago, day;
        transient LocalDate date;
    }

    static final class Dependant {
        String dependant_id, first_name, last_name, relationship, covered, id_number, gender, birthdate, facility_no;
    }

    static final class PreAuth {
        String preauth_ref, procedure, status, facility_id, patient_name, remarks, amt_approved;
        int days_ago;
        transient LocalDate date;
    }

    static final class Query {
        String query_id, text, status, query_status, direction, user_id, user_name, createdon, updated_on, time;
        int days_ago;
    }

    static final class Member {
        String id_number, member_number, user_id, phone, email, emp_name, branch_no, marital_status, facility_id,
                upcoming_facility_id, rating, rating_message, choose_facility, first_name, last_name, gender;
        List<Contribution> contributions = new ArrayList<>();
        List<Dependant> dependants = new ArrayList<>();
        List<PreAuth> preauths = new ArrayList<>();
        List<Query> queries = new ArrayList<>();
        List<Map<String, String>> ratings = new ArrayList<>();
    }

    /** One reply envelope; extra holds top-level keys beside data (api_view_dependants' user_id). */
    private record Reply(String code, String desc, Object data, Map<String, String> extra) {}

    private final Seed seed;
    /**
     * All state lives in memory and is rebuilt from seed.json on every start. Registrations,
     * tokens, OTPs, queries, ratings, maternity records and invoices are lost when the server
     * stops.
     */
    private final Map<String, Person> registry = new LinkedHashMap<>();
    private final Map<String, Member> members = new LinkedHashMap<>();   // by id_number
    private final Map<String, Branch> branches = new HashMap<>();
    private final Map<String, Facility> facilities = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();           // id_number -> pending OTP
    /**
     * Tokens never expire in this stub. A token stays live until the server stops. The "Session
     * expired" reply in route is given only for a token that was never issued here or is missing.
     */
    private final Map<String, String> tokens = new HashMap<>();         // live token -> id_number
    private final List<Map<String, String>> maternity = new ArrayList<>();
    private final Map<String, Map<String, String>> invoices = new LinkedHashMap<>();
    private final List<String> sms = new ArrayList<>();
    private int nextMember = 100900, nextUser = 5100, nextQuery = 1, nextMaternity = 120, nextInvoice = 1001;

    private HttpServer http;
    private ExecutorService pool;
    private String url;
    private Consumer<String> log = s -> { };

    private NhifStubServer(Seed seed) {
        this.seed = seed;
        LocalDate today = LocalDate.now();
        for (County c : seed.counties) {
            c.branches.forEach(b -> branches.put(b.branch_no, b));
            c.facilities.forEach(f -> { f.county = c; facilities.put(f.hospital_id, f); });
        }
        seed.registry.forEach(p -> registry.put(p.id_number, p));
        for (Member m : seed.members) {
            Person p = registry.get(m.id_number);
            m.first_name = p.first_name;
            m.last_name = p.surname;
            m.gender = p.gender;
            for (Contribution c : m.contributions) {
                YearMonth month = YearMonth.from(today.minusMonths(c.months_ago));
                c.date = month.atDay(Math.max(1, Math.min(c.day, month.lengthOfMonth())));
            }
            m.preauths.forEach(a -> a.date = today.minusDays(a.days_ago));
            for (Query q : m.queries) {
                q.query_id = String.valueOf(nextQuery++);
                q.createdon = today.minusDays(q.days_ago) + " " + (q.time == null ? "10:00:00" : q.time);
                q.updated_on = q.createdon;
                if ("0".equals(q.direction)) {
                    q.user_id = m.user_id;
                    q.user_name = m.first_name + " " + m.last_name;
                }
            }
            members.put(m.id_number, m);
        }
    }

    // ---- public API

    public static NhifStubServer start(int port) {
        try (InputStream in = NhifStubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path beside NhifStubServer");
            NhifStubServer s = new NhifStubServer(GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class));
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "nhif-stub");
                t.setDaemon(true);
                return t;
            });
            s.http.setExecutor(s.pool);
            s.http.createContext("/", s::handle);
            s.http.start();
            s.url = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server: " + e, e);
        }
    }

    public String url() { return url; }

    public synchronized List<String> sms() { return new ArrayList<>(sms); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        NhifStubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.log = System.out::println;
        System.out.println("Stand-in server listening on " + s.url());
        Thread.currentThread().join();
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(1);
            String method = ex.getRequestMethod();
            if (method.equals("GET")) {
                String page;
                synchronized (this) { page = page(path); }
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8",
                        page == null ? html("Not found", "<p>There is no such page.</p>") : page);
                return;
            }
            if (!method.equals("POST")) {
                send(ex, 405, "text/plain", "Method not allowed");
                return;
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Reply reply;
            try {
                JsonElement json = text.isBlank() ? new JsonObject() : GSON.fromJson(text, JsonElement.class);
                JsonObject body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
                synchronized (this) { reply = route(path, body, token); }
            } catch (RuntimeException e) {   // malformed JSON
                reply = fail("Invalid request");
            }
            if (reply == null) {
                send(ex, 404, "application/json", GSON.toJson(envelope(new Reply("1004", "Unknown request", null, null))));
                return;
            }
            log.accept("POST " + path + " -> " + reply.code() + " " + reply.desc());
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope(reply)));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static Map<String, Object> envelope(Reply r) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("status_code", r.code());
        e.put("status_desc", r.desc());
        if (r.data() != null) e.put("data", r.data());
        if (r.extra() != null) e.putAll(r.extra());
        return e;
    }

    private static Reply ok(String desc, Object data) { return new Reply(OK, desc, data, null); }

    private static Reply fail(String desc) { return new Reply(FAILED, desc, null, null); }

    // ---- routing

    private Reply route(String path, JsonObject b, String token) {
        Member caller = token == null || !tokens.containsKey(token) ? null : members.get(tokens.get(token));
        if (!PRE_LOGIN.contains(path) && !AFTER_LOGIN.contains(path)) return null;
        if (!PRE_LOGIN.contains(path) && caller == null) {
            return new Reply(TOKEN_NOT_LIVE, "Session expired. Please login again", null, null);
        }
        return switch (path) {
            case "api_login" -> login(b);
            case "api_validatepassword" -> validateOtp(b);
            case "api_idlookup" -> idLookup(b);
            case "api_register" -> register(b);
            case "api_get_nhifbranches" -> branches(b);
            case "api_search_county" -> searchCounty(b);
            case "api_maternity_selfregistration" -> maternity(b, "self");
            case "api_maternity_guardianregistration" -> maternity(b, "guardian");
            case "api_maternity_hospitalregistration" -> maternity(b, "hospital");
            case "api_get_client_details" -> clientDetails(b);
            case "api_search_facility" -> searchFacility(b);
            case "ecitizen_selfcare" -> invoice(b);
            default -> memberRoute(path, b, caller);
        };
    }

    /** Paths about one member, found from the request's keys, or from the token when it sends none. */
    private Reply memberRoute(String path, JsonObject b, Member caller) {
        Member m = switch (path) {
            case "api_get_preauth", "api_save_facility", "api_change_my_facility", "api_member_rating",
                    "api_get_dependant_details" -> who(b, caller, "member_no", "phone");
            case "api_change_dependant_facility" -> who(b, caller, "mem_no", "phone");
            case "api_my_facilities" -> who(b, caller, "member_no", "id_number", "phone");
            case "get_queries" -> who(b, caller, "phone");
            default -> who(b, caller, "id_number", "phone");
        };
        if (m == null) return fail("Member not found");
        return switch (path) {
            case "api_getprofile" -> ok("Success", profile(m, null));
            case "api_get_payment_status" -> ok("Success", paymentStatus(m));
            case "api_get_statement" -> statement(m);
            case "api_get_preauth" -> preauths(m);
            case "api_get_benefits" -> benefits();
            case "api_view_dependants" -> new Reply(OK, "Success",
                    m.dependants.stream().map(d -> dependant(m, d)).collect(Collectors.toList()),
                    Map.of("user_id", m.user_id));
            case "api_get_dependant_details" -> {
                Dependant d = dependantOf(m, field(b, "dependant_id"));
                yield d == null ? fail("Dependant not found") : ok("Success", dependant(m, d));
            }
            case "api_change_dependant_facility" -> changeDependantFacility(m, b);
            case "api_my_facilities" -> myFacility(m);
            case "api_save_facility" -> setFacility(m, field(b, "hospital_id"), false, "Facility saved successfully");
            case "api_change_my_facility" -> setFacility(m, field(b, "hospital_id"), true, "Facility changed successfully");
            case "api_member_rating" -> rate(m, b);
            case "api_add_query" -> addQuery(m, b);
            case "get_queries" -> ok("Success", m.queries.stream().map(q -> query(m, q)).collect(Collectors.toList()));
            default -> null;
        };
    }

    /**
     * The member named by the first of keys the request carries that matches one; when it carries
     * none of them, the member the token belongs to.
     */
    private Member who(JsonObject b, Member caller, String... keys) {
        boolean asked = false;
        for (String key : keys) {
            String v = field(b, key);
            if (v == null) continue;
            asked = true;
            for (Member m : members.values()) {
                String own = switch (key) {
                    case "id_number" -> m.id_number;
                    case "phone" -> m.phone;
                    default -> m.member_number;
                };
                if (v.equals(own)) return m;
            }
        }
        return asked ? null : caller;
    }

    // ---- login and registration

    private Reply login(JsonObject b) {
        Member m = members.get(field(b, "national_id"));
        if (m == null) return fail("No member is registered with this ID number");
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(m.id_number, otp);
        sendSms(m.phone, "Your NHIF verification code is " + otp);
        return ok("OTP sent", map("phone", m.phone, "otp_status", "sent"));
    }

    private Reply validateOtp(JsonObject b) {
        String id = field(b, "id_number"), otp = field(b, "otp");
        Member m = members.get(id);
        if (m == null || otp == null || !otp.equals(otps.get(id))) return fail("Invalid OTP");
        otps.remove(id);
        String token = randomChars(32);
        tokens.put(token, m.id_number);
        return ok("Login successful", profile(m, randomChars(4) + token + randomChars(2)));
    }

    private Reply idLookup(JsonObject b) {
        Person p = registry.get(field(b, "id_number"));
        if (p == null) return fail("ID number not found");
        if (!p.dob.equals(field(b, "dob"))) return fail("Date of birth does not match the ID number");
        return ok("Success", person(p));
    }

    private Reply clientDetails(JsonObject b) {
        String id = field(b, "national_id") != null ? field(b, "national_id") : field(b, "id_number");
        Person p = registry.get(id);
        return p == null ? fail("No member found with this ID number") : ok("Success", person(p));
    }

    /** A registry person, with the member's names and number added when they are a member. */
    private Map<String, Object> person(Person p) {
        Member m = members.get(p.id_number);
        return map("id_number", p.id_number, "dob", p.dob,
                "iprs_firstname", p.first_name, "iprs_othername", p.other_name, "iprs_surname", p.surname,
                "iprs_gender", p.gender,
                "first_name", m != null ? m.first_name : p.first_name,
                "last_name", m != null ? m.last_name : p.surname,
                "member_no", m != null ? m.member_number : null);
    }

    private Reply register(JsonObject b) {
        String id = field(b, "id_number");
        Person p = registry.get(id);
        if (p == null) return fail("ID number not found");
        if (members.containsKey(id)) return new Reply(DUPLICATE, "This ID number is already registered", null, null);
        String birth = field(b, "birth_date");
        if (birth != null && !birth.equals(p.dob)) return fail("Date of birth does not match the ID number");
        String phone = phone(field(b, "phone"));
        if (phone == null) return fail("Enter a valid phone number");
        if (members.values().stream().anyMatch(m -> m.phone.equals(phone))) {
            return new Reply(DUPLICATE, "This phone number is already registered", null, null);
        }
        String branch = field(b, "branch_no");
        if (branch != null && !branches.containsKey(branch)) return fail("Branch not found");
        Member m = new Member();
        m.id_number = id;
        m.member_number = "MN" + nextMember++;
        m.user_id = String.valueOf(nextUser++);
        m.phone = phone;
        m.email = field(b, "email");
        m.emp_name = field(b, "emp_name");
        m.branch_no = branch;
        m.marital_status = field(b, "marital_status");
        m.first_name = field(b, "first_name") != null ? field(b, "first_name") : p.first_name;
        m.last_name = field(b, "last_name") != null ? field(b, "last_name") : p.surname;
        m.gender = field(b, "gender") != null ? field(b, "gender") : p.gender;
        m.choose_facility = "true";
        m.rating = "false";
        m.rating_message = "Give us your feedback";
        members.put(id, m);
        return ok("Registration successful", null);
    }

    private Reply maternity(JsonObject b, String kind) {
        String id = field(b, "id_number");
        boolean guardian = kind.equals("guardian");
        if (field(b, "first_name") == null || field(b, "last_name") == null || field(b, "dob") == null
                || (guardian ? field(b, "guardian_id") == null : id == null)) {
            return fail("Please fill in all the required details");
        }
        String county = field(b, "county_code");
        if (county != null && seed.counties.stream().noneMatch(c -> c.county_id.equals(county))) return fail("County not found");
        String hospital = field(b, "hospital_code");
        if (hospital != null && !facilities.containsKey(hospital)) return fail("Facility not found");
        for (Map<String, String> r : maternity) {
            boolean same = guardian
                    ? r.get("kind").equals("guardian") && field(b, "guardian_id").equals(r.get("guardian_id"))
                      && field(b, "first_name").equalsIgnoreCase(r.get("first_name")) && field(b, "dob").equals(r.get("dob"))
                    : id.equals(r.get("id_number"));
            if (same) return new Reply(DUPLICATE, "This mother is already registered for maternity cover", null, null);
        }
        String number = String.format("LM%06d", nextMaternity++);
        Map<String, String> r = new LinkedHashMap<>();
        r.put("kind", kind);
        r.put("maternity_no", number);
        for (String key : List.of("first_name", "middle_name", "last_name", "dob", "id_number", "county_code",
                "contact_phone", "contact_email", "guardian_id", "guardian_name", "hospital_code")) {
            if (field(b, key) != null) r.put(key, field(b, key));
        }
        maternity.add(r);
        return ok("Maternity registration successful. Your maternity number is " + number, map("maternity_no", number));
    }

    // ---- counties, branches and facilities

    private Reply searchCounty(JsonObject b) {
        String text = lower(field(b, "text"));
        return ok("Success", seed.counties.stream()
                .filter(c -> c.county_name.toLowerCase(Locale.ROOT).contains(text))
                .map(c -> map("county_id", c.county_id, "county_name", c.county_name))
                .collect(Collectors.toList()));
    }

    private Reply branches(JsonObject b) {
        String code = field(b, "county_code");
        return ok("Success", seed.counties.stream().filter(c -> c.county_id.equals(code))
                .flatMap(c -> c.branches.stream())
                .map(br -> map("branch_no", br.branch_no, "branch_name", br.branch_name))
                .collect(Collectors.toList()));
    }

    private Reply searchFacility(JsonObject b) {
        String code = field(b, "county_code"), name = lower(field(b, "facility_name"));
        return ok("Success", seed.counties.stream().filter(c -> code == null || c.county_id.equals(code))
                .flatMap(c -> c.facilities.stream())
                .filter(f -> f.facility_name.toLowerCase(Locale.ROOT).contains(name))
                .map(f -> map("hospital_id", f.hospital_id, "facility_name", f.facility_name, "county", f.county.county_name))
                .collect(Collectors.toList()));
    }

    private String facilityName(String id) {
        Facility f = id == null ? null : facilities.get(id);
        return f == null ? null : f.facility_name;
    }

    /**
     * Both request forms of api_my_facilities read this object; facility_name is absent when none is
     * chosen, upcoming_facility_name when no change waits for the next period.
     */
    private Reply myFacility(Member m) {
        Facility f = m.facility_id == null ? null : facilities.get(m.facility_id);
        Map<String, Object> data = f == null ? map() : map("facility_name", f.facility_name, "hospital_id", f.hospital_id,
                "county", f.county.county_name);
        if (m.upcoming_facility_id != null) data.put("upcoming_facility_name", facilityName(m.upcoming_facility_id));
        return ok("Success", data);
    }

    /** A first choice takes effect at once; a change waits for the next period as the upcoming facility. */
    private Reply setFacility(Member m, String hospitalId, boolean change, String done) {
        if (hospitalId == null || !facilities.containsKey(hospitalId)) return fail("Facility not found");
        if (change && m.facility_id != null) m.upcoming_facility_id = hospitalId;
        else m.facility_id = hospitalId;
        return ok(done, null);
    }

    // ---- dependants

    private static Dependant dependantOf(Member m, String id) {
        return m.dependants.stream().filter(d -> d.dependant_id.equals(id)).findFirst().orElse(null);
    }

    private Map<String, Object> dependant(Member m, Dependant d) {
        return map("dependant_id", d.dependant_id, "first_name", d.first_name, "last_name", d.last_name,
                "relationship", d.relationship, "covered", d.covered, "id_number", d.id_number, "gender", d.gender,
                "mem_no", m.member_number, "birthdate", d.birthdate,
                "facility_no", d.facility_no, "facility_name", facilityName(d.facility_no));
    }

    private Reply changeDependantFacility(Member m, JsonObject b) {
        Dependant d = dependantOf(m, field(b, "dependant_no"));
        if (d == null) return fail("Dependant not found");
        String facility = field(b, "facility_no");
        if (facility == null || !facilities.containsKey(facility)) return fail("Facility not found");
        d.facility_no = facility;
        return ok("Dependant facility changed successfully", null);
    }

    // ---- profile and payments

    private Map<String, Object> profile(Member m, String token) {
        Contribution last = lastContribution(m);
        Map<String, Object> status = paymentStatus(m);
        Branch branch = m.branch_no == null ? null : branches.get(m.branch_no);
        String facility = facilityName(m.facility_id);
        return map("first_name", m.first_name, "last_name", m.last_name, "emp_name", orEmpty(m.emp_name),
                "last_contribution_date", last == null ? "" : last.date.toString(),
                "branch_name", branch == null ? "" : branch.branch_name, "member_number", m.member_number,
                "facility_name", orEmpty(facility), "phone", m.phone, "email", orEmpty(m.email),
                "payment_status", status.get("payment_status"), "payment_desc", status.get("payment_desc"),
                "marital_status", orEmpty(m.marital_status), "gender", orEmpty(m.gender), "id_number", m.id_number,
                "user_id", m.user_id, "token", token, "rating", m.rating, "rating_message", m.rating_message,
                "choose_facility", m.choose_facility);
    }

    private static Contribution lastContribution(Member m) {
        return m.contributions.stream().max((a, c) -> a.date.compareTo(c.date)).orElse(null);
    }

    /** Derived from the contributions by the rules at the top of the class. */
    private Map<String, Object> paymentStatus(Member m) {
        Contribution last = lastContribution(m);
        if (last == null) {
            return map("payment_status", "INACTIVE", "payment_desc", "You have not made any contribution yet",
                    "arreas", "0", "penalties", "0", "last_contribution", "None");
        }
        LocalDate today = LocalDate.now();
        boolean active = !last.date.isBefore(today.minusMonths(ACTIVE_MONTHS));
        long unpaid = Math.max(0, ChronoUnit.MONTHS.between(YearMonth.from(last.date), YearMonth.from(today)) - 1);
        long arrears = unpaid * MONTHLY_RATE;
        return map("payment_status", active ? "ACTIVE" : "INACTIVE",
                "payment_desc", active ? "Your cover is active" : "Your cover has lapsed",
                "arreas", String.valueOf(arrears), "penalties", String.valueOf(arrears * PENALTY_PERCENT / 100),
                "last_contribution", last.amount + " on " + last.date);
    }

    private Reply statement(Member m) {
        return ok("Success", m.contributions.stream().sorted((a, c) -> c.date.compareTo(a.date))
                .map(c -> map("amount", c.amount, "date", c.date.toString())).collect(Collectors.toList()));
    }

    private Reply preauths(Member m) {
        LocalDate today = LocalDate.now();
        return ok("Success", m.preauths.stream().map(a -> map("preauth_ref", a.preauth_ref, "procedure", a.procedure,
                "preauth_status", a.status.equals("Approved") && a.date.plusDays(PREAUTH_VALID_DAYS).isBefore(today)
                        ? "Expired" : a.status,
                "preauth_date", a.date.toString(), "facility_name", orEmpty(facilityName(a.facility_id)),
                "patient_name", a.patient_name, "remarks", a.remarks, "amt_approved", a.amt_approved))
                .collect(Collectors.toList()));
    }

    private Reply benefits() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < seed.benefits.size(); i++) {
            list.add(map("title", seed.benefits.get(i).title, "benefit_url", url + "benefits/" + (i + 1)));
        }
        return ok("Success", list);
    }

    private Reply invoice(JsonObject b) {
        String amount = field(b, "amount");
        BigDecimal value;
        try {
            value = new BigDecimal(amount);
        } catch (RuntimeException e) {
            return fail("Enter a valid amount");
        }
        if (value.signum() <= 0) return fail("Enter a valid amount");
        String account = field(b, "clientIDNumber");
        if (!registry.containsKey(account)) return fail("No member found with this ID number");
        String phone = phone(field(b, "clientMSISDN"));
        if (phone == null) return fail("Enter a valid phone number");
        String number = "INV" + nextInvoice++;
        Map<String, String> inv = new LinkedHashMap<>();
        inv.put("Invoice number", number);
        inv.put("Bill", orEmpty(field(b, "billDesc")));
        inv.put("Amount (KES)", value.toPlainString());
        inv.put("ID number of the member", account);
        inv.put("Name", orEmpty(field(b, "clientName")));
        inv.put("Phone", phone);
        inv.put("Email", orEmpty(field(b, "clientEmail")));
        inv.put("Paid by ID number", orEmpty(field(b, "pay_by_id")));
        inv.put("Created", LocalDateTime.now().format(STAMP));
        // Every invoice starts as UNPAID, and no route in this stub ever changes that status, so
        // an invoice never shows as paid. On a real payment gateway, paying the bill settles it.
        inv.put("Status", "UNPAID");
        invoices.put(number, inv);
        // The link opens a read-only HTML table served by this same server, through page(). It is
        // not a page where the bill can be paid.
        return ok("Payment request created.", map("invoice_number", number, "invoice_link", url + "invoices/" + number));
    }

    // ---- rating and queries

    private Reply rate(Member m, JsonObject b) {
        String rating = field(b, "rating");
        if (rating == null || !rating.matches("[1-5]")) return fail("Please select a rating between 1 and 5");
        Map<String, String> r = new LinkedHashMap<>();
        r.put("rating", rating);
        r.put("feedback", orEmpty(field(b, "feedback")));
        r.put("date", LocalDateTime.now().format(STAMP));
        m.ratings.add(r);
        m.rating = "false";   // the home screen stops asking once the member has rated
        return ok("Thank you for your feedback", null);
    }

    private Reply addQuery(Member m, JsonObject b) {
        String text = field(b, "query");
        if (text == null) return fail("Please type your query");
        Query q = new Query();
        q.query_id = String.valueOf(nextQuery++);
        q.text = text;
        q.status = "Open";
        q.query_status = "0";
        q.direction = "0";
        q.user_id = m.user_id;
        q.user_name = m.first_name + " " + m.last_name;
        q.createdon = LocalDateTime.now().format(STAMP);
        q.updated_on = q.createdon;
        m.queries.add(q);
        return ok("Query submitted successfully", null);
    }

    private static Map<String, Object> query(Member m, Query q) {
        return map("query_id", q.query_id, "text", q.text, "phone", m.phone, "status", q.status,
                "createdon", q.createdon, "query_status", q.query_status, "updated_on", q.updated_on,
                "user_id", q.user_id, "user_name", q.user_name, "direction", q.direction);
    }

    // ---- pages for the links it hands out

    private String page(String path) {
        if (path.isEmpty()) {
            return html("Stand-in server", "<p>The fund's API and the payment endpoint stand-in is running.</p>");
        }
        if (path.startsWith("benefits/")) {
            try {
                Benefit benefit = seed.benefits.get(Integer.parseInt(path.substring(9)) - 1);
                return html(benefit.title, "<p>" + esc(benefit.text) + "</p>");
            } catch (RuntimeException e) {
                return null;
            }
        }
        if (path.startsWith("invoices/") && invoices.containsKey(path.substring(9))) {
            StringBuilder rows = new StringBuilder("<table>");
            invoices.get(path.substring(9)).forEach((k, v) ->
                    rows.append("<tr><th align=left>").append(esc(k)).append("</th><td>").append(esc(v)).append("</td></tr>"));
            return html("Invoice " + path.substring(9), rows.append("</table>").toString());
        }
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=utf-8><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- small helpers

    private void sendSms(String phone, String text) {
        // Nothing is delivered in this stub: the text is only added to the list that sms() copies
        // and passed to the log, which prints it only when the server runs through main. A real
        // SMS service would send it to the member's phone.
        sms.add(text);
        log.accept("SMS to " + phone + ": " + text);
    }

    /** A string value of the request, trimmed; null when absent, JSON null, not a value, or blank. */
    private static String field(JsonObject b, String key) {
        JsonElement e = b.get(key);
        if (e == null || !e.isJsonPrimitive()) return null;
        String v = e.getAsString().trim();
        return v.isEmpty() ? null : v;
    }

    /** Kenyan mobile number as 254XXXXXXXXX, accepting 07.., 01.., +254..; null when not one. */
    private static String phone(String p) {
        if (p == null) return null;
        String v = p.replace(" ", "");
        if (v.startsWith("+")) v = v.substring(1);
        if (v.matches("0[17]\\d{8}")) v = "254" + v.substring(1);
        return v.matches("254[17]\\d{8}") ? v : null;
    }

    private static String lower(String s) { return s == null ? "" : s.toLowerCase(Locale.ROOT); }

    private static String orEmpty(String s) { return s == null ? "" : s; }

    private static String randomChars(int n) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder sb = new StringBuilder(n);
        for (int i = 0; i < n; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    /** Keys and values in pairs; Gson leaves out the null values. */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
