package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Resolves host names on the local network by multicast DNS: one query for the name's IPv4 (A) and
 * IPv6 (AAAA) records is sent to 224.0.0.251:5353 asking for unicast answers, and the answers that
 * arrive within the timeout are collected.
 */
public final class NetIdentity {
    public static final NetIdentity INSTANCE = new NetIdentity();

    private static final int TIMEOUT_MS = 1500;
    private static final int TYPE_A = 1;
    private static final int TYPE_AAAA = 28;

    private NetIdentity() {
    }

    /** The addresses found for the host name, or null when none answered (or the query failed). */
    public List resolve(String hostname) {
        String name = hostname.endsWith(".") ? hostname.substring(0, hostname.length() - 1) : hostname;
        ArrayList result = new ArrayList();
        try (DatagramSocket socket = new DatagramSocket()) {
            byte[] query = buildQuery(name);
            InetAddress group = InetAddress.getByName("224.0.0.251");
            socket.send(new DatagramPacket(query, query.length, group, 5353));
            long deadline = System.currentTimeMillis() + TIMEOUT_MS;
            byte[] buffer = new byte[9000];
            while (true) {
                long remaining = deadline - System.currentTimeMillis();
                if (remaining <= 0) {
                    break;
                }
                socket.setSoTimeout((int) remaining);
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(packet);
                } catch (SocketTimeoutException timeout) {
                    break;
                }
                readAnswers(packet.getData(), packet.getLength(), name, result);
                if (!result.isEmpty()) {
                    break;
                }
            }
        } catch (Exception e) {
            return result.isEmpty() ? null : result;
        }
        return result.isEmpty() ? null : result;
    }

    /** A query for the A and AAAA records of the name, with the unicast-response bit set. */
    private static byte[] buildQuery(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Header: id 0, flags 0, two questions, no answers.
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(2);
        for (int i = 0; i < 6; i++) {
            out.write(0);
        }
        for (int type : new int[]{TYPE_A, TYPE_AAAA}) {
            for (String label : name.split("\\.")) {
                byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
            }
            out.write(0);
            out.write(0);
            out.write(type);
            // Class IN with the unicast-response bit.
            out.write(0x80);
            out.write(1);
        }
        return out.toByteArray();
    }

    /** Adds the A and AAAA records for the name found in the answer and additional sections. */
    private static void readAnswers(byte[] data, int length, String name, List result) {
        if (length < 12) {
            return;
        }
        int questions = ((data[4] & 0xff) << 8) | (data[5] & 0xff);
        int records = (((data[6] & 0xff) << 8) | (data[7] & 0xff)) + (((data[8] & 0xff) << 8) | (data[9] & 0xff))
                + (((data[10] & 0xff) << 8) | (data[11] & 0xff));
        int[] position = {12};
        for (int i = 0; i < questions; i++) {
            readName(data, length, position);
            position[0] += 4;
        }
        for (int i = 0; i < records && position[0] < length; i++) {
            String recordName = readName(data, length, position);
            int p = position[0];
            if (recordName == null || p + 10 > length) {
                return;
            }
            int type = ((data[p] & 0xff) << 8) | (data[p + 1] & 0xff);
            int dataLength = ((data[p + 8] & 0xff) << 8) | (data[p + 9] & 0xff);
            p += 10;
            if (p + dataLength > length) {
                return;
            }
            if (recordName.toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT))
                    && ((type == TYPE_A && dataLength == 4) || (type == TYPE_AAAA && dataLength == 16))) {
                byte[] address = new byte[dataLength];
                System.arraycopy(data, p, address, 0, dataLength);
                try {
                    InetAddress inetAddress = InetAddress.getByAddress(name, address);
                    if (!result.contains(inetAddress)) {
                        result.add(inetAddress);
                    }
                } catch (Exception ignored) {
                    // A malformed address is skipped.
                }
            }
            position[0] = p + dataLength;
        }
    }

    /** Reads a (possibly compressed) name at position[0] and moves position past it; null if malformed. */
    private static String readName(byte[] data, int length, int[] position) {
        StringBuilder sb = new StringBuilder();
        int p = position[0];
        int end = -1;
        int jumps = 0;
        while (p < length) {
            int labelLength = data[p] & 0xff;
            if (labelLength == 0) {
                p++;
                break;
            }
            if ((labelLength & 0xc0) == 0xc0) {
                if (p + 1 >= length || ++jumps > 16) {
                    return null;
                }
                if (end < 0) {
                    end = p + 2;
                }
                p = ((labelLength & 0x3f) << 8) | (data[p + 1] & 0xff);
                continue;
            }
            if (p + 1 + labelLength > length) {
                return null;
            }
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(new String(data, p + 1, labelLength, StandardCharsets.UTF_8));
            p += 1 + labelLength;
        }
        position[0] = end >= 0 ? end : p;
        return sb.toString();
    }
}
