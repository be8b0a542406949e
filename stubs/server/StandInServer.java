// Stand-in for the app's backend server (not available here): JSON over HTTP form posts, state in memory.
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.*;

public class StandInServer {
    private static final Set<String> SESSION_CALLS = Set.of("deposit", "place_bid", "wallet_history",
            "ledger", "passbook", "declare", "results", "content");
    private static final Map<String, String> CONTENT = Map.of(
            "earn", "Share the app with friends and earn a bonus on their first deposit.",
            "howot", "Choose a market, pick a game, enter your numbers and amount, then submit your bid.");

    private static class User {
        final String name, mobile, password, session = UUID.randomUUID().toString();
        final List<Map<String, Object>> entries = new ArrayList<>();
        int wallet;

        User(String name, String mobile, String password) {
            this.name = name;
            this.mobile = mobile;
            this.password = password;
        }
    }

    private final Map<String, User> byMobile = new HashMap<>();
    private final Map<String, User> bySession = new HashMap<>();
    private final List<Map<String, Object>> results = new ArrayList<>();
    private final Random random = new Random();
    private int port;

    public static HttpServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StandInServer state = new StandInServer();
            state.port = http.getAddress().getPort();
            http.createContext("/", state::handle);
            http.start();
            return http;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        HttpServer http = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on http://127.0.0.1:" + http.getAddress().getPort() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(ex.getRequestBody().readAllBytes(), UTF_8), p);
        String path = ex.getRequestURI().getPath();
        byte[] body = json(call(path.substring(path.lastIndexOf('/') + 1), p)).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        for (String pair : s == null ? new String[0] : s.split("&")) {
            if (pair.isEmpty()) continue;  // Volley bodies end with '&'
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, UTF_8), URLDecoder.decode(value, UTF_8));
        }
    }

    private synchronized Map<String, Object> call(String action, Map<String, String> p) {
        String base = "http://127.0.0.1:" + port + "/";
        User known = byMobile.get(p.getOrDefault("mobile", ""));
        switch (action) {
            case "config":
                return obj("success", true, "telegram_group", base + "telegram", "withdraw_link", base + "withdraw",
                        "min_bid", 10, "max_bid", 10000);
            case "register":
                String name = p.getOrDefault("name", ""), mobile = p.getOrDefault("mobile", "");
                String password = p.getOrDefault("password", "");
                if (known != null) return fail("Mobile number already registered");
                if (name.isEmpty() || mobile.isEmpty() || password.isEmpty()) return fail("Fill all details");
                User user = new User(name, mobile, password);
                byMobile.put(mobile, user);
                bySession.put(user.session, user);
                return account(user);
            case "login":
                boolean ok = known != null && known.password.equals(p.get("password"));
                return ok ? account(known) : fail("Invalid mobile number or password");
            case "recover":
                if (known == null) return fail("Mobile number not registered");
                String otp = String.format("%04d", random.nextInt(10000));
                System.out.println("OTP for " + known.mobile + ": " + otp);
                return obj("success", true, "otp", otp,
                        "data", obj("mobile", known.mobile, "name", known.name, "session", known.session));
        }
        if (!SESSION_CALLS.contains(action)) return fail("Unknown call");
        User u = bySession.get(p.getOrDefault("session", ""));
        if (u == null) return obj("success", false, "session_expired", true);
        String market = p.getOrDefault("market", ""), type = p.getOrDefault("type", "");
        switch (action) {
            case "deposit":
                int amount = toInt(p.get("amount"));
                if (amount <= 0)
                    return obj("success", false, "title", "Invalid amount", "msg", "Enter an amount above 0");
                u.wallet += amount;
                record(u, amount, "Deposit", "CREDIT");
                return obj("success", true, "msg", "Coins added", "wallet", u.wallet);
            case "place_bid":
                String[] numbers = split(p.get("numbers")), types = split(p.get("types"));
                int[] bids = Arrays.stream(split(p.get("amounts"))).mapToInt(StandInServer::toInt).toArray();
                if (numbers.length == 0 || bids.length != numbers.length || types.length != numbers.length
                        || Arrays.stream(bids).anyMatch(b -> b <= 0)) return fail("Invalid bid");
                long total = Arrays.stream(bids).asLongStream().sum();
                if (total > u.wallet) return fail("Insufficient balance");
                u.wallet -= (int) total;
                record(u, total, "Bid on " + market + ": " + numbers.length + " bids", "DEBIT");
                return obj("success", true, "msg", "Bid placed", "wallet", u.wallet);
            case "wallet_history":
                return obj("success", true, "data", rows(u.entries, "amount", "remark", "date"));
            case "ledger":
                return obj("success", true, "data", rows(u.entries, "date", "amount", "remark", "type"));
            case "passbook":
                int n = u.entries.size(), page = Math.max(1, toInt(p.get("page")));
                int from = (int) Math.min(n, (page - 1L) * 10);
                List<?> rows = rows(u.entries.subList(from, Math.min(n, from + 10)), "date", "amount", "remark",
                        "type");
                return obj("success", true, "data", rows, "pages", Math.max(1, (n + 9) / 10));
            case "declare":
                String result = p.getOrDefault("result", "");
                if (market.isEmpty() || result.isEmpty()) return fail("Invalid result");
                results.add(obj("market", market, "result", result, "type", type));
                return obj("success", true);
            case "results":
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> r : results) {
                    if (r.get("type").equals(type)) list.add(obj("market", r.get("market"), "result", r.get("result")));
                }
                return obj("success", true, "results", list);
            default:
                String text = CONTENT.get(p.getOrDefault("page", ""));
                return text == null ? fail("No content") : obj("success", true, "data", text);
        }
    }

    private static void record(User u, long amount, String remark, String type) {
        String date = new SimpleDateFormat("dd-MM-yyyy HH:mm").format(new Date());
        u.entries.add(0, obj("amount", String.valueOf(amount), "remark", remark, "date", date, "type", type));
    }

    private static List<Map<String, Object>> rows(List<Map<String, Object>> entries, String... keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : entries) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String k : keys) row.put(k, e.get(k));
            out.add(row);
        }
        return out;
    }

    private static Map<String, Object> account(User u) {
        return obj("success", true, "session", u.session, "name", u.name, "mobile", u.mobile, "wallet", u.wallet);
    }

    private static Map<String, Object> fail(String msg) {
        return obj("success", false, "msg", msg);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String[] split(String s) {
        return s == null ? new String[0] : s.split(",", -1);
    }

    private static int toInt(String s) {  // -1 when not an integer
        try {
            return s == null ? -1 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String json(Object v) {
        if (v instanceof Map<?, ?> m) {
            StringJoiner out = new StringJoiner(",", "{", "}");
            m.forEach((key, value) -> out.add(json(String.valueOf(key)) + ":" + json(value)));
            return out.toString();
        }
        if (v instanceof List<?> list) {
            StringJoiner out = new StringJoiner(",", "[", "]");
            list.forEach(item -> out.add(json(item)));
            return out.toString();
        }
        if (v == null || v instanceof Number || v instanceof Boolean) return String.valueOf(v);
        StringBuilder sb = new StringBuilder("\"");
        for (char c : v.toString().toCharArray())
            sb.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : c);
        return sb.append('"').toString();
    }
}
