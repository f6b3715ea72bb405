/*
 * Checks the StationsResponse and StationMessage protobuf classes by setting their fields
 * directly, serialising, parsing with the type's parser and comparing field by field and byte for
 * byte. The station values include a sequence above the int range and negative numbers. One test
 * appends an unknown field and expects it to come back unchanged. Another expects truncated bytes
 * and a failing stream both to end in InvalidProtocolBufferException.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;

public class ProtoTest {
    /**
     * One parser, taken from the default instance, serves every test.
     */
    private final Parser<StationsResponse> parser = StationsResponse.DEFAULT_INSTANCE.getParserForType();

    private static StationMessage station(String id, String name, long sequence, float score, double latitude) {
        StationMessage m = new StationMessage();
        m.id_ = id;
        m.name_ = name;
        m.sequence_ = sequence;
        m.score_ = score;
        m.latitude_ = latitude;
        // 0x1f sets the low five bits, matching the five fields assigned above; the parsed copy
        // must carry the same value.
        m.bitField0_ = 0x1f;
        return m;
    }

    private static StationsResponse response() {
        StationsResponse r = new StationsResponse();
        // A mutable copy is made before adding, because the default list is not assumed to accept
        // additions.
        r.stations_ = r.stations_.mutableCopyWithCapacity(2);
        // 5_000_000_000 is above Integer.MAX_VALUE (2_147_483_647), so it checks that the full
        // 64-bit value survives.
        r.stations_.add(station("7", "Harbour Gate", 5_000_000_000L, 4.5f, 57.7089));
        r.stations_.add(station("12", "Old Square", -3L, -0.25f, -11.5));
        r.cursor_ = "next-2";
        r.fetchedAt_ = 1_700_000_000_123L;
        r.expiresAt_ = 1_700_000_030_123L;
        r.ttl_ = 300;
        // 0xf sets four bits, one for each of the four single-valued fields assigned above.
        r.bitField0_ = 0xf;
        return r;
    }

    @Test
    public void responseWithTwoStationsSurvivesRoundTrip() throws Exception {
        StationsResponse sent = response();
        byte[] bytes = sent.toByteArray();
        // The size the message predicts must equal the number of bytes actually written.
        assertEquals(sent.getSerializedSize(), bytes.length);

        StationsResponse got = parser.parseFrom(bytes);
        assertEquals(sent, got);
        assertEquals(2, got.stations_.size());
        StationMessage second = got.stations_.get(1);
        assertEquals("12", second.id_);
        assertEquals("Old Square", second.name_);
        assertEquals(-3L, second.sequence_);
        assertEquals(-0.25f, second.score_, 0f);
        assertEquals(-11.5, second.latitude_, 0);
        assertEquals(0x1f, second.bitField0_);
        assertEquals(5_000_000_000L, got.stations_.get(0).sequence_);
        assertEquals("next-2", got.cursor_);
        assertEquals(1_700_000_000_123L, got.fetchedAt_);
        assertEquals(1_700_000_030_123L, got.expiresAt_);
        assertEquals(300, got.ttl_);
        assertEquals(0xf, got.bitField0_);
        // Serialising the parsed copy must give the exact same bytes, so encoding is stable across
        // a round trip.
        assertArrayEquals(bytes, got.toByteArray());
    }

    @Test
    public void unknownFieldSurvivesRoundTrip() throws Exception {
        byte[] known = response().toByteArray();
        byte[] bytes = Arrays.copyOf(known, known.length + 2);
        // A tag byte is (field number << 3) | wire type, so 9 << 3 = 72 means field 9 with wire
        // type 0, a varint.
        bytes[known.length] = (byte) (9 << 3); // field 9, varint
        // 42 is below 128, so it is a complete one-byte varint value.
        bytes[known.length + 1] = 42;

        StationsResponse got = parser.parseFrom(bytes);
        assertEquals(response().cursor_, got.cursor_);
        // The two appended bytes must be kept and written back at the end.
        assertArrayEquals(bytes, got.toByteArray());
    }

    @Test
    public void malformedInputEndsInParserError() {
        // Field 1 says a 20-byte station follows, but only 3 bytes do.
        try {
            // Byte 10 is (1 << 3) | 2, a length-delimited field 1, and 20 is its declared length.
            parser.parseFrom(new byte[] {10, 20, 10, 1, 55});
            fail();
        } catch (InvalidProtocolBufferException e) {
            // The message is passed as the assertion text, so a failure shows what the parser
            // actually said.
            assertTrue(e.getMessage(), e.getMessage().contains("truncated"));
        }
        // A failing stream ends in the same error, carrying the stream's message.
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                // Every read fails at once, before any byte is delivered.
                throw new IOException("connection reset");
            }
        };
        try {
            parser.parseFrom(broken);
            fail();
        } catch (InvalidProtocolBufferException e) {
            assertEquals("connection reset", e.getMessage());
        }
    }
}
