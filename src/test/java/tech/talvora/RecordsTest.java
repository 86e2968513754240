/*
 * Unit tests for the three record types' Codec behaviour: round trips through JSON and through
 * Thrift's binary protocol in memory, skipping of unknown and mistyped fields, merging into values
 * already held, error reporting, and the set-versus-unset handling of one field. Helpers find a
 * record's fields by reflecting over its public FieldDescriptor constants, so the tests follow
 * whatever fields a record declares.
 */
package tech.talvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.function.Supplier;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.json.JSONObject;
import org.junit.Test;

public class RecordsTest {
    /** The record's first descriptor of the given wire type. */
    private static FieldDescriptor first(Class<?> type, byte wireType) throws Exception {
        // Returns the first match in the order getFields reports, which the reflection API does
        // not fix; a record with no field of that wire type fails with an AssertionError.
        for (FieldDescriptor descriptor : descriptors(type)) {
            if (descriptor.type == wireType) {
                return descriptor;
            }
        }
        throw new AssertionError("no field of type " + wireType);
    }

    private static FieldDescriptor[] descriptors(Class<?> type) throws Exception {
        // Keeps fields declared as FieldDescriptor and reads them with a null receiver, so they
        // must be static; IllegalAccessException is rethrown as an AssertionError because a stream
        // lambda cannot throw a checked exception.
        return Arrays.stream(type.getFields()).filter(f -> f.getType() == FieldDescriptor.class)
            .map(f -> {
                try {
                    return (FieldDescriptor) f.get(null);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }).toArray(FieldDescriptor[]::new);
    }

    /** A JSON object with a distinct value for every field of the record. */
    private static JSONObject everyField(Class<?> type) throws Exception {
        JSONObject json = new JSONObject();
        for (FieldDescriptor field : descriptors(type)) {
            // Each value is derived from the id, so fields differ: id 3 gives "v3", 1003,
            // 10000000003 or 3.25 by type. The I64 value exceeds the int range to expose a 32-bit
            // path, and every other wire type is treated as a double.
            switch (field.type) {
                case TType.STRING: json.put(field.name(), "v" + field.id); break;
                case TType.I32: json.put(field.name(), 1000 + field.id); break;
                case TType.I64: json.put(field.name(), 10_000_000_000L + field.id); break;
                default: json.put(field.name(), field.id + 0.25); break;
            }
        }
        return json;
    }

    private static byte[] bytes(Codec record) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        record.write(new WireStream(new TBinaryProtocol(new TIOStreamTransport(out))));
        return out.toByteArray();
    }

    private static WireStream stream(byte[] bytes) throws Exception {
        return new WireStream(new TBinaryProtocol(new TIOStreamTransport(new ByteArrayInputStream(bytes))));
    }

    private static JSONObject json(Codec record) throws Exception {
        JSONObject json = new JSONObject();
        record.toJson(json);
        return json;
    }

    private static void assertSameJson(JSONObject expected, JSONObject actual) throws Exception {
        assertEquals(expected.length(), actual.length());
        // assertEquals uses equals on boxed values, so an Integer and a Long of the same number
        // differ; toJson must give back the boxed types fromJson received.
        for (String key : expected.keySet()) {
            assertEquals(key, expected.get(key), actual.get(key));
        }
    }

    private static void roundTrip(Supplier<Codec> make, Class<?> type) throws Exception {
        JSONObject every = everyField(type);
        Codec record = make.get();
        record.fromJson(every);
        // First leg: JSON in and JSON out must match exactly.
        assertSameJson(every, json(record));

        Codec read = make.get();
        // Second leg: binary write, then read into a fresh record; this relies on the record's
        // equals and shows nothing is lost on the wire.
        read.read(stream(bytes(record)));
        assertEquals(record, read);
        assertSameJson(every, json(read));

        Codec fromJson = make.get();
        // Third leg: JSON written by one record rebuilds an equal record.
        fromJson.fromJson(json(record));
        assertEquals(record, fromJson);
    }

    @Test
    public void pageRecordRoundTrips() throws Exception {
        roundTrip(PageRecord::new, PageRecord.class);
    }

    @Test
    public void resourceRecordRoundTrips() throws Exception {
        roundTrip(ResourceRecord::new, ResourceRecord.class);
    }

    @Test
    public void resourceRecord2RoundTrips() throws Exception {
        roundTrip(ResourceRecord2::new, ResourceRecord2.class);
    }

    /**
     * An unknown id and a string field sent as an int are skipped, the int field after them
     * still reads, and a field the stream lacks keeps the value the record held.
     */
    @Test
    public void readSkipsUnknownAndMistypedFieldsAndMerges() throws Exception {
        Object[][] records = {
            {new PageRecord(), PageRecord.class},
            {new ResourceRecord(), ResourceRecord.class},
            {new ResourceRecord2(), ResourceRecord2.class},
        };
        for (Object[] entry : records) {
            Codec record = (Codec) entry[0];
            Class<?> type = (Class<?>) entry[1];
            FieldDescriptor text = first(type, TType.STRING);
            FieldDescriptor number = first(type, TType.I32);
            // The last declared descriptor is set beforehand and never sent, which checks that
            // read merges into held values rather than resetting them; its value is "kept" for a
            // string and 77 otherwise.
            FieldDescriptor kept = descriptors(type)[descriptors(type).length - 1];
            record.fromJson(new JSONObject().put(kept.name(), kept.type == TType.STRING ? "kept" : 77));

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            TBinaryProtocol protocol = new TBinaryProtocol(new TIOStreamTransport(out));
            // Names stay empty because TBinaryProtocol writes only type and id; id 999 is taken to
            // be unknown to all three records.
            protocol.writeStructBegin(new TStruct(""));
            protocol.writeFieldBegin(new TField("", TType.STRING, (short) 999));
            protocol.writeString("unknown");
            protocol.writeFieldEnd();
            // This carries the string field's id but is sent as I32, so the reader must skip it by
            // type instead of misreading it.
            protocol.writeFieldBegin(new TField("", TType.I32, text.id));
            protocol.writeI32(5);
            protocol.writeFieldEnd();
            protocol.writeFieldBegin(new TField("", TType.I32, number.id));
            protocol.writeI32(42);
            protocol.writeFieldEnd();
            protocol.writeFieldStop();
            protocol.writeStructEnd();
            record.read(stream(out.toByteArray()));

            JSONObject json = json(record);
            assertFalse(type.getName(), json.has(text.name()));
            assertEquals(type.getName(), 42, json.get(number.name()));
            assertEquals(type.getName(), kept.type == TType.STRING ? "kept" : 77, json.get(kept.name()));
        }
    }

    @Test
    public void truncatedStreamThrowsRecordException() throws Exception {
        PageRecord record = new PageRecord();
        record.setTitle("title");
        byte[] bytes = bytes(record);
        // Half the bytes end the stream mid-record, so the transport fails and the read must end
        // in RecordException rather than a partial record.
        assertThrows(RecordException.class, () -> new PageRecord().read(stream(Arrays.copyOf(bytes, bytes.length / 2))));
    }

    @Test
    public void unsetPriorityStaysOutWhileSetZeroGoesIn() throws Exception {
        String priority = ResourceRecord.PRIORITY_FIELD.name();
        ResourceRecord unset = new ResourceRecord();
        assertFalse(json(unset).has(priority));
        ResourceRecord target = new ResourceRecord();
        target.setPriority(5);
        // An unset priority is not written, so reading these bytes leaves the target's 5 in place.
        target.read(stream(bytes(unset)));
        assertEquals(5, json(target).get(priority));

        ResourceRecord zero = new ResourceRecord();
        zero.setPriority(0);
        assertEquals(0, json(zero).get(priority));
        // A priority set to 0 is written, and reading it overwrites 5 with 0.
        target.read(stream(bytes(zero)));
        assertEquals(0, json(target).get(priority));
    }

    @Test
    public void nanScoreMakesToJsonThrow() {
        ResourceRecord record = new ResourceRecord();
        record.setScore(Double.NaN);
        // JSONObject rejects NaN, and toJson must report that as RecordException.
        assertThrows(RecordException.class, () -> record.toJson(new JSONObject()));
    }

    @Test
    public void encryptedConstantsResolveOnceAtInitialisation() {
        // Only checks that two constants are non-null and that two others hold equal values.
        assertNotNull(EncryptedConstants.encryptedString001);
        assertNotNull(EncryptedConstants.encryptedString203);
        assertEquals(EncryptedConstants.encryptedString049, EncryptedConstants.encryptedString050);
    }
}
