/*
 * Passes over a field whose id is unknown or whose type does not match, by having Thrift's
 * TProtocolUtil consume the whole value, including nested structs and containers.
 */
package tech.talvora;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * Consumes one value of a given wire type, so that reading goes on at the next field.
 */
public final class ProtocolSkipper {
    private ProtocolSkipper() {
    }

    public static void skip(WireStream in, byte type) throws RecordException {
        try {
            // Uses the stream's package-private protocol directly, so the skip advances the same
            // position later reads continue from.
            TProtocolUtil.skip(in.protocol, type);
        } catch (TException e) {
            throw new RecordException(e);
        }
    }
}
