/*
 * Stand-in for the web dictionary service the dictionary page calls (api.dictionaryapi.dev,
 * GET /api/v2/entries/{lang}/{word}). For tests and local runs only: it listens on 127.0.0.1 and
 * answers in that service's JSON shape from the small English word list it ships
 * (dictionary_words.tsv on the class path).
 */
package com.example.stubservers;

import com.sun.net.httpserver.HttpExchange;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DictionaryServer extends StandInServer {
    private static final String PREFIX = "/api/v2/entries/";

    // lower-case word -> its entry, already written as JSON
    private final Map<String, String> entries = new HashMap<>();

    private DictionaryServer(int port) {
        super(port);
        try (BufferedReader reader = data("dictionary_words.tsv")) {
            String[] head = null;
            List<String[]> definitions = new ArrayList<>();
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] cells = line.split("\t", -1);
                if (!line.startsWith("\t")) {
                    if (head != null) add(head, definitions);
                    head = cells;
                    definitions = new ArrayList<>();
                } else if (cells.length >= 5) {
                    definitions.add(cells);
                }
            }
            if (head != null) add(head, definitions);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext(PREFIX, this::handle);
    }

    /** Writes one entry; each definition row is {"", partOfSpeech, definition, example, synonyms}. */
    private void add(String[] head, List<String[]> definitions) {
        StringBuilder json = new StringBuilder("{\"word\":").append(quote(head[0]))
                .append(",\"phonetic\":").append(quote(head.length > 1 ? head[1] : "")).append(",\"meanings\":[");
        for (int i = 0; i < definitions.size(); ) {
            String pos = definitions.get(i)[1];
            Set<String> meaningSynonyms = new LinkedHashSet<>();
            if (i > 0) json.append(',');
            json.append("{\"partOfSpeech\":").append(quote(pos)).append(",\"definitions\":[");
            for (int first = i; i < definitions.size() && definitions.get(i)[1].equals(pos); i++) {
                String[] d = definitions.get(i);
                List<String> synonyms = new ArrayList<>();
                for (String s : d[4].split(",")) if (!s.isBlank()) synonyms.add(s.trim());
                meaningSynonyms.addAll(synonyms);
                json.append(i > first ? "," : "").append("{\"definition\":").append(quote(d[2]))
                        .append(",\"example\":").append(quote(d[3]))
                        .append(",\"synonyms\":").append(array(synonyms)).append('}');
            }
            json.append("],\"synonyms\":").append(array(meaningSynonyms)).append('}');
        }
        entries.put(head[0].toLowerCase(Locale.ROOT), json.append("]}").toString());
    }

    /** Starts a server on 127.0.0.1 at the given port (0 picks a free one). */
    public static DictionaryServer start(int port) {
        DictionaryServer stub = new DictionaryServer(port);
        stub.start();
        return stub;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"title\":\"Method Not Allowed\"}");
                return;
            }
            String[] parts = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/", -1);
            String entry = parts.length == 2 && parts[0].equals("en")
                    ? entries.get(parts[1].trim().toLowerCase(Locale.ROOT)) : null;
            if (entry != null) {
                send(exchange, 200, "[" + entry + "]");
            } else {
                send(exchange, 404, "{\"title\":\"No Definitions Found\","
                        + "\"message\":\"Sorry, there is no entry for this word.\","
                        + "\"resolution\":\"Try another word.\"}");
            }
        } finally {
            exchange.close();
        }
    }

    private static String array(Iterable<String> items) {
        StringBuilder b = new StringBuilder("[");
        for (String s : items) b.append(b.length() > 1 ? "," : "").append(quote(s));
        return b.append(']').toString();
    }

    /** Runs the stand-in on args[0] (default 8092) and prints its base URL. */
    public static void main(String[] args) {
        DictionaryServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8092);
        System.out.println(stub.baseUrl());
    }
}
