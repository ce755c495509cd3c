// Stand-in for the app's travel backend (and bank) used by tests and the start command.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * One server for the four backend hosts (paths /wp-json/{belitapi,ticketapi}/v1/...), plus the bank page
 * (/pay/CODE), the captcha and logo images and the ticket pages. Data and images come from the files beside this class.
 */
public class Backend {

    private static final List<String> TYPES = Arrays.asList("ADL", "CHD", "INF");
    private static final String[] TYPES_FA = {"بزرگسال", "کودک", "نوزاد"};
    // columns of flights.txt
    private static final int ID = 0, KIND = 1, FROM = 2, TO = 3, DAYS = 4, TIME = 5, AIRLINE = 6, AIRLINE_FA = 7, CLASS = 8,
            CABIN = 9, TYPE = 10, PRICE = 11, CAPACITY = 14, CARRIER = 15, NUMBER = 16, BAGGAGE = 17, LEGS = 18;

    private final HttpServer server;
    private final String token;
    private final List<String[]> airports = load("airports.txt"), countries = load("countries.txt"),
            flights = load("flights.txt"), refunds = load("refund.txt"), fareRules = load("rules.txt");
    private final Map<String, Integer> taken = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, Factor> factors = new HashMap<>();
    private final Map<String, Payment> payments = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextFaktor = 5001, nextPassenger = 1;

    private Backend(int port, String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static Backend start(String token) throws IOException {
        return new Backend(0, token);
    }

    public static Backend start(int port, String token) throws IOException {
        return new Backend(port, token);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "standin-token");
        System.out.println(backend.url());
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code shown in the captcha image of a GetCaptcha answer (null once used or if unknown). */
    public synchronized String captchaFor(String idRequest) {
        Captcha c = captchas.get(idRequest);
        return c == null ? null : c.code;
    }

    /** The bank's confirmation of a payment; code is the transaction code, the last segment of the pay_url. */
    public synchronized void markPaid(String code) {
        Payment pay = payments.get(code);
        if (pay == null) throw new IllegalArgumentException("unknown transaction " + code);
        if (pay.trackNo == null) pay.trackNo = String.valueOf(100000000 + random.nextInt(900000000));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = params(ex);
            if (path.startsWith("/wp-json/")) {
                String endpoint = path.replaceFirst("^/wp-json/(belitapi|ticketapi)/v1/", "");
                String method = endpoint.matches("charter724/(Available|Available15Days|GetCaptcha|Reservation)|user/ticket/refund") ? "POST" : "GET";
                StringBuilder json = null;
                if (!token.equals(ex.getRequestHeaders().getFirst("X-TOKEN"))) send(ex, 401, "application/json; charset=utf-8", fail("توکن نامعتبر است").toString().getBytes(UTF_8)); // an empty 401 reaches the app as a network error
                else if (!method.equals(ex.getRequestMethod())) send(ex, 405, "text/plain", new byte[0]);
                else if ((json = api(endpoint, p)) == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "application/json; charset=utf-8", json.toString().getBytes(UTF_8));
            } else if (path.matches("/pay/[^/]+")) {
                Payment pay = payments.get(path.substring(5));
                if (pay == null) send(ex, 404, "text/plain", new byte[0]);
                else {
                    ex.getResponseHeaders().set("Location", returnLink(pay));
                    send(ex, 302, "text/plain", new byte[0]);
                }
            } else if (path.matches("/(captcha|logo)/[^/]+\\.png")) {
                // one image for every captcha; a logo per airline code (logo/CODE.png), none for another code
                try (InputStream image = Backend.class.getResourceAsStream(path.startsWith("/captcha/") ? "captcha.png" : path.substring(1))) {
                    if (image == null) send(ex, 404, "text/plain", new byte[0]);
                    else send(ex, 200, "image/png", image.readAllBytes());
                }
            } else if (path.matches("/ticket/[^/]+") && factors.containsKey(path.substring(8)) && factors.get(path.substring(8)).pay.trackNo != null) {
                send(ex, 200, "text/html; charset=utf-8", ticketPage(factors.get(path.substring(8))).getBytes(UTF_8));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private StringBuilder api(String endpoint, Map<String, String> p) {
        switch (endpoint) {
            case "charter724/Airportlist": return airportList(p);
            case "charter724/CountriList": return countryList(p);
            case "charter724/Available": return available(p);
            case "charter724/Available15Days": return cheapestDays(p);
            case "charter724/GetCaptcha": return captcha(p);
            case "charter724/Reservation": return reserve(p);
            case "rules/flight": return flightRules(p.get("ajency_online_ID"));
            case "rules/refund": return refundRules();
            case "user/ticket/getRefundInfo": return refundInfo(p.get("factor_id"));
            case "user/ticket/refund": return refund(p);
        }
        return endpoint.matches("transaction/[^/]+/GET") ? status(endpoint.split("/")[1]) : null;
    }

    // ---------------- airports, countries ----------------

    private StringBuilder airportList(Map<String, String> p) {
        String type = p.get("flight_type"), city = p.getOrDefault("city", "").trim();
        if (!"internal".equals(type) && !"external".equals(type)) return fail("نوع پرواز نامعتبر است");
        List<Object> out = new ArrayList<>();
        for (String[] a : airports)
            if (a[0].equals(type) && found(city, a[2], a[3], a[4]))
                out.add(Json.obj("code_int", a[1], "name_en", a[3], "name_fa", a[4], "IATA_airport", a[2]));
        return ok(out);
    }

    private StringBuilder countryList(Map<String, String> p) {
        String query = p.getOrDefault("country", "").trim();
        List<Object> out = new ArrayList<>();
        for (String[] c : countries)
            if (found(query, c[2], c[3], c[4], c[1]))
                out.add(Json.obj("id", c[0], "code", c[1], "ename", c[2], "fname", c[3], "cname", c[4]));
        return ok(out);
    }

    private static boolean found(String query, String... fields) {
        for (String f : fields) if (f.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    // ---------------- flights ----------------

    private StringBuilder available(Map<String, String> p) {
        String err = checkSearch(p);
        if (err != null) return fail(err);
        int[] n = counts(p);
        List<Flight> list = flightsOn(p, LocalDate.parse(p.get("date_flight")));
        long best = Long.MAX_VALUE;
        for (Flight f : list) if (f.seatsLeft() >= n[0] + n[1] + n[2]) best = Math.min(best, f.total(n));
        List<Object> out = new ArrayList<>();
        for (Flight f : list) out.add(flightJson(f, n, f.total(n) == best));
        return ok(out);
    }

    private StringBuilder cheapestDays(Map<String, String> p) {
        String err = checkSearch(p);
        if (err != null) return fail(err);
        int[] n = counts(p);
        LocalDate date = LocalDate.parse(p.get("date_flight"));
        List<Object> out = new ArrayList<>();
        for (LocalDate d = date.minusDays(7); !d.isAfter(date.plusDays(7)); d = d.plusDays(1)) {
            long best = 0;
            for (Flight f : flightsOn(p, d))
                if (f.seatsLeft() >= n[0] + n[1] + n[2] && (best == 0 || f.total(n) < best)) best = f.total(n);
            out.add(Json.obj("date_flight", d.toString(), "total_price", String.valueOf(best)));
        }
        return ok(out);
    }

    private String checkSearch(Map<String, String> p) {
        String type = p.get("flight_type");
        if (airport(type, p.get("from_flight")) == null) return "فرودگاه مبدأ ناشناخته است: " + p.get("from_flight");
        if (airport(type, p.get("to_flight")) == null) return "فرودگاه مقصد ناشناخته است: " + p.get("to_flight");
        if (p.get("from_flight").equalsIgnoreCase(p.get("to_flight"))) return "مبدأ و مقصد یکی است";
        try {
            LocalDate.parse(p.get("date_flight"));
        } catch (RuntimeException e) {
            return "تاریخ پرواز نامعتبر است";
        }
        return counts(p) == null ? "تعداد مسافران نامعتبر است" : null;
    }

    private String[] airport(String type, String iata) {
        for (String[] a : airports) if (a[0].equals(type) && a[2].equalsIgnoreCase(iata)) return a;
        return null;
    }

    private String airportName(String iata, int column) {
        for (String[] a : airports) if (a[2].equals(iata)) return a[column];
        return iata;
    }

    private static int[] counts(Map<String, String> p) {
        try {
            int[] n = {Integer.parseInt(p.get("ADL")), Integer.parseInt(p.get("CHD")), Integer.parseInt(p.get("INF"))};
            return n[0] >= 1 && n[1] >= 0 && n[2] >= 0 && n[2] <= n[0] && n[0] + n[1] + n[2] <= 9 ? n : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private List<Flight> flightsOn(Map<String, String> p, LocalDate date) {
        List<Flight> out = new ArrayList<>();
        for (String[] r : flights)
            if (r[KIND].equals(p.get("flight_type")) && r[FROM].equalsIgnoreCase(p.get("from_flight"))
                    && r[TO].equalsIgnoreCase(p.get("to_flight")) && operates(r, date))
                out.add(new Flight(r, date));
        return out;
    }

    private static boolean operates(String[] r, LocalDate date) {
        return r[DAYS].equals("*") || Arrays.asList(r[DAYS].split(",")).contains(date.getDayOfWeek().name().substring(0, 3));
    }

    /** The flight behind an ajency_online_ID ("ID-yyyyMMdd"), or null. */
    private Flight flight(String ajencyId) {
        String[] part = String.valueOf(ajencyId).split("-");
        for (String[] r : flights) {
            if (part.length != 2 || !r[ID].equals(part[0])) continue;
            try {
                LocalDate date = LocalDate.parse(part[1], DateTimeFormatter.BASIC_ISO_DATE);
                return operates(r, date) ? new Flight(r, date) : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    private StringBuilder flightJson(Flight f, int[] n, boolean suggestion) {
        String[] r = f.r;
        int left = f.seatsLeft();
        List<Object> legs = new ArrayList<>();
        for (String[] leg : legs(f))
            legs.add(Json.obj("departureCityName", airportName(leg[1], 4), "departureAirport", leg[1], "departureAirportName", airportName(leg[1], 3),
                    "localDepartureDate_shamsi", leg[3], "arrivalCityName", airportName(leg[2], 4), "arrivalAirport", leg[2],
                    "arrivalAirportName", airportName(leg[2], 3), "localArrivalDate_shamsi", leg[4]));
        return Json.obj("ajency_online_ID", f.id(), "type", r[TYPE], "displayLable", r[TYPE].equals("charter") ? "چارتر" : "سیستمی",
                "price_final", price(f, 0), "price_final_chd", price(f, 1), "price_final_inf", price(f, 2),
                "price_final_fare", price(f, 0), "price_final_chd_fare", price(f, 1), "price_final_inf_fare", price(f, 2),
                "capacity", String.valueOf(left), "from", r[FROM], "to", r[TO], "number_flight", r[NUMBER], "flight_num", r[NUMBER],
                "flight_class", r[CLASS], "type_flight", r[CABIN], "carrier", r[CARRIER], "date_flight", f.date.toString(),
                "time_flight", r[TIME], "airline", r[AIRLINE], "iatA_code", r[AIRLINE], "cabinclass", r[CLASS], "weelchairsupport", "YES",
                "ws_no", r[ID], "total_price", String.valueOf(f.total(n)),
                "alarm_msg", left > 0 && left < 5 ? "تنها " + left + " صندلی باقی مانده است" : "",
                "logo", logo(r[AIRLINE]), "airline_fa", r[AIRLINE_FA], "is_suggestion", suggestion,
                "is_external_flight", r[KIND].equals("external"), "legs", r[LEGS].isEmpty() ? null : legs);
    }

    private static String price(Flight f, int type) {
        return String.valueOf(f.price(type));
    }

    /** Legs as {flight no, from, to, departure, arrival}; times "yyyy/MM/dd HH:mm" (Jalali) when the schedule lists legs. */
    private List<String[]> legs(Flight f) {
        List<String[]> out = new ArrayList<>();
        if (f.r[LEGS].isEmpty()) {
            out.add(new String[]{f.r[AIRLINE] + f.r[NUMBER], f.r[FROM], f.r[TO], "", ""});
            return out;
        }
        LocalDateTime at = f.date.atStartOfDay();
        for (String leg : f.r[LEGS].split(",")) {
            String[] x = leg.trim().split("[ -]");
            LocalDateTime dep = after(at, x[3]), arr = after(dep, x[4]);
            out.add(new String[]{x[0], x[1], x[2], jalali(dep), jalali(arr)});
            at = arr;
        }
        return out;
    }

    private static LocalDateTime after(LocalDateTime at, String time) {
        LocalDateTime t = at.toLocalDate().atTime(LocalTime.parse(time));
        return t.isBefore(at) ? t.plusDays(1) : t;
    }

    private static String jalali(LocalDateTime t) {
        int gy = t.getYear(), gm = t.getMonthValue(), gd = t.getDayOfMonth();
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
        return String.format(Locale.ROOT, "%04d/%02d/%02d %02d:%02d", jy, jm, jd, t.getHour(), t.getMinute());
    }

    private String logo(String airline) {
        return url() + "/logo/" + airline.toUpperCase(Locale.ROOT) + ".png";
    }

    // ---------------- rules ----------------

    private StringBuilder flightRules(String ajencyId) {
        Flight f = flight(ajencyId);
        if (f == null) return fail("پرواز یافت نشد");
        String airline = f.r[AIRLINE];
        boolean own = fareRules.stream().anyMatch(rule -> rule[0].equals(airline));
        List<Object> baggage = new ArrayList<>(), fares = new ArrayList<>(), details = new ArrayList<>();
        for (String[] rule : fareRules)
            if (rule[0].equals(own ? airline : "*")) details.add(Json.obj("Category", rule[1], "Rules", rule[2]));
        for (String[] leg : legs(f)) {
            baggage.add(Json.obj("Arrival", leg[2], "Baggage", f.r[BAGGAGE], "Departure", leg[1], "FlightNo", leg[0]));
            fares.add(Json.obj("Airline", airline, "CityPair", leg[1] + "-" + leg[2], "RuleDetails", details));
        }
        return ok(Json.obj("baggage", Json.obj("BaggageInfoes", baggage), "rules", Json.obj("FareRules", fares)));
    }

    private StringBuilder refundRules() {
        Map<String, Map<String, Map<String, String>>> rules = new LinkedHashMap<>();
        Map<String, String> titles = new HashMap<>();
        String updated = null;
        for (String[] r : refunds) {
            if (r[0].equals("update_time")) {
                updated = r[1];
            } else {
                titles.put(r[0], r[1]);
                rules.computeIfAbsent(r[0], k -> new LinkedHashMap<>()).computeIfAbsent(r[2], k -> new LinkedHashMap<>()).put(r[3], r[4]);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        rules.forEach((airline, classes) -> result.put(airline, Json.obj("title", titles.get(airline), "logo", logo(airline), "classes", classes)));
        return Json.obj("ok", true, "error", 0, "update_time", updated, "result", result);
    }

    // ---------------- booking ----------------

    private StringBuilder captcha(Map<String, String> p) {
        Flight f = flight(p.get("ajency_online_ID"));
        if (f == null || !f.r[ID].equals(p.get("ws_no")) || !f.date.toString().equals(p.get("date_flight")))
            return fail("پرواز انتخاب شده یافت نشد");
        if (f.seatsLeft() <= 0) return fail("ظرفیت این پرواز تکمیل شده است");
        String id = Long.toHexString(random.nextLong() >>> 1);
        captchas.put(id, new Captcha(String.format(Locale.ROOT, "%04d", random.nextInt(10000)), f));
        return ok(Json.obj("id_request", id, "link_captcha", url() + "/captcha/" + id + ".png", "capcha_text", null));
    }

    private StringBuilder reserve(Map<String, String> p) {
        List<Map<String, String>> pax = Json.objects(p.get("passengers")), legs = Json.objects(p.get("reserves"));
        if (legs == null || legs.isEmpty() || legs.size() > 2) return fail("اطلاعات رزرو ناقص است");
        boolean external = "external".equals(p.get("flight_type"));
        List<Flight> chosen = new ArrayList<>();
        String err = null;
        for (Map<String, String> leg : legs) {
            Captcha c = captchas.remove(leg.get("id_request")); // a captcha is good for one try
            if (c == null) err = "کد امنیتی منقضی شده است؛ دوباره تلاش کنید";
            else if (!c.code.equals(leg.get("captchcode"))) err = "کد امنیتی اشتباه است";
            else if (!c.flight.r[ID].equals(leg.get("ws_no")) || !c.flight.r[KIND].equals(p.get("flight_type"))) err = "پرواز انتخاب شده معتبر نیست";
            else chosen.add(c.flight);
        }
        if (err == null) err = checkPassengers(pax, external);
        if (err == null && !String.valueOf(p.get("mobile")).matches("09\\d{9}")) err = "شماره موبایل نامعتبر است";
        if (err == null && !String.valueOf(p.get("email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) err = "ایمیل نامعتبر است";
        for (Flight f : chosen) if (err == null && f.seatsLeft() < pax.size()) err = "برای پرواز " + f.r[NUMBER] + " صندلی کافی باقی نمانده است";
        if (err != null) return fail(err);

        Payment pay = new Payment(String.valueOf(7000001 + payments.size()), external);
        payments.put(pay.code, pay);
        List<Object> reserves = new ArrayList<>();
        for (Flight f : chosen) {
            Factor factor = new Factor(String.valueOf(nextFaktor++), f, pay);
            List<Object> info = new ArrayList<>();
            for (Map<String, String> x : pax) {
                int type = TYPES.indexOf(x.get("passengerType"));
                Passenger ps = new Passenger(String.valueOf(nextPassenger++), (x.get("fnameen") + " " + x.get("lnameen")).toUpperCase(Locale.ROOT), type, f.price(type));
                factor.passengers.add(ps);
                factor.total += ps.price;
                info.add(Json.obj("type", TYPES.get(type), "real_price", String.valueOf(ps.price)));
            }
            taken.merge(f.id(), pax.size(), Integer::sum);
            factors.put(factor.id, factor);
            pay.factors.add(factor);
            reserves.add(Json.obj("id_faktor", factor.id, "totalprice_request", String.valueOf(factor.total), "passenger_info", info));
        }
        return ok(Json.obj("pay_url", url() + "/pay/" + pay.code, "reserves", reserves));
    }

    private static String checkPassengers(List<Map<String, String>> pax, boolean external) {
        if (pax == null || pax.isEmpty() || pax.size() > 9) return "اطلاعات مسافران ناقص است";
        int[] n = new int[3];
        for (int k = 0; k < pax.size(); k++) {
            Map<String, String> x = pax.get(k);
            int type = TYPES.indexOf(x.get("passengerType"));
            boolean valid = type >= 0 && String.valueOf(x.get("fnameen")).matches("[A-Za-z ]+") && String.valueOf(x.get("lnameen")).matches("[A-Za-z ]+")
                    && ("1".equals(x.get("gender")) || "2".equals(x.get("gender")))
                    && (external ? filled(x.get("passNumber")) && filled(x.get("nationalitycode")) && filled(x.get("birthday")) : filled(x.get("passengerCode")));
            if (!valid) return "اطلاعات مسافر " + (k + 1) + " کامل یا معتبر نیست";
            n[type]++;
        }
        if (n[0] == 0) return "دست کم یک مسافر بزرگسال لازم است";
        return n[2] > n[0] ? "هر نوزاد باید همراه یک بزرگسال باشد" : null;
    }

    private static boolean filled(String s) {
        return s != null && !s.trim().isEmpty();
    }

    // ---------------- bank ----------------

    private String returnLink(Payment pay) {
        if (pay.external) return "bilitdarim://bank/foreign/" + pay.code;
        if (pay.trackNo == null) return "bilitdarim://bank/return?ok=0&trans_codes=" + pay.code;
        return "bilitdarim://bank/return?ok=1&belit=" + URLEncoder.encode(ticketUrl(pay, 0), UTF_8)
                + (pay.factors.size() > 1 ? "&belit2=" + URLEncoder.encode(ticketUrl(pay, 1), UTF_8) : "")
                + "&track_no=" + pay.trackNo + "&price=" + pay.price();
    }

    private StringBuilder status(String code) {
        Payment pay = payments.get(code);
        if (pay == null) return Json.obj("ok", false, "msg", "تراکنش یافت نشد", "pay_url", null);
        if (pay.trackNo == null) return Json.obj("ok", false, "msg", "پرداخت این تراکنش انجام نشده است", "pay_url", url() + "/pay/" + code);
        return Json.obj("ok", true, "belit", ticketUrl(pay, 0), "belit2", pay.factors.size() > 1 ? ticketUrl(pay, 1) : null,
                "track_no", pay.trackNo, "price", String.valueOf(pay.price()));
    }

    private String ticketUrl(Payment pay, int leg) {
        return url() + "/ticket/" + pay.factors.get(leg).id;
    }

    private static String ticketPage(Factor factor) {
        String[] r = factor.flight.r;
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><body><h1>").append(r[AIRLINE_FA]).append(' ').append(r[AIRLINE]).append(r[NUMBER])
                .append("</h1><p>").append(r[FROM]).append(" → ").append(r[TO]).append(' ').append(factor.flight.date).append(' ').append(r[TIME])
                .append("</p><p>").append(factor.id).append(" / ").append(factor.pay.trackNo).append("</p><ul>");
        for (Passenger ps : factor.passengers)
            b.append("<li>").append(ps.name.replace("<", "&lt;")).append(" (").append(TYPES.get(ps.type)).append(')').append(ps.refunded ? " refunded" : "").append("</li>");
        return b.append("</ul></body></html>").toString();
    }

    // ---------------- refunds ----------------

    private StringBuilder refundInfo(String factorId) {
        Factor factor = factors.get(factorId);
        if (factor == null) return fail("فاکتور یافت نشد");
        if (factor.pay.trackNo == null) return fail("بلیت این فاکتور هنوز صادر نشده است");
        List<Object> tickets = new ArrayList<>();
        for (Passenger ps : factor.passengers)
            if (!ps.refunded) {
                String amount = String.format(Locale.ROOT, "%,d", ps.price);
                tickets.add(Json.obj("id", ps.id, "name_family", ps.name, "type", TYPES_FA[ps.type], "pay_price", amount, "org_price", amount));
            }
        return ok(Json.obj("tickets", tickets));
    }

    private StringBuilder refund(Map<String, String> p) {
        Factor factor = factors.get(p.get("factor_id"));
        if (factor == null || factor.pay.trackNo == null) return fail("فاکتور قابل استرداد یافت نشد");
        List<Passenger> chosen = new ArrayList<>();
        for (String id : String.valueOf(p.get("passengers")).split(",")) {
            Passenger ps = factor.passengers.stream().filter(x -> x.id.equals(id.trim()) && !x.refunded).findFirst().orElse(null);
            if (ps == null) return fail("مسافر " + id + " در این فاکتور قابل استرداد نیست");
            if (!chosen.contains(ps)) chosen.add(ps);
        }
        chosen.forEach(ps -> ps.refunded = true);
        taken.merge(factor.flight.id(), -chosen.size(), Integer::sum);
        return ok("درخواست استرداد " + chosen.size() + " مسافر ثبت شد" + ("1".equals(p.get("etebar_add")) ? "؛ مبلغ به اعتبار حساب افزوده می‌شود" : ""));
    }

    // ---------------- plumbing ----------------

    private static StringBuilder ok(Object result) {
        return Json.obj("ok", true, "error", 0, "result", result);
    }

    private static StringBuilder fail(String message) {
        return Json.obj("ok", false, "result", message);
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, p);
        form(new String(ex.getRequestBody().readAllBytes(), UTF_8), p);
        return p;
    }

    private static void form(String text, Map<String, String> p) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (!pair.isEmpty()) p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static List<String[]> load(String name) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Backend.class.getResourceAsStream(name), UTF_8))) {
            for (String line; (line = in.readLine()) != null; )
                if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\\|", -1));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
    }

    private class Flight {
        final String[] r;
        final LocalDate date;

        Flight(String[] r, LocalDate date) {
            this.r = r;
            this.date = date;
        }

        String id() {
            return r[ID] + "-" + date.format(DateTimeFormatter.BASIC_ISO_DATE);
        }

        int seatsLeft() {
            return Integer.parseInt(r[CAPACITY]) - taken.getOrDefault(id(), 0);
        }

        long price(int type) {
            return Long.parseLong(r[PRICE + type]);
        }

        long total(int[] n) {
            return n[0] * price(0) + n[1] * price(1) + n[2] * price(2);
        }
    }

    private static class Captcha {
        final String code;
        final Flight flight;

        Captcha(String code, Flight flight) {
            this.code = code;
            this.flight = flight;
        }
    }

    private static class Passenger {
        final String id, name;
        final int type;
        final long price;
        boolean refunded;

        Passenger(String id, String name, int type, long price) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.price = price;
        }
    }

    private static class Factor {
        final String id;
        final Flight flight;
        final Payment pay;
        final List<Passenger> passengers = new ArrayList<>();
        long total;

        Factor(String id, Flight flight, Payment pay) {
            this.id = id;
            this.flight = flight;
            this.pay = pay;
        }
    }

    private static class Payment {
        final String code;
        final boolean external;
        final List<Factor> factors = new ArrayList<>();
        String trackNo;

        Payment(String code, boolean external) {
            this.code = code;
            this.external = external;
        }

        long price() {
            return factors.stream().mapToLong(f -> f.total).sum();
        }
    }
}
