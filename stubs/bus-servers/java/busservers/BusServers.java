// Stand-in for the app's bus servers, used by runs and tests through the JVM proxy setting.
// The app runs with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=N, so every request it makes
// reaches this one local server with an absolute URI naming the real host. The server answers
// in that host's format (chelaile JSON, primary JSON, szjt HTML, web HTML), computing every
// answer from the request and the data file /busservers/lines.txt. Nothing leaves this machine.
package busservers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

public final class BusServers {

    private static BusServers running;

    private final List<City> cities;

    private BusServers(List<City> cities) {
        this.cities = cities;
    }

    /** Starts the server once per JVM on 127.0.0.1:${http.proxyPort}; later calls return it. */
    public static synchronized BusServers start() {
        if (running != null) {
            return running;
        }
        Integer port = Integer.getInteger("http.proxyPort");
        if (port == null) {
            throw new IllegalStateException("BusServers: system property http.proxyPort is not set"
                    + " (run with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=N)");
        }
        List<City> cities = load();
        HttpServer server;
        try {
            InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
            server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("BusServers: cannot bind 127.0.0.1:" + port + ": " + e, e);
        }
        BusServers instance = new BusServers(cities);
        server.createContext("/", instance::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bus-servers");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread inherits daemon status from the thread that starts the server.
        Thread starter = new Thread(server::start, "bus-servers-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        running = instance;
        return instance;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("bus servers listening on 127.0.0.1:" + Integer.getInteger("http.proxyPort"));
        Thread.currentThread().join();
    }

    // ---- data -------------------------------------------------------------------------------

    private record City(String code, String name, String format, String host, double lat, double lon,
                        List<Line> lines, Map<String, Integer> stopIndex) {
        City(String code, String name, String format, String host, double lat, double lon) {
            this(code, name, format, host, lat, lon, new ArrayList<>(), new HashMap<>());
        }

        String stopId(String stop) {
            return code + String.format(Locale.ROOT, "%03d", stopIndex.get(stop) + 1);
        }

        String coord(String stop, boolean latitude) {
            int i = stopIndex.get(stop);
            double v = latitude ? lat + (i % 6 - 3) * 0.0041 : lon + (i / 6 - 3) * 0.0053;
            return String.format(Locale.ROOT, "%.6f", v);
        }
    }

    private record Bus(int stop, int count, boolean atStop) {
    }

    private static final class Line {
        final City city;
        final String id, name, first, last, every;
        final int behind;
        final boolean oneway;
        final List<String> stops = new ArrayList<>();
        final List<List<Bus>> buses = List.of(new ArrayList<>(), new ArrayList<>());

        /** From the record: line ID NAME FIRST LAST every=MIN behind=MIN [oneway]. */
        Line(City city, String[] f) {
            this.city = city;
            id = f[1];
            name = f[2];
            first = f[3];
            last = f[4];
            every = f[5].substring(6);
            behind = Integer.parseInt(f[6].substring(7));
            oneway = f.length == 8;
        }

        int directions() {
            return oneway ? 1 : 2;
        }

        /** Stops of direction d (0 = as listed, 1 = reversed). */
        List<String> stops(int d) {
            if (d == 0) {
                return stops;
            }
            List<String> s = new ArrayList<>(stops);
            Collections.reverse(s);
            return s;
        }

        /** Buses of direction d at (or on the way to) its k-th stop. */
        int buses(int d, int k, boolean atStop) {
            return buses.get(d).stream().filter(b -> b.stop() == k && b.atStop() == atStop).mapToInt(Bus::count).sum();
        }

        String chelaileId(int d) {
            return city.code() + "-" + id + "-" + d;
        }

        String guid(int d) {
            return UUID.nameUUIDFromBytes((city.code() + "/" + id + "/" + d).getBytes(StandardCharsets.UTF_8))
                    .toString().toUpperCase(Locale.ROOT);
        }
    }

    private record Hit(Line line, int d) {
    }

    /** The first direction d of a line of the city for which key(line, d) equals the wanted key. */
    private static Hit find(City city, String wanted, java.util.function.BiFunction<Line, Integer, String> key) {
        for (Line l : city.lines()) {
            for (int d = 0; d < l.directions(); d++) {
                if (key.apply(l, d).equalsIgnoreCase(String.valueOf(wanted))) {
                    return new Hit(l, d);
                }
            }
        }
        return null;
    }

    private static List<City> load() {
        InputStream in = BusServers.class.getResourceAsStream("/busservers/lines.txt");
        if (in == null) {
            throw new IllegalStateException("BusServers: /busservers/lines.txt is not on the class path");
        }
        List<City> cities = new ArrayList<>();
        City city = null;
        Line line = null;
        int n = 0;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String raw; (raw = r.readLine()) != null; ) {
                n++;
                String s = raw.trim();
                if (s.isEmpty() || s.startsWith("#")) {
                    continue;
                }
                String[] f = s.split("\\s+");
                String where = "lines.txt:" + n + ": ";
                switch (f[0]) {
                    case "city" -> {
                        check(f.length == 6 && f[3].matches("chelaile|primary|szjt|web"), where + "bad city");
                        String[] ll = f[5].split(",");
                        city = new City(f[1], f[2], f[3], f[4].toLowerCase(Locale.ROOT),
                                Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
                        cities.add(city);
                        line = null;
                    }
                    case "line" -> {
                        check(city != null && (f.length == 7 || f.length == 8 && f[7].equals("oneway"))
                                && f[5].startsWith("every=") && f[6].startsWith("behind="), where + "bad line");
                        line = new Line(city, f);
                        for (Line o : city.lines()) {
                            check(!o.id.equals(line.id) && !o.name.equals(line.name), where + "duplicate line");
                        }
                        city.lines().add(line);
                    }
                    case "stops" -> {
                        check(line != null && f.length >= 3, where + "stops need a line and 2+ names");
                        for (int i = 1; i < f.length; i++) {
                            line.stops.add(f[i]);
                            city.stopIndex().putIfAbsent(f[i], city.stopIndex().size());
                        }
                    }
                    case "up", "down" -> {
                        int d = f[0].equals("up") ? 0 : 1;
                        check(line != null && !line.stops.isEmpty() && d < line.directions(),
                                where + f[0] + " needs a line with stops (no down for a oneway line)");
                        for (int i = 1; i < f.length; i++) {
                            String[] p = f[i].split("[@~]");
                            Bus b = new Bus(Integer.parseInt(p[0]), Integer.parseInt(p[1]), f[i].contains("@"));
                            check(b.stop() >= 1 && b.stop() <= line.stops.size() && b.count() > 0,
                                    where + "bad " + f[i]);
                            line.buses.get(d).add(b);
                        }
                    }
                    default -> throw new IllegalStateException(where + "unknown record " + f[0]);
                }
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("BusServers: cannot load lines.txt: " + e.getMessage(), e);
        }
        return cities;
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "text/plain; charset=utf-8", body;
        try {
            ex.getRequestBody().readAllBytes();
            // Through the proxy the request URI is absolute; a direct request names the host in Host.
            URI uri = ex.getRequestURI();
            URI target = uri.getHost() != null ? uri : URI.create("http://" + ex.getRequestHeaders().getFirst("Host"));
            int port = target.getPort() < 0 ? 80 : target.getPort();
            String hostPort = target.getHost().toLowerCase(Locale.ROOT) + ":" + port;
            List<City> served = cities.stream().filter(c -> c.host().equals(hostPort)).toList();
            Map<String, String> q = query(uri.getRawQuery());
            String path = uri.getPath();
            if (served.isEmpty()) {
                status = 502;
                body = "bus-servers stand-in: no data for host " + hostPort + "\n";
            } else {
                String format = served.get(0).format();
                if (format.equals("szjt") || format.equals("web")) {
                    type = "text/html; charset=utf-8";
                }
                body = switch (format) {
                    case "chelaile", "primary" -> json(format, served, path, q);
                    case "szjt" -> szjt(served.get(0), path, q);
                    default -> web(served.get(0), path, q);
                };
                if (body == null) {
                    status = 404;
                    body = "bus-servers stand-in: no " + path + " on " + hostPort + "\n";
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            type = "text/plain; charset=utf-8";
            body = "bus-servers stand-in: " + e + "\n";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        ex.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (!pair.isEmpty()) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    // ---- JSON hosts (chelaile: JsonParser, primary: BusParser) ------------------------------

    private static String json(String format, List<City> served, String path, Map<String, String> q) {
        boolean query = path.equals("/bus/line!query.action");
        if (!query && !path.equals("/bus/line!map2.action")) {
            return null;
        }
        City city = null;
        for (City c : served) {
            if (c.code().equals(q.get("cityId"))) {
                city = c;
            }
        }
        if (city == null) {
            return envelope("01", "unknown cityId " + q.get("cityId"), "{}");
        }
        boolean chelaile = format.equals("chelaile");
        if (query) {
            String name = q.get("lineName");
            if (name == null) {
                return envelope("01", "lineName missing", "{}");
            }
            Line exact = null;
            List<String> others = new ArrayList<>();
            for (Line l : city.lines()) {
                if (l.name.equals(name)) {
                    exact = l;
                } else if (l.name.contains(name)) {
                    others.add(listEntry(l, chelaile));
                }
            }
            // With the detail, its "line" object (a superset of the search hit) is the only one:
            // org.json rejects duplicate keys.
            String data = "\"linelist\":[" + String.join(",", others) + "]";
            if (exact != null) {
                data += "," + (others.isEmpty() ? detail(exact, 0, chelaile)
                        : "\"line\":" + listEntry(exact, chelaile));
            }
            return envelope("00", "", "{" + data + "}");
        }
        Hit hit = chelaile ? find(city, q.get("lineId"), Line::chelaileId)
                : find(city, q.get("lineNo") + "#" + q.get("direction"), (l, d) -> l.id + "#" + d);
        return hit == null ? envelope("01", "no such line", "{}")
                : envelope("00", "", "{" + detail(hit.line(), hit.d(), chelaile) + "}");
    }

    private static String envelope(String status, String errmsg, String data) {
        return "**YGKJ{\"jsonr\":{\"status\":" + str(status) + ",\"errmsg\":" + str(errmsg)
                + ",\"data\":" + data + "}}YGKJ##";
    }

    /** A search hit: direction 0 of the line. */
    private static String listEntry(Line l, boolean chelaile) {
        return chelaile ? "{\"lineName\":" + str(l.name) + ",\"lineId\":" + str(l.chelaileId(0)) + "}"
                : "{\"lineName\":" + str(l.name) + ",\"lineNo\":" + str(l.id) + ",\"direction\":\"0\"}";
    }

    /** The detail fields of direction d, without the enclosing braces. */
    private static String detail(Line l, int d, boolean chelaile) {
        List<String> stops = l.stops(d);
        List<String> map = new ArrayList<>();
        for (String s : stops) {
            map.add("{\"stopName\":" + str(s) + ",\"stopId\":" + str(l.city.stopId(s))
                    + ",\"weidu\":" + l.city.coord(s, true) + ",\"jingdu\":" + l.city.coord(s, false) + "}");
        }
        List<String> bus = new ArrayList<>();
        for (Bus b : l.buses.get(d)) {
            bus.add("{\"order\":" + b.stop() + ",\"arrived\":" + (b.atStop() ? 1 : 0)
                    + ",\"busNum\":" + b.count() + "}");
        }
        StringBuilder sb = new StringBuilder();
        sb.append("\"map\":[").append(String.join(",", map)).append("],\"bus\":[")
                .append(String.join(",", bus)).append("],\"line\":{\"lineName\":").append(str(l.name));
        if (chelaile) {
            sb.append(",\"lineId\":").append(str(l.chelaileId(d)));
        } else {
            sb.append(",\"lineNo\":").append(str(l.id)).append(",\"direction\":").append(str(String.valueOf(d)));
        }
        sb.append(",\"startStopName\":").append(str(stops.get(0)))
                .append(",\"endStopName\":").append(str(stops.get(stops.size() - 1)))
                .append(",\"firstTime\":").append(str(l.first))
                .append(",\"lastTime\":").append(str(l.last)).append('}');
        if (chelaile) {
            sb.append(",\"departInterval\":").append(str(l.every)).append(",\"busBehindTime\":").append(l.behind)
                    .append(",\"otherlines\":[");
            for (int o = 0, n = 0; o < l.directions(); o++) {
                if (o != d) {
                    sb.append(n++ > 0 ? "," : "").append("{\"lineId\":").append(str(l.chelaileId(o))).append('}');
                }
            }
            sb.append(']');
        } else {
            sb.append(",\"opposite\":").append(l.directions() > 1);
        }
        return sb.toString();
    }

    /** A JSON string (the data holds no control characters). */
    private static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    // ---- HTML hosts (szjt: SzjtParser, web: WebBusParser) ----------------------------------

    private static String szjt(City city, String path, Map<String, String> q) {
        if (!path.equalsIgnoreCase("/apts/APTSLine.aspx")) {
            return null;
        }
        StringBuilder rows = new StringBuilder();
        String guid = q.get("LineGuid");
        String name = q.get("ctl00$MainContent$LineName");
        String head = "<tr><th>线路</th><th>方向</th></tr>";
        if (guid != null) {
            head = "<tr><th>站台</th><th>编号</th><th>车牌</th><th>进站时间</th></tr>";
            Hit hit = find(city, guid, Line::guid);
            List<String> stops = hit == null ? List.of() : hit.line().stops(hit.d());
            for (int k = 1; k <= stops.size(); k++) {
                // A bus at stop k shows a plate and the time it reached the stop (derived from the
                // first bus time, 2 minutes per stop); other rows leave both columns empty.
                String plate = "", time = "";
                if (hit.line().buses(hit.d(), k, true) > 0) {
                    Line l = hit.line();
                    plate = String.format(Locale.ROOT, "苏E-%05d",
                            Math.floorMod((l.id + "/" + hit.d() + "/" + k).hashCode(), 100000));
                    int m = Integer.parseInt(l.first.substring(0, 2)) * 60
                            + Integer.parseInt(l.first.substring(3)) + 2 * (k - 1);
                    time = String.format(Locale.ROOT, "%02d:%02d:00", m / 60 % 24, m % 60);
                }
                String s = esc(stops.get(k - 1));
                rows.append("<tr><td><a href=\"APTSStation.aspx?StandName=").append(s).append("\">").append(s)
                        .append("</a></td><td>").append(city.stopId(stops.get(k - 1))).append("</td><td>").append(plate)
                        .append("</td><td>").append(time).append("</td></tr>\n");
            }
        } else if (name != null) {
            for (Line l : city.lines()) {
                if (l.name.contains(name)) {
                    for (int d = 0; d < l.directions(); d++) {
                        List<String> stops = l.stops(d);
                        rows.append("<tr><td><a href=\"APTSLine.aspx?LineGuid=").append(l.guid(d))
                                .append("&amp;LineInfo=").append(esc(l.name)).append("\">").append(esc(l.name))
                                .append("</a></td><td>").append(esc(stops.get(0))).append("=&gt;")
                                .append(esc(stops.get(stops.size() - 1))).append("</td></tr>\n");
                    }
                }
            }
        }
        return "<html>\n<head><meta charset=\"utf-8\"><title>" + esc(city.name()) + "实时公交</title></head>\n"
                + "<body>\n<span id=\"MainContent_DATA\"><table>\n" + head + "\n" + rows
                + "</table></span>\n</body>\n</html>\n";
    }

    private static String web(City city, String path, Map<String, String> q) {
        StringBuilder items = new StringBuilder();
        if (path.equals("/LineQuery")) {
            String name = q.get("line");
            for (Line l : city.lines()) {
                for (int d = 0; name != null && l.name.contains(name) && d < l.directions(); d++) {
                    List<String> stops = l.stops(d);
                    items.append("<li><a href=\"/LineDetailQuery?lineId=").append(l.id).append("&amp;direction=")
                            .append(d + 1).append("\">").append(esc(l.name)).append('(').append(esc(stops.get(0)))
                            .append('→').append(esc(stops.get(stops.size() - 1))).append(")</a></li>\n");
                }
            }
        } else if (path.equals("/LineDetailQuery")) {
            // Directions are "1" and "2" here; a missing one (oneway line) gives a page without stops.
            Hit hit = find(city, q.get("lineId") + "#" + q.get("direction"), (l, d) -> l.id + "#" + (d + 1));
            List<String> stops = hit == null ? List.of() : hit.line().stops(hit.d());
            for (int k = 1; k <= stops.size(); k++) {
                // One span per stop; buses at the stop win over buses on the way to it.
                int at = hit.line().buses(hit.d(), k, true), coming = hit.line().buses(hit.d(), k, false);
                String s = esc(stops.get(k - 1));
                items.append("<li><a href=\"/StationQuery?stationName=").append(s).append("&amp;ordinal=").append(k)
                        .append("\">").append(s).append("</a>")
                        .append(at > 0 ? "<span>&nbsp;" + at + "辆到站</span>"
                                : coming > 0 ? "<span>&nbsp;" + coming + "辆开往</span>" : "")
                        .append("<div class=\"clear\"></div></li>\n");
            }
        } else {
            return null;
        }
        return "<html>\n<head><meta charset=\"utf-8\"><title>" + esc(city.name()) + "公交查询</title></head>\n"
                + "<body>\n<ul>\n" + items + "</ul>\n</body>\n</html>\n";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
