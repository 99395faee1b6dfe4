package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Stand-in for the job feed server that the app's *_url strings and hindi_job_detail_api name,
 * on this machine. It serves the jobs of a tab-separated data file (category, title, publish,
 * des, url):
 * GET /jobs?category=C&amp;page_value=N answers {"result":{"jobList":[{title, publish, des, url}]}}
 * with page N (1 is the first) of category C; GET /detail?url=B answers the page of the job whose
 * url is the Base64 B, or 404 (400 when B is not Base64).
 * Run with the JDK alone: java stubs/feed/FeedServer.java [port] [data file]
 */
public class FeedServer {
    static final int PAGE_SIZE = 10;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port, Paths.get(args.length > 1 ? args[1] : "stubs/feed/jobs.tsv"));
        System.out.println("Job feed server on http://localhost:" + port);
    }

    public static HttpServer start(int port, Path data) throws IOException {
        final List<String[]> jobs = new ArrayList<String[]>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                jobs.add(line.split("\t"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/jobs", exchange -> list(exchange, jobs));
        server.createContext("/detail", exchange -> detail(exchange, jobs));
        server.start();
        return server;
    }

    private static String parameter(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void list(HttpExchange exchange, List<String[]> jobs) throws IOException {
        String category = parameter(exchange, "category");
        int page = Integer.parseInt(parameter(exchange, "page_value"));
        StringBuilder json = new StringBuilder("{\"result\":{\"jobList\":[");
        int index = 0;
        for (String[] job : jobs) {
            if (job[0].equals(category) && index++ / PAGE_SIZE == page - 1) {
                json.append(json.charAt(json.length() - 1) == '[' ? "" : ",")
                        .append("{\"title\":").append(quote(job[1]))
                        .append(",\"publish\":").append(quote(job[2]))
                        .append(",\"des\":").append(quote(job[3]))
                        .append(",\"url\":").append(quote(job[4])).append('}');
            }
        }
        answer(exchange, 200, "application/json", json.append("]}}").toString());
    }

    private static void detail(HttpExchange exchange, List<String[]> jobs) throws IOException {
        String url;
        try {
            url = new String(Base64.getDecoder().decode(parameter(exchange, "url")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            answer(exchange, 400, "text/plain", "Not Base64");
            return;
        }
        for (String[] job : jobs) {
            if (job[4].equals(url)) {
                answer(exchange, 200, "text/html; charset=utf-8", "<html><head><title>" + html(job[1])
                        + "</title></head><body><h1>" + html(job[1]) + "</h1><p>" + html(job[2])
                        + "</p><p>" + html(job[3]) + "</p></body></html>");
                return;
            }
        }
        answer(exchange, 404, "text/plain", "No job at " + url);
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
