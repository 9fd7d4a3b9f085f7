/*
 * now reports wall-clock milliseconds. map builds a NullSink for kind 3, or, for any other kind, a
 * ServiceImpl from the ServiceRegistry and PluginRegistry in the lookup. The static
 * findMalformedUtf8 validates UTF-8 in chunks: a nonzero state carries up to three bytes of a
 * sequence cut off by the previous chunk, and those are finished first, before the rest of the
 * range is scanned.
 */
package unnamed;

import java.util.Map;

public final class Utf8Validator implements Clockable, TimeSource, ValueMapper {

    public final byte kind;

    public Utf8Validator(byte kind) {
        this.kind = kind;
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public Object map(FactoryLookup lookup) {
        Object result;
        switch (this.kind) {
            case 3 -> {
                result = new NullSink();
            }

            default -> {
                ServiceRegistry registry = (ServiceRegistry)lookup.get(ServiceRegistry.class);
                PluginRegistry pluginRegistry = (PluginRegistry)lookup.get(PluginRegistry.class);
                result = new ServiceImpl(registry, pluginRegistry);
            }
        }

        return result;
    }

    // Continues UTF-8 validation from a packed partial state: returns 0 when the input is complete,
    // -1 when it is malformed, or a new packed state when it ends inside a sequence.
    public static int findMalformedUtf8(int state, int index, int limit, byte[] bytes) {
        // State XOR-packs the lead byte low, then the second and third bytes shifted by 8 and 16.
        // Because these bytes are negative and sign-extended, each missing byte reads back as 0.
        if (state != 0) {
            if (index >= limit) {
                return state;
            }

            byte byte1 = (byte)state;
            int next;
            // Continuation bytes 0x80–0xBF are -128 to -65 when signed, so any value above -65 is
            // not one. Leads below -32 start two-byte sequences, and leads below -62 would be
            // overlong.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }

                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int rest = ~(state >> 8);
                // Three-byte lead: after E0 the second byte must be at least A0 (-96) to avoid
                // overlong forms, and after ED it must stay below A0 so no surrogate is encoded.
                if (byte1 < -16) {
                    byte byte2 = (byte)rest;
                    if (byte2 == 0) {
                        int pos = index + 1;
                        byte2 = bytes[index];
                        if (pos >= limit) {
                            return Utf8Util.pack(byte1, byte2);
                        }

                        index = pos;
                    }

                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }

                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    int byte2 = (byte)rest;
                    int byte3;
                    if (byte2 == 0) {
                        int pos = index + 1;
                        byte2 = bytes[index];
                        if (pos >= limit) {
                            return Utf8Util.pack(byte1, byte2);
                        }

                        index = pos;
                        byte3 = 0;
                    } else {
                        byte3 = state >> 16;
                    }

                    if (byte3 == 0) {
                        int pos = index + 1;
                        byte lastByte = bytes[index];
                        if (pos >= limit) {
                            Utf8Validator validator = Utf8Util.VALIDATOR;
                            // With three of four bytes at the chunk end, they are repacked if the
                            // lead is at most F4 (-12) and both followers are continuations.
                            if (byte1 <= -12 && byte2 <= -65 && lastByte <= -65) {
                                return byte2 << 8 ^ byte1 ^ lastByte << 16;
                            }

                            return -1;
                        }

                        index = pos;
                        byte3 = lastByte;
                    }

                    if (byte2 > -65) {
                        return -1;
                    }

                    byte2 += 112;
                    // Adding 112 maps second bytes to -16..47, and the lead's low nibble moved to
                    // the top bits must keep the sum within 0..2^30-1. This accepts F0 only with
                    // 90 or above, F4 only with 8F or below, and no lead past F4. For F0 8F the
                    // sum is -1, which is rejected.
                    if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                        return -1;
                    }

                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }

            index = next;
        }

        // ASCII bytes are non-negative, so they are skipped without further checks.
        while (index < limit && bytes[index] >= 0) {
            ++index;
        }

        if (index >= limit) {
            return 0;
        } else {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    // The end-of-chunk test comes before the C0/C1 check, so a bad lead in the
                    // last position is returned as state and rejected by the call that continues
                    // it.
                    if (lead < -32) {
                        if (next >= limit) {
                            return lead;
                        }

                        if (lead < -62) {
                            return -1;
                        }

                        index += 2;
                        if (bytes[next] > -65) {
                            return -1;
                        }
                    } else if (lead < -16) {
                        // When too few bytes follow the lead to finish the sequence, the tail is
                        // packed into a state by Utf8Util.tailState.
                        if (next >= limit - 1) {
                            return Utf8Util.tailState(bytes, next, limit);
                        }

                        int third = index + 2;
                        byte second = bytes[next];
                        if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) {
                            return -1;
                        }

                        index += 3;
                        if (bytes[third] > -65) {
                            return -1;
                        }
                    } else {
                        if (next >= limit - 2) {
                            return Utf8Util.tailState(bytes, next, limit);
                        }

                        int third = index + 2;
                        int second = bytes[next];
                        if (second > -65) {
                            return -1;
                        }

                        second += 112;
                        if (second + (lead << 28) >> 30 != 0) {
                            return -1;
                        }

                        int fourth = index + 3;
                        if (bytes[third] > -65) {
                            return -1;
                        }

                        index += 4;
                        if (bytes[fourth] > -65) {
                            return -1;
                        }
                    }
                } else {
                    index = next;
                }
            }
        }

        return 0;
    }

    public static void processEntry(EntryContext context, Map.Entry entry) {
        EntryKey key = (EntryKey)entry.getKey();
        EntryGroup group = EntryGroup.GROUP;
        throw null;
    }
}
