/*
 * Reads one HTTP/1.x request from a stream and returns either a RequestParseSuccess holding a
 * HubRequest or a RequestParseFailure with a status code and message. readLine supplies
 * CRLF-terminated lines for the request line and the headers. One deadline, 60000 past the clock
 * reading at the start, is shared by every line read and body read, so the whole request must
 * arrive within it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class HttpRequestParser {
    /**
     * Any method outside GET, PUT and POST is answered with 405.
     */
    public static final Set allowedMethods = HexEncoder.setOf(new String[]{"GET", "PUT", "POST"});

    public static RequestParseResult parseRequest(InputStream inputStream) throws IOException {
        Clock2 clock = RequestClock.CURRENT;
        long deadline = ((Number) clock.get()).longValue() + 60000L;
        String requestLine;
        try {
            requestLine = readLine(inputStream, deadline, clock);
            // null means the stream ended before the first byte arrived.
            if (requestLine == null) {
                return new RequestParseFailure(400, "empty request");
            }
        } catch (LineTooLongException e) {
            return new RequestParseFailure(414, "request line too long");
        } catch (RequestTimeoutException e) {
            return new RequestParseFailure(408, "request timeout");
        } catch (EOFException e) {
            return new RequestParseFailure(400, "incomplete request");
        }
        // Exactly three space-separated parts are required: for example, "GET /a?b=1 HTTP/1.1"
        // gives the method, target and version.
        List parts = StringUtils.split(requestLine, new char[]{' '}, 0, 6);
        if (parts.size() != 3) {
            return new RequestParseFailure(400, "bad request");
        }
        String method = (String) parts.get(0);
        String target = (String) parts.get(1);
        // The version is checked before the method, so a bad version together with a bad method
        // yields 505, not 405.
        if (!Numbers.startsWith((String) parts.get(2), "HTTP/1.", false)) {
            return new RequestParseFailure(505, "http version not supported");
        }
        if (!allowedMethods.contains(method)) {
            return new RequestParseFailure(405, "method not allowed");
        }
        // The target must start with "/" and must contain no "..", so "/a/../b" and "/a..b" are
        // both rejected.
        if (!Numbers.startsWith(target, "/", false) || StringUtils.contains(target, "..", false)) {
            return new RequestParseFailure(400, "bad request");
        }
        // "/x?y=1" gives path "/x" and query "y=1". When there is no '?', the query falls back to
        // "".
        String path = StringUtils.substringBefore(target, '?');
        String query = StringUtils.substringAfter(target, '?', "");
        HashMap headers = new HashMap(16);
        int headerCount = 0;
        while (true) {
            String headerLine;
            try {
                headerLine = readLine(inputStream, deadline, clock);
                // A clean end of stream between header lines still means the request is
                // incomplete.
                if (headerLine == null) {
                    return new RequestParseFailure(400, "incomplete request");
                }
            } catch (LineTooLongException e) {
                return new RequestParseFailure(431, "header too long");
            } catch (RequestTimeoutException e) {
                return new RequestParseFailure(408, "request timeout");
            } catch (EOFException e) {
                return new RequestParseFailure(400, "incomplete request");
            }
            // An empty line ends the headers, and the body handling follows.
            if (headerLine.length() == 0) {
                // Any transfer-encoding header is refused, whatever its value.
                if (headers.containsKey("transfer-encoding")) {
                    return new RequestParseFailure(400, "chunked not supported");
                }
                String contentLength = (String) headers.get("content-length");
                // GET never reads a body, even when content-length is present.
                if (ObjectUtils.areEqual(method, "GET")) {
                    return new RequestParseSuccess(new HubRequest(method, path, headers, new byte[0], query));
                }
                Long parsedLength;
                // Other methods need a content-length that parses as a long. A missing or
                // non-numeric value gives 411.
                if (contentLength == null || (parsedLength = Numbers.toLongOrNull(contentLength)) == null) {
                    return new RequestParseFailure(411, "length required");
                }
                long bodyLength = parsedLength.longValue();
                if (bodyLength < 0) {
                    return new RequestParseFailure(400, "bad content-length");
                }
                // The body is capped at 8388608 bytes (8 * 1024 * 1024), which also keeps the int
                // cast below lossless.
                if (bodyLength > 8388608) {
                    return new RequestParseFailure(413, "payload too large");
                }
                int bodySize = (int) bodyLength;
                byte[] body = new byte[bodySize];
                int offset = 0;
                // Loops because read may return fewer bytes than asked for. The deadline is
                // checked only after each read returns, so a blocked read is not cut short.
                while (offset < bodySize) {
                    int read = inputStream.read(body, offset, bodySize - offset);
                    if (read == -1) {
                        return new RequestParseFailure(400, "incomplete request");
                    }
                    offset += read;
                    if (((Number) clock.get()).longValue() > deadline) {
                        return new RequestParseFailure(408, "request timeout");
                    }
                }
                return new RequestParseSuccess(new HubRequest(method, path, headers, body, query));
            }
            int nextCount = headerCount + 1;
            // headerCount counts the headers already accepted, so the 65th header line fails with
            // 431.
            if (headerCount + 1 > 64) {
                return new RequestParseFailure(431, "too many headers");
            }
            int colon = StringUtils.indexOf(headerLine, ':', 0, 6);
            // A missing colon, or a colon at index 0 (an empty name), is a bad header.
            if (colon <= 0) {
                return new RequestParseFailure(400, "bad header");
            }
            // Names are lower-cased with Locale.ROOT, so the "content-length" and
            // "transfer-encoding" lookups match any casing. A repeated name overwrites the earlier
            // value.
            String name = StringUtils.take(colon, headerLine).toLowerCase(Locale.ROOT);
            name.getClass();
            headers.put(name, StringUtils.trim(headerLine.substring(colon + 1)).toString());
            headerCount = nextCount;
        }
    }

    public static String readLine(InputStream inputStream, long deadline, Clock2 clock) throws IOException, LineTooLongException, RequestTimeoutException {
        // Collects bytes until CR LF. The CR is stored along with the data and is removed at the
        // end.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(128);
        int previous = -1;
        while (true) {
            int read = inputStream.read();
            // The clock is checked after every byte, before EOF is handled, so a late end of
            // stream is reported as a timeout.
            if (((Number) clock.get()).longValue() > deadline) {
                throw new RequestTimeoutException();
            }
            // EOF with nothing buffered returns null. EOF in the middle of a line, even after a
            // lone CR, throws EOFException.
            if (read == -1) {
                if (byteArrayOutputStream.size() != 0) {
                    throw new EOFException();
                }
                return null;
            }
            // Only CR followed by LF ends a line. A bare LF, or a CR not followed by LF, stays in
            // the line as data.
            if (previous == 13 && read == 10) {
                break;
            }
            byteArrayOutputStream.write(read);
            // The limit counts the stored CR, so a line of 8192 bytes plus CR is rejected.
            if (byteArrayOutputStream.size() > 8192) {
                throw new LineTooLongException();
            }
            previous = read;
        }
        // Drop the trailing carriage return.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // For example, the stored "Host: a\r" is 8 bytes, and 7 of them are decoded.
        return new String(Objects.requireNonNull(bytes), 0, bytes.length - 1, TextEncodings.LINE_CHARSET);
    }
}
