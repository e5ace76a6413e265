/*
 * Part of the stand-in for the app's backend API, which can't be had: splits the
 * multipart/form-data bodies of its uploads (profile picture, documents) into their parts.
 */
package apistub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A plain multipart/form-data reader: the body is cut at each boundary line. */
final class Multipart {
    private static final Pattern NAME = Pattern.compile("(?i)\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)\\bfilename=\"([^\"]*)\"");
    private static final byte[] CRLF = {'\r', '\n'};
    private static final byte[] BLANK_LINE = {'\r', '\n', '\r', '\n'};

    /** One form field: its name, its file name (null for a text field) and its bytes. */
    static final class Part {
        final String name;
        final String fileName;
        final byte[] content;

        Part(String name, String fileName, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.content = content;
        }
    }

    private Multipart() {
    }

    /** The parts of the body; none when the content type is not multipart with a boundary. */
    static List<Part> parse(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        String type = contentType == null ? "" : contentType.toLowerCase();
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || at < 0) {
            return parts;
        }
        String boundary = contentType.substring(at + "boundary=".length()).split(";")[0].trim().replace("\"", "");
        // Every boundary line but the first follows a CRLF; adding one in front lets all be found alike.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);

        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int afterDelimiter = start + delimiter.length;
            int next = indexOf(data, delimiter, afterDelimiter);
            // "--" right after the boundary marks the end of the body.
            if (next < 0 || data[afterDelimiter] == '-') {
                break;
            }
            int lineEnd = indexOf(data, CRLF, afterDelimiter);
            int headersEnd = indexOf(data, BLANK_LINE, lineEnd);
            if (lineEnd >= 0 && headersEnd >= 0 && headersEnd + BLANK_LINE.length <= next) {
                String headers = new String(data, lineEnd, headersEnd - lineEnd, StandardCharsets.UTF_8);
                byte[] content = new byte[next - headersEnd - BLANK_LINE.length];
                System.arraycopy(data, headersEnd + BLANK_LINE.length, content, 0, content.length);
                String name = find(NAME, headers);
                parts.add(new Part(name == null ? "" : name, find(FILE_NAME, headers), content));
            }
            start = next;
        }
        return parts;
    }

    private static String find(Pattern pattern, String headers) {
        for (String line : headers.split("\r\n")) {
            Matcher match = pattern.matcher(line);
            if (line.toLowerCase().startsWith("content-disposition:") && match.find()) {
                return match.group(1);
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        if (from < 0) {
            return -1;
        }
        for (int i = from; i <= data.length - target.length; i++) {
            int j = 0;
            while (j < target.length && data[i + j] == target[j]) {
                j++;
            }
            if (j == target.length) {
                return i;
            }
        }
        return -1;
    }
}
