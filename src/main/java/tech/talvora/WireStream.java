/*
 * Adapts records to a Thrift TProtocol: each read or write forwards one call and turns the checked
 * TException into RecordException through the call and run helpers. It holds no state but the
 * protocol, which ProtocolSkipper also reads directly, so skipping and reading advance the same
 * position. Writers must keep Thrift's order: struct begin, then for each field a field begin, the
 * value and a field end, then a stop marker and struct end.
 */
package tech.talvora;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * The field-tagged stream the records read from and write to. Each call is handed on to the
 * TProtocol given (for example a TBinaryProtocol over a transport); a TException comes out as
 * RecordException.
 */
public class WireStream {
    /**
     * Functional shapes that, unlike Supplier and Runnable, may throw TException, so protocol
     * method references fit them.
     */
    private interface Value<T> {
        T get() throws TException;
    }

    private interface Action {
        void run() throws TException;
    }

    final TProtocol protocol;

    public WireStream(TProtocol protocol) {
        this.protocol = protocol;
    }

    /**
     * The single place where TException becomes RecordException; runtime exceptions pass through
     * unchanged.
     */
    private static <T> T call(Value<T> value) throws RecordException {
        try {
            return value.get();
        } catch (TException e) {
            throw new RecordException(e);
        }
    }

    private static void run(Action action) throws RecordException {
        // run reuses call by returning null, so the conversion lives in one place.
        call(() -> {
            action.run();
            return null;
        });
    }

    public void readStructBegin() throws RecordException {
        run(protocol::readStructBegin);
    }

    public void readStructEnd() throws RecordException {
        run(protocol::readStructEnd);
    }

    public FieldDescriptor readFieldBegin() throws RecordException {
        TField field = call(protocol::readFieldBegin);
        // Each field read gets a fresh descriptor with the shared options; TBinaryProtocol reports
        // an empty name here, so readers have to go by id and type.
        return new FieldDescriptor(field.name, field.type, field.id, DefaultOptions.get());
    }

    public void readFieldEnd() throws RecordException {
        run(protocol::readFieldEnd);
    }

    public String readString() throws RecordException {
        return call(protocol::readString);
    }

    public int readI32() throws RecordException {
        return call(protocol::readI32);
    }

    public long readI64() throws RecordException {
        return call(protocol::readI64);
    }

    public double readDouble() throws RecordException {
        return call(protocol::readDouble);
    }

    public void writeStructBegin(StructDesc struct) throws RecordException {
        // Only the name goes into the TStruct, and TBinaryProtocol writes nothing for it.
        run(() -> protocol.writeStructBegin(new TStruct(struct.name)));
    }

    public void writeStructEnd() throws RecordException {
        run(protocol::writeStructEnd);
    }

    public void writeFieldBegin(FieldDescriptor field) throws RecordException {
        // The descriptor is itself a TField, so it is passed on as it is.
        run(() -> protocol.writeFieldBegin(field));
    }

    public void writeFieldEnd() throws RecordException {
        run(protocol::writeFieldEnd);
    }

    public void writeFieldStop() throws RecordException {
        // Must follow the last field and precede writeStructEnd; readers stop at the STOP type it
        // writes.
        run(protocol::writeFieldStop);
    }

    public void writeString(String value) throws RecordException {
        run(() -> protocol.writeString(value));
    }

    public void writeI32(int value) throws RecordException {
        run(() -> protocol.writeI32(value));
    }

    public void writeI64(long value) throws RecordException {
        run(() -> protocol.writeI64(value));
    }

    public void writeDouble(double value) throws RecordException {
        run(() -> protocol.writeDouble(value));
    }
}
