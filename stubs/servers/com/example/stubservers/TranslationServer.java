/*
 * Stand-in for the web translation service the translator page calls (translate.googleapis.com,
 * GET /translate_a/single). For tests and local runs only: it listens on 127.0.0.1 and translates
 * word by word from the small table it ships (translation_words.tsv on the class path).
 */
package com.example.stubservers;

import com.sun.net.httpserver.HttpExchange;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslationServer extends StandInServer {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}]+");

    private final List<String> languages = new ArrayList<>();
    // "code:lower-case word" -> the table row holding that word
    private final Map<String, String[]> rows = new HashMap<>();

    private TranslationServer(int port) {
        super(port);
        try (BufferedReader reader = data("translation_words.tsv")) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] cells = line.split("\t", -1);
                if (languages.isEmpty()) {
                    languages.addAll(List.of(cells));
                    continue;
                }
                for (int i = 0; i < cells.length && i < languages.size(); i++) {
                    if (!cells[i].isEmpty()) rows.putIfAbsent(languages.get(i) + ":" + lower(cells[i]), cells);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static TranslationServer start(int port) {
        TranslationServer stub = new TranslationServer(port);
        stub.start();
        return stub;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"method not allowed\"}");
            } else if (!"/translate_a/single".equals(exchange.getRequestURI().getPath())) {
                send(exchange, 404, "{\"error\":\"not found\"}");
            } else {
                Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
                String text = params.get("q");
                String from = params.getOrDefault("sl", "auto");
                if (text == null) {
                    send(exchange, 400, "{\"error\":\"missing q\"}");
                } else {
                    String to = params.getOrDefault("tl", "en");
                    send(exchange, 200, "[[[" + quote(translate(text, from, to)) + "," + quote(text)
                            + ",null,null,1]],null," + quote(from) + "]");
                }
            }
        } finally {
            exchange.close();
        }
    }

    /** Replaces each word found in the table, keeping unknown words, spaces and punctuation. */
    private String translate(String text, String from, String to) {
        int column = languages.indexOf(to);
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(text, last, m.start());
            String word = m.group();
            String[] row = rows.get(from + ":" + lower(word));
            String found = row == null || column < 0 || column >= row.length ? "" : row[column];
            if (found.isEmpty()) {
                out.append(word);
            } else if (Character.isUpperCase(word.charAt(0))) {
                out.append(found.substring(0, 1).toUpperCase(Locale.ROOT)).append(found.substring(1));
            } else {
                out.append(found);
            }
            last = m.end();
        }
        return out.append(text.substring(last)).toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static String lower(String s) {
        return s.toLowerCase(Locale.ROOT);
    }

    /** Runs the stand-in on args[0] (default 8091) and prints its base URL. */
    public static void main(String[] args) {
        TranslationServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        System.out.println(stub.baseUrl());
    }
}
